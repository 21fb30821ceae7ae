/*
 * Binds the search record screen to typed view references. These are a list and two included
 * layouts, a no-data placeholder and a title bar. inflate builds the tree and hands its root to
 * bind. bind checks the ids in a fixed order and returns a binding only when all three are
 * present. The two includes are each wrapped in their own binding class, so their inner views are
 * reached through layoutNoData and layoutTitle.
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

public final class ActivitySearchRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemNoDataLayoutBinding layoutNoData;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final RecyclerView recycleView;

  private ActivitySearchRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNoDataLayoutBinding layoutNoData, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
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
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here. The root is attached below when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the absent view.
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The placeholder is wrapped before layout_title and recycleView are checked, so its nested
      // bind runs even when a later id is missing.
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

      // The cast requires rootView to be this layout's LinearLayout root; any other type throws a
      // ClassCastException.
      return new ActivitySearchRecordBinding((LinearLayout) rootView, binding_layoutNoData,
          binding_layoutTitle, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id, such as "com.ixvonor.aistudent:id/recycleView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
