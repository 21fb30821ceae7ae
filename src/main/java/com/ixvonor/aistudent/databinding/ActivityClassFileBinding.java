/*
 * Binds the class file list layout. inflate loads it detached, optionally attaches it, and passes
 * the root to bind. bind finds two included layouts and two plain views, wrapping the includes in
 * ItemNoDataLayoutBinding and LayoutTitlebarWhiteBinding. Lookups run in a fixed order and stop at
 * the first absent id, which becomes a NullPointerException; only a full set reaches the
 * constructor.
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

public final class ActivityClassFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding over the included no-data layout; this class only holds it and does not change its
   * visibility.
   */
  @NonNull
  public final ItemNoDataLayoutBinding layoutNoData;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  /**
   * bind attaches no adapter or layout manager to this RecyclerView; it only finds it.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * bind only finds this refresh layout and adds no listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityClassFileBinding(@NonNull LinearLayout rootView,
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
  public static ActivityClassFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is inflated detached and then
   * added with addView.
   */
  @NonNull
  public static ActivityClassFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Includes are bound before the next lookup, so a missing child inside the no-data layout
      // throws from its nested bind before layout_title is even checked.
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
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityClassFileBinding((LinearLayout) rootView, binding_layoutNoData,
          binding_layoutTitle, recycleView, refreshLayout);
    }
    // For example, the message names "com.ixvonor.aistudent:id/refresh_layout" when only the
    // refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
