/*
 * Binds the activity_clear_cache_file layout. inflate loads it, and bind locates the list, the
 * clear row, its text view and two included layouts, then passes them to the private constructor.
 * The no-data placeholder and the white title bar are each wrapped in their own binding, so their
 * children are reached through those objects. A missing id aborts with a NullPointerException
 * naming the first absent view, and the root must be a LinearLayout.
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

public final class ActivityClearCacheFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included no-data layout; nothing in this class changes its visibility
   * or the list's.
   */
  @NonNull
  public final ItemNoDataLayoutBinding layoutNoData;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final TextView tvAllClear;

  private ActivityClearCacheFileBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNoDataLayoutBinding layoutNoData, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull ListView listview, @NonNull LinearLayout llClear, @NonNull TextView tvAllClear) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.llClear = llClear;
    this.tvAllClear = tvAllClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearCacheFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearCacheFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the root passed to bind is the inflated view.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_clear_cache_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearCacheFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The no-data include is checked first, so if it and the title bar are both missing, the
    // exception names layout_no_data.
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      ItemNoDataLayoutBinding binding_layoutNoData = ItemNoDataLayoutBinding.bind(layoutNoData);

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      // The id's mixed case in tv_All_clear must match the layout exactly, because resource names
      // are case-sensitive.
      id = R.id.tv_All_clear;
      TextView tvAllClear = rootView.findViewById(id);
      if (tvAllClear == null) {
        break missingId;
      }

      return new ActivityClearCacheFileBinding((LinearLayout) rootView, binding_layoutNoData,
          binding_layoutTitle, listview, llClear, tvAllClear);
    }
    // id still holds the last id tried, which is the one that failed, because every lookup assigns
    // it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
