/*
 * Binds the activity_take_part_library layout. It holds a search field, a SmartRefreshLayout and a
 * ListView, a subject label, and included no-data and title-bar layouts held as nested bindings.
 * Callers inflate or bind once, then read the public final fields. bind walks the six ids in
 * declaration order and throws a NullPointerException naming the first one it cannot find, so it
 * never returns a partially filled binding.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTakePartLibraryBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final EditText etSearch;

  /**
   * Nested binding for the included empty-state layout, created from the view found under
   * layout_no_data.
   */
  public final ItemNoDataLayoutBinding layoutNoData;

  public final LayoutTitlebarWhiteBinding layoutTitle;

  public final ListView listview;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvClassSubject;

  private ActivityTakePartLibraryBinding(LinearLayout rootView, EditText etSearch,
      ItemNoDataLayoutBinding layoutNoData, LayoutTitlebarWhiteBinding layoutTitle,
      ListView listview, SmartRefreshLayout refreshLayout, TextView tvClassSubject) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutNoData = layoutNoData;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.refreshLayout = refreshLayout;
    this.tvClassSubject = tvClassSubject;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTakePartLibraryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false to the inflater regardless of attachToParent, so only the explicit
   * addView below attaches the view, and that call needs a non-null parent.
   */
  public static ActivityTakePartLibraryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_take_part_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTakePartLibraryBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id it tried.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Both included layouts are bound as soon as they are found, and an exception from either
      // nested bind leaves the later ids unchecked.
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_class_subject;
      TextView tvClassSubject = rootView.findViewById(id);
      if (tvClassSubject == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast to LinearLayout here.
      return new ActivityTakePartLibraryBinding((LinearLayout) rootView, etSearch,
          binding_layoutNoData, binding_layoutTitle, listview, refreshLayout, tvClassSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
