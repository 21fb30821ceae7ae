/*
 * Gives typed access to the activity_picture layout: a RecyclerView, a SmartRefreshLayout, and
 * included no-data and title-bar layouts, each exposed as its own binding. Inflating and binding
 * both go through bind, which finds the views in a fixed order and fails on the first one missing.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included no-data layout; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ItemNoDataLayoutBinding layoutNoData;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNoDataLayoutBinding layoutNoData,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.layoutTitle = layoutTitle;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Included layouts are bound in order, no-data first and then the title bar. If both lack
      // inner views, the exception comes from the no-data binding.
      ItemNoDataLayoutBinding binding_layoutNoData = ItemNoDataLayoutBinding.bind(layoutNoData);

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Looked up from the root independently of recycleView, so binding succeeds at whatever
      // depth each view sits.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The first argument is rootView itself cast to LinearLayout; that same object is what
      // getRoot returns.
      return new ActivityPictureBinding((LinearLayout) rootView, binding_layoutNoData,
          binding_layoutTitle, recycleView, refreshLayout);
    }
    // getResourceName turns the numeric id back into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
