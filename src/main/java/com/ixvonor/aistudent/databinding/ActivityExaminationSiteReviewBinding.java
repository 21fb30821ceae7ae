/*
 * Gives typed access to the views of R.layout.activity_examination_site_review: a check box, a
 * frame container, a horizontal scroll view, the white title bar include, two linear layouts and
 * two text views. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * each id in declaration order and throws a NullPointerException naming the first one absent. Only
 * when all eight ids resolve does bind call the private constructor, so every field of a returned
 * binding is non-null.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityExaminationSiteReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A plain FrameLayout found by the id fragment; bind only checks that it exists and puts nothing
   * in it.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStart;

  private ActivityExaminationSiteReviewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout fragment,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llItemClick, @NonNull TextView tvReport, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.fragment = fragment;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutTitle = layoutTitle;
    this.linearLayout = linearLayout;
    this.llItemClick = llItemClick;
    this.tvReport = tvReport;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminationSiteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationSiteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs, while
    // the parent still supplies layout params; addView attaches it only on request and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_examination_site_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminationSiteReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check box is checked first, so if it and a later view are both missing, the message
      // names checkbox.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View and then bound with LayoutTitlebarWhiteBinding, so the field
      // exposes the included layout's children rather than the view itself.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_item_click;
      LinearLayout llItemClick = rootView.findViewById(id);
      if (llItemClick == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // lookup succeeded.
      return new ActivityExaminationSiteReviewBinding((LinearLayout) rootView, checkbox, fragment,
          horizontalScrollView, binding_layoutTitle, linearLayout, llItemClick, tvReport, tvStart);
    }
    // Resolves the id left by the failing step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
