/*
 * Binds the find fragment layout to a ListView, a SmartRefreshLayout, a screen container, a
 * screen-result text, a delete text, and two included sections: a no-data placeholder and a blue
 * title bar, each wrapped in its own binding. inflate creates the layout and delegates to bind.
 * bind looks up each required view in a fixed order, wraps the included sections as they are
 * found, and throws on the first missing ID. The root LinearLayout is exposed twice, through
 * getRoot and through the public rootview field.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemNoDataLayoutBinding layoutNoData;

  @NonNull
  public final LayoutTitlebarBlueBinding layoutTitle;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The same object that getRoot returns, not a separate child view; anything done to one affects
   * the other.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvScreenResult;

  private FragmentFindBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNoDataLayoutBinding layoutNoData, @NonNull LayoutTitlebarBlueBinding layoutTitle,
      @NonNull ListView listview, @NonNull LinearLayout llScreen,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rootview,
      @NonNull TextView tvDelete, @NonNull TextView tvScreenResult) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.llScreen = llScreen;
    this.refreshLayout = refreshLayout;
    this.rootview = rootview;
    this.tvDelete = tvDelete;
    this.tvScreenResult = tvScreenResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Called right after the null check, so the nested bind always gets a real view; it runs
      // before layout_title is looked up.
      ItemNoDataLayoutBinding binding_layoutNoData = ItemNoDataLayoutBinding.bind(layoutNoData);

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar follows the same pattern: it is found as a plain View, then stored as its
      // binding object.
      LayoutTitlebarBlueBinding binding_layoutTitle = LayoutTitlebarBlueBinding.bind(layoutTitle);

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Taken directly from the root with no ID lookup, so it can never be reported as missing.
      // The cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_screen_result;
      TextView tvScreenResult = rootView.findViewById(id);
      if (tvScreenResult == null) {
        break missingId;
      }

      return new FragmentFindBinding((LinearLayout) rootView, binding_layoutNoData,
          binding_layoutTitle, listview, llScreen, refreshLayout, rootview, tvDelete, tvScreenResult);
    }
    // Reached only through a break, with id set to the last ID tried. For example, it names
    // tv_screen_result when every earlier view exists but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
