/*
 * Wraps the bottom membership popup layout, a ConstraintLayout root holding an open-membership
 * button, two images and a tip text view. The single-argument inflate forwards to the
 * three-argument one with no parent. That overload inflates, optionally attaches, and hands the
 * root to bind, which resolves the four children in a fixed order and builds the instance.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupOpenMembershipNowBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenMembershipNow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHotTip;

  @NonNull
  public final TextView tvMembershipTip;

  /**
   * Only reachable from bind, which passes views it has already checked for null.
   */
  private PopupOpenMembershipNowBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenMembershipNow, @NonNull ImageView ivClose,
      @NonNull ImageView ivHotTip, @NonNull TextView tvMembershipTip) {
    this.rootView = rootView;
    this.btnOpenMembershipNow = btnOpenMembershipNow;
    this.ivClose = ivClose;
    this.ivHotTip = ivHotTip;
    this.tvMembershipTip = tvMembershipTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOpenMembershipNowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOpenMembershipNowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_open_membership_now_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOpenMembershipNowBottomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, with iv_close and
      // iv_hot_tip both absent, the message carries only iv_close's resource name.
      id = R.id.btn_open_membership_now;
      Button btnOpenMembershipNow = rootView.findViewById(id);
      if (btnOpenMembershipNow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hot_tip;
      ImageView ivHotTip = rootView.findViewById(id);
      if (ivHotTip == null) {
        break missingId;
      }

      id = R.id.tv_membership_tip;
      TextView tvMembershipTip = rootView.findViewById(id);
      if (tvMembershipTip == null) {
        break missingId;
      }

      return new PopupOpenMembershipNowBottomLayoutBinding((ConstraintLayout) rootView,
          btnOpenMembershipNow, ivClose, ivHotTip, tvMembershipTip);
    }
    // getResourceName gives the package:type/entry form of the id, so the message points at the
    // exact entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
