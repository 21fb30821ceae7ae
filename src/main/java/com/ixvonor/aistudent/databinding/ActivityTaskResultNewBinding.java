/*
 * Binds the activity_task_result_new layout. It holds a background ImageView, a left-close title
 * bar included as LayoutTitlebarWhiteLeftCloseBinding, three LinearLayout sections for answer,
 * answer result and knowledge point, a MyGridView, a ListViewForScrollView, and text views
 * including tvShare. Inflation routes through bind, which resolves fourteen ids in a fixed order
 * inside one labeled block and throws on the first absent view, so callers never receive a binding
 * with a null field. The instance then just exposes those views and the LinearLayout root.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.ListViewForScrollView;
import com.ixvonor.aistudent.view.MyGridView;

public final class ActivityTaskResultNewBinding implements ViewBinding {

  /**
   * Returned by getRoot and set from the view passed to bind after a LinearLayout cast.
   */
  private final LinearLayout rootView;

  public final MyGridView gridview;

  public final ImageView ivBg;

  /**
   * Typed as LayoutTitlebarWhiteLeftCloseBinding rather than LayoutTitlebarWhiteBinding, so code
   * written against the other title bar type cannot take this field directly.
   */
  public final LayoutTitlebarWhiteLeftCloseBinding layoutTitle;

  public final ListViewForScrollView listview;

  /**
   * llAnswer, llAnswerResult and llKnowledgePoint are separate required views, and binding fails
   * if any one is absent even when the others exist.
   */
  public final LinearLayout llAnswer;

  public final LinearLayout llAnswerResult;

  public final LinearLayout llKnowledgePoint;

  public final TextView tvAllContinue;

  public final TextView tvCuoNum;

  public final TextView tvDuiNum;

  public final TextView tvPercent;

  public final TextView tvShare;

  public final TextView tvTime;

  public final TextView tvTitleName;

  private ActivityTaskResultNewBinding(LinearLayout rootView, MyGridView gridview, ImageView ivBg,
      LayoutTitlebarWhiteLeftCloseBinding layoutTitle, ListViewForScrollView listview,
      LinearLayout llAnswer, LinearLayout llAnswerResult, LinearLayout llKnowledgePoint,
      TextView tvAllContinue, TextView tvCuoNum, TextView tvDuiNum, TextView tvPercent,
      TextView tvShare, TextView tvTime, TextView tvTitleName) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivBg = ivBg;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.llAnswer = llAnswer;
    this.llAnswerResult = llAnswerResult;
    this.llKnowledgePoint = llKnowledgePoint;
    this.tvAllContinue = tvAllContinue;
    this.tvCuoNum = tvCuoNum;
    this.tvDuiNum = tvDuiNum;
    this.tvPercent = tvPercent;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTaskResultNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether addView is called after inflation, since the inflater
   * itself never attaches. A null parent with attachToParent true throws a NullPointerException.
   */
  public static ActivityTaskResultNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_result_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTaskResultNewBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Any exception from the nested bind of the left-close title bar propagates before listview
      // and the later ids are checked.
      LayoutTitlebarWhiteLeftCloseBinding binding_layoutTitle = LayoutTitlebarWhiteLeftCloseBinding.bind(layoutTitle);

      id = R.id.listview;
      ListViewForScrollView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_answer_result;
      LinearLayout llAnswerResult = rootView.findViewById(id);
      if (llAnswerResult == null) {
        break missingId;
      }

      id = R.id.ll_knowledge_point;
      LinearLayout llKnowledgePoint = rootView.findViewById(id);
      if (llKnowledgePoint == null) {
        break missingId;
      }

      id = R.id.tv_all_continue;
      TextView tvAllContinue = rootView.findViewById(id);
      if (tvAllContinue == null) {
        break missingId;
      }

      id = R.id.tv_cuo_num;
      TextView tvCuoNum = rootView.findViewById(id);
      if (tvCuoNum == null) {
        break missingId;
      }

      id = R.id.tv_dui_num;
      TextView tvDuiNum = rootView.findViewById(id);
      if (tvDuiNum == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly. Several arguments share the
      // LinearLayout or TextView type, so a swap would still compile but bind the wrong view.
      return new ActivityTaskResultNewBinding((LinearLayout) rootView, gridview, ivBg,
          binding_layoutTitle, listview, llAnswer, llAnswerResult, llKnowledgePoint, tvAllContinue,
          tvCuoNum, tvDuiNum, tvPercent, tvShare, tvTime, tvTitleName);
    }
    // Example: with gridview and iv_bg present but layout_title missing, id is R.id.layout_title
    // at the break and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
