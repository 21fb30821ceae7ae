/*
 * Binds the activity_diagnose_info layout: each inflate overload creates the view tree and passes
 * its root to bind, which finds the required views by id and hands them to the private
 * constructor. The no-data and title includes are found as plain views and then wrapped in their
 * own binding classes. A missing view ends bind with a NullPointerException that names it, so no
 * binding is returned with a lookup left unfilled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityDiagnoseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Nested binding for the include with id layout_no_data; its inner views are reached through
   * this object, not through lookups on the root.
   */
  @NonNull
  public final ItemNoDataLayoutBinding layoutNoData;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llAllSelected;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvStartCreate;

  @NonNull
  public final TextView tvSubjectGrade;

  private ActivityDiagnoseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ItemNoDataLayoutBinding layoutNoData,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LinearLayout llAllSelected,
      @NonNull RecyclerView recycleView, @NonNull TextView tvStartCreate,
      @NonNull TextView tvSubjectGrade) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.layoutNoData = layoutNoData;
    this.layoutTitle = layoutTitle;
    this.llAllSelected = llAllSelected;
    this.recycleView = recycleView;
    this.tvStartCreate = tvStartCreate;
    this.tvSubjectGrade = tvSubjectGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which bind needs; parent
    // is still used to create the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_diagnose_info, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnoseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order below and stop at the first miss; the id variable is written before
    // each lookup so that it names that miss when the block is left.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The include's view is confirmed present before its binding is built, so a missing include
      // is reported as layout_no_data.
      ItemNoDataLayoutBinding binding_layoutNoData = ItemNoDataLayoutBinding.bind(layoutNoData);

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.ll_all_selected;
      LinearLayout llAllSelected = rootView.findViewById(id);
      if (llAllSelected == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_start_create;
      TextView tvStartCreate = rootView.findViewById(id);
      if (tvStartCreate == null) {
        break missingId;
      }

      id = R.id.tv_subject_grade;
      TextView tvSubjectGrade = rootView.findViewById(id);
      if (tvSubjectGrade == null) {
        break missingId;
      }

      return new ActivityDiagnoseInfoBinding((LinearLayout) rootView, ivSelected, binding_layoutNoData,
          binding_layoutTitle, llAllSelected, recycleView, tvStartCreate, tvSubjectGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
