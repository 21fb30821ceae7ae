/*
 * Binds the activity_logout layout, which holds a fragment container and an included close-button
 * title bar. inflate creates the tree and bind checks both IDs in turn, throwing a
 * NullPointerException that names the first one missing. getRoot returns the ConstraintLayout
 * root.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container view found under fragment_container; this binding only stores the reference.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  private ActivityLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break reports the ID that failed.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included bar is wrapped in its own binding once its root is found.
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      return new ActivityLogoutBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
