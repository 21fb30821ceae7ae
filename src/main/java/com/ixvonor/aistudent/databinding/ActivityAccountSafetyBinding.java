/*
 * Binds the activity_account_safety layout: a LinearLayout root with three LinearLayout rows, a
 * TextView and an included title bar. inflate creates the view tree and optionally adds it to a
 * parent, then bind resolves each child by id in a fixed order and builds a holder of final
 * references; the first absent id stops the lookup and raises a NullPointerException naming that
 * id.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityAccountSafetyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindPhoneLayout;

  @NonNull
  public final TextView bindPhoneTextview;

  /**
   * Holds a nested binding for the included title bar rather than its raw View, so its own
   * children are reached through it.
   */
  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding layoutTitle;

  @NonNull
  public final LinearLayout logoutAccount;

  @NonNull
  public final LinearLayout modifyPassLayout;

  private ActivityAccountSafetyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindPhoneLayout, @NonNull TextView bindPhoneTextview,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding layoutTitle,
      @NonNull LinearLayout logoutAccount, @NonNull LinearLayout modifyPassLayout) {
    this.rootView = rootView;
    this.bindPhoneLayout = bindPhoneLayout;
    this.bindPhoneTextview = bindPhoneTextview;
    this.layoutTitle = layoutTitle;
    this.logoutAccount = logoutAccount;
    this.modifyPassLayout = modifyPassLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent-derived
    // layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafetyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bind_phone_layout;
      LinearLayout bindPhoneLayout = rootView.findViewById(id);
      if (bindPhoneLayout == null) {
        break missingId;
      }

      id = R.id.bind_phone_textview;
      TextView bindPhoneTextview = rootView.findViewById(id);
      if (bindPhoneTextview == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The included title bar is looked up as a plain View and only wrapped by
      // LayoutTitlebarWhiteLeftCloseBinding.bind once it is known to be non-null.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteLeftCloseBinding binding_layoutTitle = LayoutTitlebarWhiteLeftCloseBinding.bind(layoutTitle);

      id = R.id.logout_account;
      LinearLayout logoutAccount = rootView.findViewById(id);
      if (logoutAccount == null) {
        break missingId;
      }

      id = R.id.modify_pass_layout;
      LinearLayout modifyPassLayout = rootView.findViewById(id);
      if (modifyPassLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast assumes the root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActivityAccountSafetyBinding((LinearLayout) rootView, bindPhoneLayout,
          bindPhoneTextview, binding_layoutTitle, logoutAccount, modifyPassLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
