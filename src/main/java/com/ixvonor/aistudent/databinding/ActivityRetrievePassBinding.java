/*
 * Binds the password retrieval screen to typed view references. These are an account field, a code
 * field with its get-code text and container, two new-password fields, a confirm button, four
 * divider views, a type label and the included title bar. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up all fourteen ids in a fixed order. It
 * returns a binding only when every one is found, and otherwise throws a NullPointerException
 * naming the first absent id. The root is a NestedScrollView, so the screen content scrolls as one
 * piece.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityRetrievePassBinding implements ViewBinding {
  /**
   * getRoot returns this NestedScrollView, while llRoot is a separate LinearLayout found by id
   * somewhere inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etNewPassAgain;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Holds the nested binding for the included title layout, not the include view itself, so its
   * inner views are reached through this field.
   */
  @NonNull
  public final LayoutTitlebarWhiteBinding titleBar;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvTypePass;

  @NonNull
  public final View viewDividerFirst;

  @NonNull
  public final View viewDividerFourth;

  @NonNull
  public final View viewDividerSecond;

  @NonNull
  public final View viewDividerThird;

  private ActivityRetrievePassBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConfirm, @NonNull EditText etAccount, @NonNull EditText etCode,
      @NonNull EditText etNewPass, @NonNull EditText etNewPassAgain, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llRoot, @NonNull LayoutTitlebarWhiteBinding titleBar,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvTypePass,
      @NonNull View viewDividerFirst, @NonNull View viewDividerFourth,
      @NonNull View viewDividerSecond, @NonNull View viewDividerThird) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etNewPass = etNewPass;
    this.etNewPassAgain = etNewPassAgain;
    this.llCode = llCode;
    this.llRoot = llRoot;
    this.titleBar = titleBar;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvTypePass = tvTypePass;
    this.viewDividerFirst = viewDividerFirst;
    this.viewDividerFourth = viewDividerFourth;
    this.viewDividerSecond = viewDividerSecond;
    this.viewDividerThird = viewDividerThird;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout parameters only. Attaching is done below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_retrieve_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePassBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view's id, so any break leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      EditText etNewPass = rootView.findViewById(id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass_again;
      EditText etNewPassAgain = rootView.findViewById(id);
      if (etNewPassAgain == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title include is wrapped here, before the later text and divider ids are checked, so
      // this nested bind runs even if a later check fails.
      LayoutTitlebarWhiteBinding binding_titleBar = LayoutTitlebarWhiteBinding.bind(titleBar);

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_type_pass;
      TextView tvTypePass = rootView.findViewById(id);
      if (tvTypePass == null) {
        break missingId;
      }

      // The checks follow the alphabetical order of the id names, which puts the fourth divider
      // before the second and third. When several views are missing, only the earliest in this
      // order is reported.
      id = R.id.view_divider_first;
      View viewDividerFirst = rootView.findViewById(id);
      if (viewDividerFirst == null) {
        break missingId;
      }

      id = R.id.view_divider_fourth;
      View viewDividerFourth = rootView.findViewById(id);
      if (viewDividerFourth == null) {
        break missingId;
      }

      id = R.id.view_divider_second;
      View viewDividerSecond = rootView.findViewById(id);
      if (viewDividerSecond == null) {
        break missingId;
      }

      id = R.id.view_divider_third;
      View viewDividerThird = rootView.findViewById(id);
      if (viewDividerThird == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; a root of another type fails with a
      // ClassCastException.
      return new ActivityRetrievePassBinding((NestedScrollView) rootView, btnConfirm, etAccount,
          etCode, etNewPass, etNewPassAgain, llCode, llRoot, binding_titleBar,
          tvGetVerificationCode, tvTypePass, viewDividerFirst, viewDividerFourth,
          viewDividerSecond, viewDividerThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the full resource name, for example "com.ixvonor.aistudent:id/et_code" when
    // et_code is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
