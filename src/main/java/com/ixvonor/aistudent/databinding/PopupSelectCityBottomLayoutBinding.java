/*
 * Wraps the bottom city-selection popup, a ConstraintLayout holding a CitySelectView, a close
 * image and a title. inflate builds the tree from the layout, and bind turns it into an instance
 * whose three fields are resolved once and fixed for its lifetime.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.cityselect.view.CitySelectView;

public final class PopupSelectCityBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CitySelectView, so the view with this id must be that class or a subclass; otherwise
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CitySelectView cityView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private PopupSelectCityBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CitySelectView cityView, @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cityView = cityView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating the layout constructs the CitySelectView from XML, so its construction cost and
    // any exception it raises surface here.
    View root = inflater.inflate(R.layout.popup_select_city_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCityBottomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.city_view;
      // Lookup order is city view, close icon, title; the first one that is absent decides the
      // exception message.
      CitySelectView cityView = rootView.findViewById(id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupSelectCityBottomLayoutBinding((ConstraintLayout) rootView, cityView, ivClose,
          tvTitle);
    }
    // This runs only on failure, so resource names are never looked up for a successful bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
