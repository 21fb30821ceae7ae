/*
 * Holds typed references to the activity_learning_bean_strategy layout's title bar include and its
 * WrapRecyclerView, under a LinearLayout root. inflate builds the tree and hands the root to bind.
 * bind resolves the two IDs in field order and builds the holder only if both exist; otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.WrapRecyclerView;

public final class ActivityLearningBeanStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final WrapRecyclerView recyclerView;

  private ActivityLearningBeanStrategyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull WrapRecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningBeanStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningBeanStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_learning_bean_strategy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningBeanStrategyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.recyclerView;
      // The assignment casts to WrapRecyclerView, so the view under this ID must be that class or
      // a subclass.
      WrapRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the title bar is missing, this line is never reached and the message names
      // layout_title. The root must be a LinearLayout for the cast.
      return new ActivityLearningBeanStrategyBinding((LinearLayout) rootView, binding_layoutTitle,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
