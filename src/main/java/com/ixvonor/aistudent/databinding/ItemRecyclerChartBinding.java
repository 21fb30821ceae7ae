/*
 * Holds direct references to the views of one chart row so list code can fill them without
 * searching the tree again. The static inflate methods build the row's views and always finish
 * through bind. bind finds each required child by ID and throws as soon as one is absent. A
 * finished binding keeps the root, the day label, three count labels, a divider and three data
 * views, and getRoot returns the root for placing in a list.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * 图表列表
 */
public final class ItemRecyclerChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child, so changing it changes the whole row.
   */
  @NonNull
  public final LinearLayout linearLayoutRootview;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNotNum;

  @NonNull
  public final TextView tvPassNum;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewNotData;

  @NonNull
  public final View viewPassData;

  @NonNull
  public final View viewTotalData;

  private ItemRecyclerChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutRootview, @NonNull TextView tvDay,
      @NonNull TextView tvNotNum, @NonNull TextView tvPassNum, @NonNull TextView tvTotalNum,
      @NonNull View viewDivider, @NonNull View viewNotData, @NonNull View viewPassData,
      @NonNull View viewTotalData) {
    this.rootView = rootView;
    this.linearLayoutRootview = linearLayoutRootview;
    this.tvDay = tvDay;
    this.tvNotNum = tvNotNum;
    this.tvPassNum = tvPassNum;
    this.tvTotalNum = tvTotalNum;
    this.viewDivider = viewDivider;
    this.viewNotData = viewNotData;
    this.viewPassData = viewPassData;
    this.viewTotalData = viewTotalData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it. Adding
    // to the parent happens below, and with attachToParent true the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recycler_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so after an early exit id names the absent view.
    // Example: if tv_day is found but tv_not_num is not, id still holds R.id.tv_not_num at the
    // throw.
    missingId: {
      // This runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if every child exists.
      LinearLayout linearLayoutRootview = (LinearLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_not_num;
      TextView tvNotNum = rootView.findViewById(id);
      if (tvNotNum == null) {
        break missingId;
      }

      id = R.id.tv_pass_num;
      TextView tvPassNum = rootView.findViewById(id);
      if (tvPassNum == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_not_data;
      View viewNotData = rootView.findViewById(id);
      if (viewNotData == null) {
        break missingId;
      }

      id = R.id.view_pass_data;
      View viewPassData = rootView.findViewById(id);
      if (viewPassData == null) {
        break missingId;
      }

      id = R.id.view_total_data;
      View viewTotalData = rootView.findViewById(id);
      if (viewTotalData == null) {
        break missingId;
      }

      return new ItemRecyclerChartBinding((LinearLayout) rootView, linearLayoutRootview, tvDay,
          tvNotNum, tvPassNum, tvTotalNum, viewDivider, viewNotData, viewPassData, viewTotalData);
    }
    // The remembered ID is turned into its resource name, ending in id/ plus the view's ID, so the
    // message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
