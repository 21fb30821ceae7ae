/*
 * Holds typed references to the activity_integral_mall layout: three included sub-layouts, each
 * exposed through its own binding class, and one RecyclerView, under a LinearLayout root. inflate
 * creates the tree and hands the root to bind. bind looks up the four IDs in field order and
 * converts each include into its binding as soon as it is found. Only after all four are found
 * does it build the holder. A missing ID stops the sequence and surfaces as a NullPointerException
 * that names it.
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

public final class ActivityIntegralMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutIntegralMallHeaderBinding layoutHeader;

  @NonNull
  public final ItemNoDataLayoutBinding layoutNoData;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityIntegralMallBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutIntegralMallHeaderBinding layoutHeader,
      @NonNull ItemNoDataLayoutBinding layoutNoData,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.layoutNoData = layoutNoData;
    this.layoutTitle = layoutTitle;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the returned view is always the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_integral_mall, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralMallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Each include is checked for presence first and only then passed to its binding's bind. A
      // missing include is therefore reported with its own ID from this method.
      LayoutIntegralMallHeaderBinding binding_layoutHeader = LayoutIntegralMallHeaderBinding.bind(layoutHeader);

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

      id = R.id.recycleView;
      // If only this view is missing, the three include bindings already built are discarded and
      // the exception names recycleView.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new ActivityIntegralMallBinding((LinearLayout) rootView, binding_layoutHeader,
          binding_layoutNoData, binding_layoutTitle, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
