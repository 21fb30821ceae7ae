/*
 * Binds the activity_open_membership_popup layout, whose LinearLayout root contains a single
 * included layout exposed as a PopupMembershipBottomLayoutBinding. inflate creates the view tree,
 * and bind requires membership_layout to exist, throwing a NullPointerException with its resource
 * name otherwise.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityOpenMembershipPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes; the popup's inner views are reached through this nested
   * binding's fields.
   */
  @NonNull
  public final PopupMembershipBottomLayoutBinding membershipLayout;

  private ActivityOpenMembershipPopupBinding(@NonNull LinearLayout rootView,
      @NonNull PopupMembershipBottomLayoutBinding membershipLayout) {
    this.rootView = rootView;
    this.membershipLayout = membershipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenMembershipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenMembershipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the new root; with attachToParent true it
    // is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_membership_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenMembershipPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.membership_layout;
      View membershipLayout = rootView.findViewById(id);
      if (membershipLayout == null) {
        break missingId;
      }
      PopupMembershipBottomLayoutBinding binding_membershipLayout = PopupMembershipBottomLayoutBinding.bind(membershipLayout);

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityOpenMembershipPopupBinding((LinearLayout) rootView, binding_membershipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
