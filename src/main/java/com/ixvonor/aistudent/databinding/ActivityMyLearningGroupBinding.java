/*
 * Holds direct references to the views of the activity_my_learning_group layout: its root
 * ConstraintLayout, the rvLearningGroup RecyclerView and the binding of the included title bar.
 * Both inflate overloads inflate the layout and pass the root to bind, which finds each child by
 * ID and builds the instance.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityMyLearningGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLearningGroup;

  /**
   * Binding of the included title bar, built by that layout's own bind method, so the title bar's
   * children are reached through this field rather than from the root.
   */
  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  private ActivityMyLearningGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLearningGroup, @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar) {
    this.rootView = rootView;
    this.rvLearningGroup = rvLearningGroup;
    this.titleBar = titleBar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLearningGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLearningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters from it, while attaching stays a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_my_learning_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLearningGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view, which the exception reports. A root of a type other than
    // ConstraintLayout fails at the cast instead.
    missingId: {
      id = R.id.rvLearningGroup;
      RecyclerView rvLearningGroup = rootView.findViewById(id);
      if (rvLearningGroup == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      return new ActivityMyLearningGroupBinding((ConstraintLayout) rootView, rvLearningGroup,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
