/*
 * Holds the twelve child views of the activity_new_login layout under a root NestedScrollView: the
 * phone and verification-code inputs, the agreement checkbox and its row, the code row, the login
 * button, four text views and two divider views. The inflate overloads inflate the layout, then
 * bind finds each child by ID and passes them to the private constructor in declaration order.
 * Instances are built only through bind, so every public field refers to a view that was present
 * when binding ran.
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

public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * The scroll view at the top of the layout; getRoot returns it, and bind casts the view it is
   * given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvLoginByPassword;

  @NonNull
  public final TextView tvOne;

  /**
   * viewDividerOne and viewDividerTwo are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  private ActivityNewLoginBinding(@NonNull NestedScrollView rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbAgreement, @NonNull EditText etPhone, @NonNull EditText etVerificationCode,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llCode,
      @NonNull TextView tvAgreement, @NonNull TextView tvGetVerificationCode,
      @NonNull TextView tvLoginByPassword, @NonNull TextView tvOne, @NonNull View viewDividerOne,
      @NonNull View viewDividerTwo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.llAgreement = llAgreement;
    this.llCode = llCode;
    this.tvAgreement = tvAgreement;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvLoginByPassword = tvLoginByPassword;
    this.tvOne = tvOne;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when asked for, happens in the next step
    // through addView.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are checked in this order, so when several views are missing, the message names the
      // earliest one here: btn_login before cb_agreement, and so on.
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

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_login_by_password;
      TextView tvLoginByPassword = rootView.findViewById(id);
      if (tvLoginByPassword == null) {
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

      // The cast to NestedScrollView runs only after all twelve lookups succeed, so a root of
      // another type yields a ClassCastException rather than the missing-view message.
      return new ActivityNewLoginBinding((NestedScrollView) rootView, btnLogin, cbAgreement,
          etPhone, etVerificationCode, llAgreement, llCode, tvAgreement, tvGetVerificationCode,
          tvLoginByPassword, tvOne, viewDividerOne, viewDividerTwo);
    }
    // id still holds the ID whose lookup returned null. If et_phone were the only view missing,
    // the message would end in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
