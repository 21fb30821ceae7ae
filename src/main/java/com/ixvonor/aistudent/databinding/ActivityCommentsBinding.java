/*
 * Binds activity_comments, a LinearLayout holding a title bar include, a no-data include and a
 * ListView. inflate loads the layout and delegates to bind, which looks up the three views in that
 * order and wraps both includes in their own bindings. If any view is missing, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemNoDataLayoutBinding layoutNoData;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  /**
   * Stored as found; nothing in this class sets an adapter on it or switches between it and the
   * no-data layout.
   */
  @NonNull
  public final ListView listview;

  private ActivityCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNoDataLayoutBinding layoutNoData, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCommentsBinding((LinearLayout) rootView, binding_layoutNoData,
          binding_layoutTitle, listview);
    }
    // Only a break reaches here, and id is still the id whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
