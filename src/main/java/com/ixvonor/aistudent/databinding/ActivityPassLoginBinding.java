/*
 * Binds the activity_pass_login layout, whose root is a NestedScrollView, to typed fields for the
 * account and password inputs, the agreement checkbox, the login button and several text and
 * divider views. inflate creates the tree and passes it to bind, which looks up all eleven ids in
 * field order and throws on the first one it cannot find. The constructor is private, so a binding
 * exists only when every view was found.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityPassLoginBinding implements ViewBinding {
  /**
   * The NestedScrollView passed to bind; getRoot returns it so an activity can use it as its
   * content view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvLoginByVerification;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null.
   */
  private ActivityPassLoginBinding(@NonNull NestedScrollView rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbAgreement, @NonNull EditText etAccount, @NonNull EditText etPass,
      @NonNull LinearLayout llAgreement, @NonNull TextView tvAgreement,
      @NonNull TextView tvForgetPass, @NonNull TextView tvLoginByVerification,
      @NonNull TextView tvOne, @NonNull View viewDividerOne, @NonNull View viewDividerTwo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etAccount = etAccount;
    this.etPass = etPass;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvForgetPass = tvForgetPass;
    this.tvLoginByVerification = tvLoginByVerification;
    this.tvOne = tvOne;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result is the new root and not parent; a non-null
    // parent still provides layout params for it.
    View root = inflater.inflate(R.layout.activity_pass_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each findViewById, so a break leaves it at the id that failed. If
    // et_account and et_pass are both absent, et_account is reported because it is checked first.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      TextView tvForgetPass = rootView.findViewById(id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_login_by_verification;
      TextView tvLoginByVerification = rootView.findViewById(id);
      if (tvLoginByVerification == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.view_divider_one;
      View viewDividerOne = rootView.findViewById(id);
      if (viewDividerOne == null) {
        break missingId;
      }

      id = R.id.view_divider_two;
      View viewDividerTwo = rootView.findViewById(id);
      if (viewDividerTwo == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new ActivityPassLoginBinding((NestedScrollView) rootView, btnLogin, cbAgreement,
          etAccount, etPass, llAgreement, tvAgreement, tvForgetPass, tvLoginByVerification, tvOne,
          viewDividerOne, viewDividerTwo);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
