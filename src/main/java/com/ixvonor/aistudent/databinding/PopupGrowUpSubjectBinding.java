/*
 * Binds the FixItemListView, title TextView and divider of popup_grow_up_subject to public final
 * fields, with the LinearLayout root behind getRoot. inflate creates the tree and calls bind. bind
 * checks the three ids in order and either builds the binding or throws, naming the first id it
 * could not find.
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
import com.ixvonor.aistudent.view.FixItemListView;

public final class PopupGrowUpSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id listview in this layout must be a FixItemListView or a subclass. The
   * unchecked generic result of findViewById is cast to this type at the assignment in bind.
   */
  @NonNull
  public final FixItemListView listview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private PopupGrowUpSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull FixItemListView listview, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGrowUpSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and its layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGrowUpSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_grow_up_subject, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGrowUpSubjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked first. If listview and view_divider are both missing, only listview is named.
      id = R.id.listview;
      FixItemListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new PopupGrowUpSubjectBinding((LinearLayout) rootView, listview, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the step that failed, and getResourceName renders it as package:type/name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
