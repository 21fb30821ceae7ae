/*
 * Binds the newer exercise results screen: a LinearLayout root with a custom grid, a constraint
 * guideline, five image views, a nested scroll view, a content layout, three text views and a
 * title bar that includes a close control. Both inflate overloads end in bind, and bind can also
 * be given a root inflated elsewhere. bind finds each child by ID beneath the root in the order
 * written, builds the title bar through its own binding class, and returns the instance. If a
 * child is missing, it throws an exception whose message carries that child's resource name. The
 * root must be a LinearLayout because bind casts it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.MyGridView;

public final class ActivityExerciseResultsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding layoutTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitleName;

  private ActivityExerciseResultsNewBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridview, @NonNull Guideline guideLine, @NonNull ImageView ivBg,
      @NonNull ImageView ivNoData, @NonNull ImageView ivStatus, @NonNull ImageView ivTips,
      @NonNull ImageView ivVideo, @NonNull LayoutTitlebarWhiteLeftCloseBinding layoutTitle,
      @NonNull LinearLayout llContent, @NonNull NestedScrollView nsvLayout,
      @NonNull TextView tvNoData, @NonNull TextView tvShare, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.guideLine = guideLine;
    this.ivBg = ivBg;
    this.ivNoData = ivNoData;
    this.ivStatus = ivStatus;
    this.ivTips = ivTips;
    this.ivVideo = ivVideo;
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.nsvLayout = nsvLayout;
    this.tvNoData = tvNoData;
    this.tvShare = tvShare;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseResultsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the view is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseResultsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; attaching, if
    // requested, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_exercise_results_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseResultsNewBinding bind(@NonNull View rootView) {
    // Records the ID being resolved, so the throw after the block can report which one returned
    // null.
    int id;
    // Any break jumps past the constructor to the throw. Lookups run top to bottom, so with
    // guide_line and tv_share both absent the message names guide_line.
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = (MyGridView) rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.guide_line;
      // The found view is cast to Guideline; a different view type under this ID would throw
      // ClassCastException.
      Guideline guideLine = (Guideline) rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = (ImageView) rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = (ImageView) rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar is bound by its own class, so its children are searched within that
      // subtree only.
      LayoutTitlebarWhiteLeftCloseBinding binding_layoutTitle = LayoutTitlebarWhiteLeftCloseBinding.bind(layoutTitle);

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      // The result is cast to NestedScrollView, so the layout must use that class or a subclass
      // for this ID.
      NestedScrollView nsvLayout = (NestedScrollView) rootView.findViewById(id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the cast requires the root to be a
      // LinearLayout.
      return new ActivityExerciseResultsNewBinding((LinearLayout) rootView, gridview, guideLine,
          ivBg, ivNoData, ivStatus, ivTips, ivVideo, binding_layoutTitle, llContent, nsvLayout,
          tvNoData, tvShare, tvTitleName);
    }
    // getResourceName maps the failed numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
