/*
 * Binds the activity_login layout: inflate creates the view tree, and bind resolves the checkbox,
 * the phone and password inputs, images, containers and text views by ID. Lookups run in
 * declaration order and the first missing one ends binding with a NullPointerException naming it.
 * The rootview field is not looked up; it reuses the root view passed to bind. getRoot and
 * rootview both expose the same ConstraintLayout.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPwdStatus;

  @NonNull
  public final LinearLayout layoutAlpha;

  @NonNull
  public final LinearLayout layoutRegister;

  /**
   * Same object as rootView, not a separate child. bind assigns it from the root itself, so this
   * reference cannot be missing.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView tvForgrtPwd;

  @NonNull
  public final TextView tvInputPhone;

  @NonNull
  public final TextView tvInputPwd;

  @NonNull
  public final TextView tvLoginSubmit;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private; bind supplies non-null views, with rootView and rootview being the same instance.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText etInputPhone, @NonNull EditText etInputPwd, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPwdStatus, @NonNull LinearLayout layoutAlpha,
      @NonNull LinearLayout layoutRegister, @NonNull ConstraintLayout rootview,
      @NonNull TextView tvForgrtPwd, @NonNull TextView tvInputPhone, @NonNull TextView tvInputPwd,
      @NonNull TextView tvLoginSubmit, @NonNull TextView tvLoginText, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.ivLogo = ivLogo;
    this.ivPwdStatus = ivPwdStatus;
    this.layoutAlpha = layoutAlpha;
    this.layoutRegister = layoutRegister;
    this.rootview = rootview;
    this.tvForgrtPwd = tvForgrtPwd;
    this.tvInputPhone = tvInputPhone;
    this.tvInputPwd = tvInputPwd;
    this.tvLoginSubmit = tvLoginSubmit;
    this.tvLoginText = tvLoginText;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes LayoutParams. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById, so a break leaves id on the first missing view. Any
    // lookups after it do not run.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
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

      // No findViewById and no id change: the root view itself plays this role. A
      // non-ConstraintLayout root throws ClassCastException here, before any later lookup runs.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.tv_forgrt_pwd;
      TextView tvForgrtPwd = rootView.findViewById(id);
      if (tvForgrtPwd == null) {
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

      id = R.id.tv_login_submit;
      TextView tvLoginSubmit = rootView.findViewById(id);
      if (tvLoginSubmit == null) {
        break missingId;
      }

      id = R.id.tv_login_text;
      TextView tvLoginText = rootView.findViewById(id);
      if (tvLoginText == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, giving the same instance as rootview.
      return new ActivityLoginBinding((ConstraintLayout) rootView, checkbox, etInputPhone,
          etInputPwd, ivLogo, ivPwdStatus, layoutAlpha, layoutRegister, rootview, tvForgrtPwd,
          tvInputPhone, tvInputPwd, tvLoginSubmit, tvLoginText, tvRegister);
    }
    // Reached only by a break. The int ID becomes a resource name, so a missing tv_register yields
    // a message ending in id/tv_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
