/*
 * Binds the activity_open_super_membership_popup layout, a LinearLayout root wrapping one included
 * layout exposed through a PopupSuperMembershipBottomLayoutBinding. The private constructor leaves
 * inflate and bind as the only ways to obtain an instance. bind looks up super_membership_layout
 * and throws with its resource name if that view is absent.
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

public final class ActivityOpenSuperMembershipPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included popup layout; all further views are reached through it.
   */
  @NonNull
  public final PopupSuperMembershipBottomLayoutBinding superMembershipLayout;

  private ActivityOpenSuperMembershipPopupBinding(@NonNull LinearLayout rootView,
      @NonNull PopupSuperMembershipBottomLayoutBinding superMembershipLayout) {
    this.rootView = rootView;
    this.superMembershipLayout = superMembershipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenSuperMembershipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenSuperMembershipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned and only takes layout params from parent;
    // it is added to parent below when requested.
    View root = inflater.inflate(R.layout.activity_open_super_membership_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenSuperMembershipPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.super_membership_layout;
      View superMembershipLayout = rootView.findViewById(id);
      if (superMembershipLayout == null) {
        break missingId;
      }
      // Wrapping runs only after the null check, so the nested bind always receives an existing
      // view.
      PopupSuperMembershipBottomLayoutBinding binding_superMembershipLayout = PopupSuperMembershipBottomLayoutBinding.bind(superMembershipLayout);

      return new ActivityOpenSuperMembershipPopupBinding((LinearLayout) rootView, binding_superMembershipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
