/*
 * Gives typed access to the activity_register layout: phone, password and code inputs with their
 * labels, two status icons, a logo, two inner LinearLayouts, and submit and back-to-login texts.
 * The inflate overloads create the tree and call bind. bind looks up fifteen views in a fixed
 * order and builds the binding only when every one is found. The root ConstraintLayout is exposed
 * twice, through getRoot and through the public rootview field.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhoneStatus;

  @NonNull
  public final ImageView ivPwdStatus;

  @NonNull
  public final LinearLayout layoutAlpha;

  @NonNull
  public final LinearLayout layoutRegister;

  /**
   * The same object as the private rootView, so the root can be reached through a field as well as
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView tvBackLogin;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final TextView tvInputPhone;

  @NonNull
  public final TextView tvInputPwd;

  @NonNull
  public final TextView tvRegisterText;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives the root twice, as rootView and as rootview, along with the fifteen views that bind
   * found.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputCode,
      @NonNull EditText etInputPhone, @NonNull EditText etInputPwd, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPhoneStatus, @NonNull ImageView ivPwdStatus,
      @NonNull LinearLayout layoutAlpha, @NonNull LinearLayout layoutRegister,
      @NonNull ConstraintLayout rootview, @NonNull TextView tvBackLogin, @NonNull TextView tvCode,
      @NonNull TextView tvInputCode, @NonNull TextView tvInputPhone, @NonNull TextView tvInputPwd,
      @NonNull TextView tvRegisterText, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.ivLogo = ivLogo;
    this.ivPhoneStatus = ivPhoneStatus;
    this.ivPwdStatus = ivPwdStatus;
    this.layoutAlpha = layoutAlpha;
    this.layoutRegister = layoutRegister;
    this.rootview = rootview;
    this.tvBackLogin = tvBackLogin;
    this.tvCode = tvCode;
    this.tvInputCode = tvInputCode;
    this.tvInputPhone = tvInputPhone;
    this.tvInputPwd = tvInputPwd;
    this.tvRegisterText = tvRegisterText;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is unattached, and its root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the call returns its root. Passing parent still
    // lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root the layout's own; with attachToParent true, a
      // null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in field order, each setting id first. If tv_code and tv_submit are both
      // missing, the break at tv_code comes first and only tv_code is reported.
      id = R.id.et_input_code;
      EditText etInputCode = rootView.findViewById(id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.et_input_pwd;
      EditText etInputPwd = rootView.findViewById(id);
      if (etInputPwd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_phone_status;
      ImageView ivPhoneStatus = rootView.findViewById(id);
      if (ivPhoneStatus == null) {
        break missingId;
      }

      id = R.id.iv_pwd_status;
      ImageView ivPwdStatus = rootView.findViewById(id);
      if (ivPwdStatus == null) {
        break missingId;
      }

      id = R.id.layout_alpha;
      LinearLayout layoutAlpha = rootView.findViewById(id);
      if (layoutAlpha == null) {
        break missingId;
      }

      id = R.id.layout_register;
      LinearLayout layoutRegister = rootView.findViewById(id);
      if (layoutRegister == null) {
        break missingId;
      }

      // The root needs no lookup or null check because rootView is annotated non-null. The cast is
      // all that is needed, and it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.tv_back_login;
      TextView tvBackLogin = rootView.findViewById(id);
      if (tvBackLogin == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_input_code;
      TextView tvInputCode = rootView.findViewById(id);
      if (tvInputCode == null) {
        break missingId;
      }

      id = R.id.tv_input_phone;
      TextView tvInputPhone = rootView.findViewById(id);
      if (tvInputPhone == null) {
        break missingId;
      }

      id = R.id.tv_input_pwd;
      TextView tvInputPwd = rootView.findViewById(id);
      if (tvInputPwd == null) {
        break missingId;
      }

      id = R.id.tv_register_text;
      TextView tvRegisterText = rootView.findViewById(id);
      if (tvRegisterText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; rootView is cast again for the first argument,
      // giving the same object as rootview.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, etInputCode, etInputPhone,
          etInputPwd, ivLogo, ivPhoneStatus, ivPwdStatus, layoutAlpha, layoutRegister, rootview,
          tvBackLogin, tvCode, tvInputCode, tvInputPhone, tvInputPwd, tvRegisterText, tvSubmit);
    }
    // id is left at the last value set before the failing break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the prefix plus that resource name; a caller that catches
    // it gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
