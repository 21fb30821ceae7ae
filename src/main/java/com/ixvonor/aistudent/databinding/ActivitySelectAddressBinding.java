/*
 * Wraps the inflated select-address layout and keeps typed references to its title bar, two text
 * views and divider, so callers read fields instead of repeating lookups. inflate builds the tree
 * from activity_select_address and hands it to bind; bind can also be called on a tree built
 * elsewhere. bind looks up each required id under the root and throws at the first absent one, so
 * a returned instance has every field filled.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final View viewDivider;

  private ActivitySelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and the root is added by hand afterwards; a non-null parent
    // still supplies the layout params used for the root's XML layout attributes.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The lookup order decides which id is reported when several are absent: with both tv_address
    // and view_divider gone, id still holds tv_address when the break happens.
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivitySelectAddressBinding((ConstraintLayout) rootView, binding_titleBar,
          tvAddress, tvAddressTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
