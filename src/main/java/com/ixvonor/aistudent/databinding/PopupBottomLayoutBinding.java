/*
 * Binds the popup_bottom_layout layout, a LinearLayout root with three required TextViews exposed
 * as final fields. inflate builds the tree and bind validates and wraps it; bind throws a
 * NullPointerException naming the first id it cannot find.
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

public final class PopupBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPosition1;

  @NonNull
  public final TextView tvPosition2;

  @NonNull
  public final TextView tvTitle;

  private PopupBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPosition1, @NonNull TextView tvPosition2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPosition1 = tvPosition1;
    this.tvPosition2 = tvPosition2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent; it stays detached until something adds it to a container.
   */
  @NonNull
  public static PopupBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks tv_position_1, tv_position_2 and tv_title in that order, and leaves at the first null
    // lookup.
    missingId: {
      id = R.id.tv_position_1;
      TextView tvPosition1 = rootView.findViewById(id);
      if (tvPosition1 == null) {
        break missingId;
      }

      id = R.id.tv_position_2;
      TextView tvPosition2 = rootView.findViewById(id);
      if (tvPosition2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; the root cast requires a LinearLayout.
      return new PopupBottomLayoutBinding((LinearLayout) rootView, tvPosition1, tvPosition2,
          tvTitle);
    }
    // id still holds the failing lookup, so the message names, for example, tv_title when only the
    // title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
