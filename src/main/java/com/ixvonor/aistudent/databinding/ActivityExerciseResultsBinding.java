/*
 * Binds the exercise results screen, whose LinearLayout root holds a custom grid, four image
 * views, the included title bar, an inner linear layout and two text views. The first inflate
 * overload delegates to the second with no parent. The second inflates the layout detached,
 * optionally adds it to the parent, then hands it to bind. bind resolves the nine children under
 * the root in a fixed order, binds the title bar through its own class, and returns the filled
 * instance. A missing child causes an exception that names it.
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
import com.ixvonor.aistudent.view.MyGridView;

public final class ActivityExerciseResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivVideoFail;

  @NonNull
  public final ImageView ivVideoSuccess;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvBeans;

  @NonNull
  public final TextView tvTitleName;

  private ActivityExerciseResultsBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridview, @NonNull ImageView ivStatus, @NonNull ImageView ivTips,
      @NonNull ImageView ivVideoFail, @NonNull ImageView ivVideoSuccess,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvBeans, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivStatus = ivStatus;
    this.ivTips = ivTips;
    this.ivVideoFail = ivVideoFail;
    this.ivVideoSuccess = ivVideoSuccess;
    this.layoutTitle = layoutTitle;
    this.linearLayout = linearLayout;
    this.tvBeans = tvBeans;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root; bind casts that root to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_exercise_results, parent, false);
    // attachToParent is only meaningful with a non-null parent, because the parent receives the
    // view here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseResultsBinding bind(@NonNull View rootView) {
    // Updated before each findViewById so it still names the failed view when control breaks out
    // of the block.
    int id;
    // Each of the nine lookups exits the block on null; the checks run top to bottom, so with
    // iv_tips and tv_beans both absent the error names iv_tips.
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = (MyGridView) rootView.findViewById(id);
      if (gridview == null) {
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

      id = R.id.iv_video_fail;
      ImageView ivVideoFail = (ImageView) rootView.findViewById(id);
      if (ivVideoFail == null) {
        break missingId;
      }

      id = R.id.iv_video_success;
      ImageView ivVideoSuccess = (ImageView) rootView.findViewById(id);
      if (ivVideoSuccess == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Nested views of the title bar are looked up inside the layout_title subtree by its own
      // bind.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_beans;
      TextView tvBeans = (TextView) rootView.findViewById(id);
      if (tvBeans == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeeded; the root cast requires a LinearLayout.
      return new ActivityExerciseResultsBinding((LinearLayout) rootView, gridview, ivStatus, ivTips,
          ivVideoFail, ivVideoSuccess, binding_layoutTitle, linearLayout, tvBeans, tvTitleName);
    }
    // Converts the failed numeric ID into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
