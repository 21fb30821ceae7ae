/*
 * Binds the popup_membership_bottom_layout layout, whose ConstraintLayout root holds a button, a
 * close image, one plain TextView and six DrawableTextView entries. inflate builds the tree and
 * passes it to bind, which resolves the nine children by id in declaration order. The first absent
 * one ends binding with a NullPointerException naming its resource. Each field is typed to its
 * widget class, so if the layout's widget at an id has another type, the assignment in bind throws
 * ClassCastException before any caller uses the field.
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
import com.ixvonor.aistudent.view.DrawableTextView;

public final class PopupMembershipBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenMembership;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DrawableTextView tvCePing;

  @NonNull
  public final DrawableTextView tvChengZhang;

  @NonNull
  public final DrawableTextView tvCuoTi;

  @NonNull
  public final DrawableTextView tvHuiYuan;

  @NonNull
  public final TextView tvMembershipTip;

  @NonNull
  public final DrawableTextView tvShangCheng;

  @NonNull
  public final DrawableTextView tvZhenTi;

  /**
   * Private constructor reachable only from bind, after every argument has passed its null check.
   */
  private PopupMembershipBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenMembership, @NonNull ImageView ivClose,
      @NonNull DrawableTextView tvCePing, @NonNull DrawableTextView tvChengZhang,
      @NonNull DrawableTextView tvCuoTi, @NonNull DrawableTextView tvHuiYuan,
      @NonNull TextView tvMembershipTip, @NonNull DrawableTextView tvShangCheng,
      @NonNull DrawableTextView tvZhenTi) {
    this.rootView = rootView;
    this.btnOpenMembership = btnOpenMembership;
    this.ivClose = ivClose;
    this.tvCePing = tvCePing;
    this.tvChengZhang = tvChengZhang;
    this.tvCuoTi = tvCuoTi;
    this.tvHuiYuan = tvHuiYuan;
    this.tvMembershipTip = tvMembershipTip;
    this.tvShangCheng = tvShangCheng;
    this.tvZhenTi = tvZhenTi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMembershipBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMembershipBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even with a parent, which then only provides layout parameters.
    View root = inflater.inflate(R.layout.popup_membership_bottom_layout, parent, false);
    // A true attachToParent with a null parent makes this addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMembershipBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if tv_membership_tip is missing, the six lookups before it
    // succeed, the two after it never run, and the message names tv_membership_tip.
    missingId: {
      id = R.id.btn_open_membership;
      Button btnOpenMembership = rootView.findViewById(id);
      if (btnOpenMembership == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_ce_ping;
      DrawableTextView tvCePing = rootView.findViewById(id);
      if (tvCePing == null) {
        break missingId;
      }

      id = R.id.tv_cheng_zhang;
      DrawableTextView tvChengZhang = rootView.findViewById(id);
      if (tvChengZhang == null) {
        break missingId;
      }

      id = R.id.tv_cuo_ti;
      DrawableTextView tvCuoTi = rootView.findViewById(id);
      if (tvCuoTi == null) {
        break missingId;
      }

      id = R.id.tv_hui_yuan;
      DrawableTextView tvHuiYuan = rootView.findViewById(id);
      if (tvHuiYuan == null) {
        break missingId;
      }

      id = R.id.tv_membership_tip;
      TextView tvMembershipTip = rootView.findViewById(id);
      if (tvMembershipTip == null) {
        break missingId;
      }

      id = R.id.tv_shang_cheng;
      DrawableTextView tvShangCheng = rootView.findViewById(id);
      if (tvShangCheng == null) {
        break missingId;
      }

      id = R.id.tv_zhen_ti;
      DrawableTextView tvZhenTi = rootView.findViewById(id);
      if (tvZhenTi == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PopupMembershipBottomLayoutBinding((ConstraintLayout) rootView, btnOpenMembership,
          ivClose, tvCePing, tvChengZhang, tvCuoTi, tvHuiYuan, tvMembershipTip, tvShangCheng,
          tvZhenTi);
    }
    // getResourceName gives the full package:type/name string used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
