/*
 * Binds the chapter report layout to typed fields. inflate loads the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind looks up twenty-one views by
 * id in a fixed order and wraps the included title bar in its own LayoutTitlebarWhiteBinding. Only
 * when every lookup succeeds does it hand the views to the private constructor; the first absent
 * view stops the lookups and becomes a NullPointerException naming that id. Once built, the object
 * keeps final references, so callers read fields instead of calling findViewById again.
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
import com.ixvonor.aistudent.view.ChartReportView;
import com.ixvonor.aistudent.view.ListViewForScrollView;
import com.ixvonor.aistudent.view.MyGridView;
import com.ixvonor.aistudent.view.RoundedRectProgressBar;

/**
 * Instances come only from bind, since the constructor is private; each one holds the views found
 * under a single inflated root.
 */
public final class ActivityChapterReportBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, the same object bind received; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartReportView chartview;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Not a view but a nested binding over the included title bar, so the title bar's children are
   * reached through layoutTitle's own fields.
   */
  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final ListViewForScrollView listview;

  /**
   * The three progress rows are passed in one, three, two order, and the bars below follow the
   * same order; swapping two arguments of the same type would still compile but bind the wrong
   * view.
   */
  @NonNull
  public final LinearLayout llProgressbarOne;

  @NonNull
  public final LinearLayout llProgressbarThree;

  @NonNull
  public final LinearLayout llProgressbarTwo;

  @NonNull
  public final RoundedRectProgressBar progressbarOne;

  @NonNull
  public final RoundedRectProgressBar progressbarThree;

  @NonNull
  public final RoundedRectProgressBar progressbarTwo;

  @NonNull
  public final TextView tvClearance;

  @NonNull
  public final TextView tvFenNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvWeakKnowledge;

  /**
   * Takes views that bind has already checked for null; it only assigns them and does no lookups
   * itself.
   */
  private ActivityChapterReportBinding(@NonNull LinearLayout rootView,
      @NonNull ChartReportView chartview, @NonNull MyGridView gridview, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull ListViewForScrollView listview, @NonNull LinearLayout llProgressbarOne,
      @NonNull LinearLayout llProgressbarThree, @NonNull LinearLayout llProgressbarTwo,
      @NonNull RoundedRectProgressBar progressbarOne,
      @NonNull RoundedRectProgressBar progressbarThree,
      @NonNull RoundedRectProgressBar progressbarTwo, @NonNull TextView tvClearance,
      @NonNull TextView tvFenNum, @NonNull TextView tvOne, @NonNull TextView tvSubmit,
      @NonNull TextView tvThree, @NonNull TextView tvTime, @NonNull TextView tvTotalNum,
      @NonNull TextView tvTwo, @NonNull TextView tvWeakKnowledge) {
    this.rootView = rootView;
    this.chartview = chartview;
    this.gridview = gridview;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.llProgressbarOne = llProgressbarOne;
    this.llProgressbarThree = llProgressbarThree;
    this.llProgressbarTwo = llProgressbarTwo;
    this.progressbarOne = progressbarOne;
    this.progressbarThree = progressbarThree;
    this.progressbarTwo = progressbarTwo;
    this.tvClearance = tvClearance;
    this.tvFenNum = tvFenNum;
    this.tvOne = tvOne;
    this.tvSubmit = tvSubmit;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTotalNum = tvTotalNum;
    this.tvTwo = tvTwo;
    this.tvWeakKnowledge = tvWeakKnowledge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chapter_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides the message: if both iv_left and tv_time are absent, the break after
    // iv_left fires first and only iv_left is reported.
    missingId: {
      id = R.id.chartview;
      // findViewById searches rootView and all its descendants and returns null when none has the
      // id, which is the case each check below tests.
      ChartReportView chartview = rootView.findViewById(id);
      if (chartview == null) {
        break missingId;
      }

      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View because its children belong to the included layout. The nested
      // bind then checks the title bar's own children and throws its own exception if one is
      // absent.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.listview;
      ListViewForScrollView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_progressbar_one;
      LinearLayout llProgressbarOne = rootView.findViewById(id);
      if (llProgressbarOne == null) {
        break missingId;
      }

      id = R.id.ll_progressbar_three;
      LinearLayout llProgressbarThree = rootView.findViewById(id);
      if (llProgressbarThree == null) {
        break missingId;
      }

      id = R.id.ll_progressbar_two;
      LinearLayout llProgressbarTwo = rootView.findViewById(id);
      if (llProgressbarTwo == null) {
        break missingId;
      }

      id = R.id.progressbar_one;
      RoundedRectProgressBar progressbarOne = rootView.findViewById(id);
      if (progressbarOne == null) {
        break missingId;
      }

      id = R.id.progressbar_three;
      RoundedRectProgressBar progressbarThree = rootView.findViewById(id);
      if (progressbarThree == null) {
        break missingId;
      }

      id = R.id.progressbar_two;
      RoundedRectProgressBar progressbarTwo = rootView.findViewById(id);
      if (progressbarTwo == null) {
        break missingId;
      }

      id = R.id.tv_clearance;
      TextView tvClearance = rootView.findViewById(id);
      if (tvClearance == null) {
        break missingId;
      }

      id = R.id.tv_fen_num;
      TextView tvFenNum = rootView.findViewById(id);
      if (tvFenNum == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_weak_knowledge;
      TextView tvWeakKnowledge = rootView.findViewById(id);
      if (tvWeakKnowledge == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so no field of the result is null.
      return new ActivityChapterReportBinding((LinearLayout) rootView, chartview, gridview, ivLeft,
          ivRight, binding_layoutTitle, listview, llProgressbarOne, llProgressbarThree,
          llProgressbarTwo, progressbarOne, progressbarThree, progressbarTwo, tvClearance, tvFenNum,
          tvOne, tvSubmit, tvThree, tvTime, tvTotalNum, tvTwo, tvWeakKnowledge);
    }
    // Only a break reaches this line. The message carries the full resource name, for example
    // "com.ixvonor.aistudent:id/tv_time" when tv_time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
