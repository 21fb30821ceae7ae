/*
 * Binds item_my_learning_group_recyclerview, a ConstraintLayout item with a group icon and four
 * text views. inflate creates the item, and bind finds the five child ids in declaration order and
 * stores them in final fields. A missing id ends the call in a NullPointerException.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * 我的学习群节点
 */
public final class ItemMyLearningGroupRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGroupIcon;

  /**
   * Held as a TextView; nothing here attaches click handling to it.
   */
  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvTeacherName;

  private ItemMyLearningGroupRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGroupIcon, @NonNull TextView tvExit, @NonNull TextView tvGroupName,
      @NonNull TextView tvJoinTime, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivGroupIcon = ivGroupIcon;
    this.tvExit = tvExit;
    this.tvGroupName = tvGroupName;
    this.tvJoinTime = tvJoinTime;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLearningGroupRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLearningGroupRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachToRoot false makes inflate return the item
    // root. Attaching is done with addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_learning_group_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLearningGroupRecyclerviewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // If both tv_join_time and tv_teacher_name are absent, only tv_join_time is reported, because
    // the break at its null check skips the last lookup.
    missingId: {
      id = R.id.iv_group_icon;
      ImageView ivGroupIcon = rootView.findViewById(id);
      if (ivGroupIcon == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = rootView.findViewById(id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMyLearningGroupRecyclerviewBinding((ConstraintLayout) rootView, ivGroupIcon,
          tvExit, tvGroupName, tvJoinTime, tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
