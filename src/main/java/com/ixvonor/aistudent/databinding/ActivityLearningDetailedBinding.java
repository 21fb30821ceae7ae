/*
 * Turns the activity_learning_detailed layout into typed view references. inflate loads the layout
 * and hands its root to bind. bind finds each required child by ID, builds the nested title-bar
 * binding, and passes everything to the private constructor. The object only holds these
 * references, and getRoot returns the LinearLayout root to use as a content view. If any required
 * ID is absent from the inflated tree, bind throws instead of returning a partly filled object.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvonor.aistudent.R;

public final class ActivityLearningDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Wrapper for the included title bar, built by LayoutTitlebarWhiteBinding.bind from the view
   * found under layout_title rather than stored as a raw View.
   */
  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final RecyclerView reclerview;

  @NonNull
  public final TextView tvBeanNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNear;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final TextView tvShopping;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself does no checks.
   */
  private ActivityLearningDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull RecyclerView reclerview,
      @NonNull TextView tvBeanNum, @NonNull TextView tvConfirm, @NonNull TextView tvEndTime,
      @NonNull TextView tvNear, @NonNull TextView tvPointNum, @NonNull TextView tvShopping,
      @NonNull TextView tvStartTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
    this.layoutTitle = layoutTitle;
    this.reclerview = reclerview;
    this.tvBeanNum = tvBeanNum;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvNear = tvNear;
    this.tvPointNum = tvPointNum;
    this.tvShopping = tvShopping;
    this.tvStartTime = tvStartTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes are then not turned into LayoutParams
   * until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityLearningDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so parent only supplies LayoutParams and the addView
    // below does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_learning_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningDetailedBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step assigns id before calling findViewById. A break therefore leaves id
    // holding the first ID that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar's own children are bound by the included layout's binding, so this object
      // reaches them only through layoutTitle.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.reclerview;
      RecyclerView reclerview = rootView.findViewById(id);
      if (reclerview == null) {
        break missingId;
      }

      id = R.id.tv_bean_num;
      TextView tvBeanNum = rootView.findViewById(id);
      if (tvBeanNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_near;
      TextView tvNear = rootView.findViewById(id);
      if (tvNear == null) {
        break missingId;
      }

      id = R.id.tv_point_num;
      TextView tvPointNum = rootView.findViewById(id);
      if (tvPointNum == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      TextView tvShopping = rootView.findViewById(id);
      if (tvShopping == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here. Binding a root of another view type fails with
      // ClassCastException even when every ID was found.
      return new ActivityLearningDetailedBinding((LinearLayout) rootView, appbar, constraintLayout,
          binding_layoutTitle, reclerview, tvBeanNum, tvConfirm, tvEndTime, tvNear, tvPointNum,
          tvShopping, tvStartTime, viewDivider);
    }
    // Only reached through a break. getResourceName turns the saved int ID into its full resource
    // name; for example, a missing tv_near yields a message ending in id/tv_near.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
