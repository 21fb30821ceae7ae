/*
 * Binds the activity_pay_success layout, a ConstraintLayout root with an image and an included
 * title bar, to typed fields. inflate builds the tree, and bind checks iv_pay_success and then
 * title_bar. It wraps the title bar in a LayoutTitlebarWhiteBinding and throws with the name of
 * the first id it cannot find.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPaySuccess;

  /**
   * Nested binding over the title_bar include rather than a raw view.
   */
  @NonNull
  public final LayoutTitlebarWhiteBinding titleBar;

  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPaySuccess, @NonNull LayoutTitlebarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.ivPaySuccess = ivPaySuccess;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the new root is returned; with attachToParent true it is
    // then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break leaves id at the lookup that failed, and the lines after this block turn it into the
    // exception message.
    missingId: {
      id = R.id.iv_pay_success;
      ImageView ivPaySuccess = rootView.findViewById(id);
      if (ivPaySuccess == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_titleBar = LayoutTitlebarWhiteBinding.bind(titleBar);

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, ivPaySuccess,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
