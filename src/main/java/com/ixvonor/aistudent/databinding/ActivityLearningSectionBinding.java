/*
 * Binds the activity_learning_section layout: inflate creates the view tree and bind fetches two
 * MyGridView instances, two images and two text views by ID. Each lookup must succeed in turn. The
 * first missing one aborts binding with a NullPointerException naming that ID, and otherwise the
 * private constructor stores all six. getRoot returns the ConstraintLayout root.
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
import com.ixvonor.aistudent.view.MyGridView;

public final class ActivityLearningSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final MyGridView gridviewGrade;

  @NonNull
  public final ImageView ivNianji;

  @NonNull
  public final ImageView ivXueduan;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGrade;

  private ActivityLearningSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyGridView gridview, @NonNull MyGridView gridviewGrade, @NonNull ImageView ivNianji,
      @NonNull ImageView ivXueduan, @NonNull TextView tvConfirm, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.gridviewGrade = gridviewGrade;
    this.ivNianji = ivNianji;
    this.ivXueduan = ivXueduan;
    this.tvConfirm = tvConfirm;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. When attachToParent is true,
    // addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_learning_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningSectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id always holds the ID being looked up, so a break carries the failing ID out
    // of the block. Views after the failing one are never looked up.
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.gridview_grade;
      MyGridView gridviewGrade = rootView.findViewById(id);
      if (gridviewGrade == null) {
        break missingId;
      }

      id = R.id.iv_nianji;
      ImageView ivNianji = rootView.findViewById(id);
      if (ivNianji == null) {
        break missingId;
      }

      id = R.id.iv_xueduan;
      ImageView ivXueduan = rootView.findViewById(id);
      if (ivXueduan == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      // Every reference is known to be non-null here. The root is cast to ConstraintLayout, which
      // throws if the layout's root is another type.
      return new ActivityLearningSectionBinding((ConstraintLayout) rootView, gridview,
          gridviewGrade, ivNianji, ivXueduan, tvConfirm, tvGrade);
    }
    // getResourceName maps the int ID back to its name; a missing gridview_grade, for instance,
    // gives a message ending in id/gridview_grade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
