/*
 * Binds the class fragment layout to a school name text, a divider, a WrapRecyclerView, a
 * SmartRefreshLayout and an included add-class section. bind runs the lookups in order and throws
 * a NullPointerException naming the first missing ID; otherwise it returns the filled holder. The
 * included section is found as a plain view and then passed to ItemNoClassAddBinding.bind, and the
 * resulting binding object is stored in place of the view.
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
import com.ixvonor.aistudent.view.WrapRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object for the included section rather than the section's View.
   */
  @NonNull
  public final ItemNoClassAddBinding layoutAddClass;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final View viewDivider;

  private FragmentClassBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNoClassAddBinding layoutAddClass, @NonNull WrapRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSchoolName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutAddClass = layoutAddClass;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSchoolName = tvSchoolName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_add_class;
      // The included section is found by its own ID as an untyped View, so its concrete layout
      // class does not matter for this lookup.
      View layoutAddClass = rootView.findViewById(id);
      if (layoutAddClass == null) {
        break missingId;
      }
      // Reached only after the section's view is confirmed non-null, so the nested bind never
      // receives null. It runs before recycler_view is searched, so any failure it raises comes
      // ahead of the checks below.
      ItemNoClassAddBinding binding_layoutAddClass = ItemNoClassAddBinding.bind(layoutAddClass);

      id = R.id.recycler_view;
      WrapRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the fragment layout's root to be a LinearLayout.
      return new FragmentClassBinding((LinearLayout) rootView, binding_layoutAddClass, recyclerView,
          refreshLayout, tvSchoolName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
