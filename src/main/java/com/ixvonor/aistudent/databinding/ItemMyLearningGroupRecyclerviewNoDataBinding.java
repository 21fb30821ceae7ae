/*
 * Wraps item_my_learning_group_recyclerview_no_data; the binding keeps only the LinearLayout root
 * and no child views. inflate creates the tree, and bind just checks the root for null and casts
 * it.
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

import java.util.Objects;

public final class ItemMyLearningGroupRecyclerviewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMyLearningGroupRecyclerviewNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLearningGroupRecyclerviewNoDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLearningGroupRecyclerviewNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attachment is done with addView, so the returned view is
    // the root that bind casts.
    View root = inflater.inflate(R.layout.item_my_learning_group_recyclerview_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLearningGroupRecyclerviewNoDataBinding bind(@NonNull View rootView) {
    // There are no ids to look up, so a null rootView is the only check; requireNonNull throws a
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemMyLearningGroupRecyclerviewNoDataBinding((LinearLayout) rootView);
  }
}
