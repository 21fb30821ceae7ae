/*
 * Binds the activity_task_result layout, which holds a MyGridView, a ListViewForScrollView, an
 * included white title bar, a video container, a divider, and text views such as tvCuoNum,
 * tvDuiNum, tvPercent and tvTime. Callers get an instance through either inflate overload or
 * through bind on an already inflated view. bind resolves all eleven views in order, wrapping
 * layout_title in its own binding, and either returns a complete binding or throws. getRoot
 * returns the LinearLayout that bind cast the root to.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.ListViewForScrollView;
import com.ixvonor.aistudent.view.MyGridView;

public final class ActivityTaskResultBinding implements ViewBinding {

  /**
   * This is the same object as the view passed to bind, stored after a cast. A root of another
   * type causes a ClassCastException once all lookups succeed.
   */
  private final LinearLayout rootView;

  public final MyGridView gridview;

  public final LayoutTitlebarWhiteBinding layoutTitle;

  public final ListViewForScrollView listview;

  public final LinearLayout llVideo;

  public final TextView tvAllContinue;

  public final TextView tvCuoNum;

  public final TextView tvDuiNum;

  public final TextView tvPercent;

  public final TextView tvTime;

  public final TextView tvTitleName;

  /**
   * Held as a plain View, so callers get only base View methods on it without a cast. It is still
   * required, and its absence fails bind like any other entry.
   */
  public final View viewDivider;

  private ActivityTaskResultBinding(LinearLayout rootView, MyGridView gridview,
      LayoutTitlebarWhiteBinding layoutTitle, ListViewForScrollView listview, LinearLayout llVideo,
      TextView tvAllContinue, TextView tvCuoNum, TextView tvDuiNum, TextView tvPercent,
      TextView tvTime, TextView tvTitleName, View viewDivider) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.llVideo = llVideo;
    this.tvAllContinue = tvAllContinue;
    this.tvCuoNum = tvCuoNum;
    this.tvDuiNum = tvDuiNum;
    this.tvPercent = tvPercent;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
    this.viewDivider = viewDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTaskResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is never handed to the inflater for attachment. When attachToParent is true the
   * root is appended with addView, so parent must not be null in that case.
   */
  public static ActivityTaskResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTaskResultBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order runs from gridview to view_divider. If both tv_cuo_num and tv_time are absent,
    // only tv_cuo_num is reported, because the break happens at the first null.
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.layout_title;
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

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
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

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ActivityTaskResultBinding((LinearLayout) rootView, gridview, binding_layoutTitle,
          listview, llVideo, tvAllContinue, tvCuoNum, tvDuiNum, tvPercent, tvTime, tvTitleName,
          viewDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
