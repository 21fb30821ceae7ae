/*
 * Binds layout item_homework_class_layout, which has a CheckBox, a ListViewForScrollView, a
 * clickable LinearLayout and a class-name TextView under a LinearLayout root. inflate builds the
 * tree, and bind resolves the four children in field order. bind returns a binding only when all
 * four are found, and otherwise throws an exception naming the first missing ID.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.ListViewForScrollView;

public final class ItemHomeworkClassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Declared with the app's own list class, so the view with ID item_listview must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView itemListview;

  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final TextView tvClassName;

  private ItemHomeworkClassLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ListViewForScrollView itemListview,
      @NonNull LinearLayout llItemClick, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemListview = itemListview;
    this.llItemClick = llItemClick;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves layout params against parent without attaching. Attaching happens only through the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_homework_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkClassLayoutBinding bind(@NonNull View rootView) {
    // The order of the lookups decides which ID is reported. If checkBox is found but
    // item_listview and tv_class_name are both missing, only item_listview is named.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_listview;
      ListViewForScrollView itemListview = rootView.findViewById(id);
      if (itemListview == null) {
        break missingId;
      }

      id = R.id.ll_item_click;
      LinearLayout llItemClick = rootView.findViewById(id);
      if (llItemClick == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      // All four children are non-null here. The root must be a LinearLayout, or the cast throws.
      return new ItemHomeworkClassLayoutBinding((LinearLayout) rootView, checkBox, itemListview,
          llItemClick, tvClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
