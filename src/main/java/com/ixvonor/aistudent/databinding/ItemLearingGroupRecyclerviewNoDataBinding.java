/*
 * Binds the no-homework list item: a LinearLayout root holding an ImageView and a TextView looked
 * up by iv_no_homework and tv_no_homework. Callers get an instance from one of the inflate
 * overloads or from bind on an existing view. Every path ends in bind, which requires both
 * children and otherwise throws. The private constructor only stores the three references in final
 * fields.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * <p>
 * 无作业情况下的ui
 */
public final class ItemLearingGroupRecyclerviewNoDataBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoHomework;

  @NonNull
  public final TextView tvNoHomework;

  private ItemLearingGroupRecyclerviewNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoHomework, @NonNull TextView tvNoHomework) {
    this.rootView = rootView;
    this.ivNoHomework = ivNoHomework;
    this.tvNoHomework = tvNoHomework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearingGroupRecyclerviewNoDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearingGroupRecyclerviewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only shapes layout parameters;
    // attaching is left to the check below, which calls addView on parent and so needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_learing_group_recyclerview_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearingGroupRecyclerviewNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is overwritten before each one. If both views are
      // missing, the exception names iv_no_homework, the first one checked.
      id = R.id.iv_no_homework;
      ImageView ivNoHomework = rootView.findViewById(id);
      if (ivNoHomework == null) {
        break missingId;
      }

      id = R.id.tv_no_homework;
      TextView tvNoHomework = rootView.findViewById(id);
      if (tvNoHomework == null) {
        break missingId;
      }

      // Reached only after both children were found. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemLearingGroupRecyclerviewNoDataBinding((LinearLayout) rootView, ivNoHomework,
          tvNoHomework);
    }
    // getResourceName converts the integer id left in id into its full resource name, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
