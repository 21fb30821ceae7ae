/*
 * Wraps one inflated item_super_membership_layout_new_again layout and exposes fifteen of its
 * views as typed, non-null fields: a pay Button, two TextViews and twelve DrawableTextViews. Both
 * inflate overloads end in bind. bind looks up every view under the root and passes them with the
 * root to the private constructor only when all are found. bind can also be called on a root that
 * was inflated elsewhere. If the tree lacks any of the fifteen ids, or its root is not a
 * ConstraintLayout, the caller gets an exception instead of a binding.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.DrawableTextView;

public final class ItemSuperMembershipLayoutNewAgainBinding implements ViewBinding {
  /**
   * The layout's root. It is private and handed out only through getRoot; bind fills it by casting
   * the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPaySuperMembership;

  @NonNull
  public final TextView tvMembershipTip;

  @NonNull
  public final DrawableTextView tvSuperAi;

  @NonNull
  public final DrawableTextView tvSuperCePing;

  @NonNull
  public final DrawableTextView tvSuperChengZhang;

  @NonNull
  public final DrawableTextView tvSuperCuoTi;

  @NonNull
  public final DrawableTextView tvSuperFangAn;

  @NonNull
  public final DrawableTextView tvSuperKaoDian;

  @NonNull
  public final TextView tvSuperMembershipTitle;

  @NonNull
  public final DrawableTextView tvSuperMingShi;

  @NonNull
  public final DrawableTextView tvSuperSuiTang;

  @NonNull
  public final DrawableTextView tvSuperXueQing;

  @NonNull
  public final DrawableTextView tvSuperZhenTi;

  @NonNull
  public final DrawableTextView tvSuperZhiDao;

  @NonNull
  public final DrawableTextView tvSuperZhiShiDian;

  /**
   * Reachable only through bind, so every argument has already passed its null check. The fields
   * are final and set once here, so a binding keeps the same views for its whole lifetime.
   */
  private ItemSuperMembershipLayoutNewAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPaySuperMembership, @NonNull TextView tvMembershipTip,
      @NonNull DrawableTextView tvSuperAi, @NonNull DrawableTextView tvSuperCePing,
      @NonNull DrawableTextView tvSuperChengZhang, @NonNull DrawableTextView tvSuperCuoTi,
      @NonNull DrawableTextView tvSuperFangAn, @NonNull DrawableTextView tvSuperKaoDian,
      @NonNull TextView tvSuperMembershipTitle, @NonNull DrawableTextView tvSuperMingShi,
      @NonNull DrawableTextView tvSuperSuiTang, @NonNull DrawableTextView tvSuperXueQing,
      @NonNull DrawableTextView tvSuperZhenTi, @NonNull DrawableTextView tvSuperZhiDao,
      @NonNull DrawableTextView tvSuperZhiShiDian) {
    this.rootView = rootView;
    this.btnPaySuperMembership = btnPaySuperMembership;
    this.tvMembershipTip = tvMembershipTip;
    this.tvSuperAi = tvSuperAi;
    this.tvSuperCePing = tvSuperCePing;
    this.tvSuperChengZhang = tvSuperChengZhang;
    this.tvSuperCuoTi = tvSuperCuoTi;
    this.tvSuperFangAn = tvSuperFangAn;
    this.tvSuperKaoDian = tvSuperKaoDian;
    this.tvSuperMembershipTitle = tvSuperMembershipTitle;
    this.tvSuperMingShi = tvSuperMingShi;
    this.tvSuperSuiTang = tvSuperSuiTang;
    this.tvSuperXueQing = tvSuperXueQing;
    this.tvSuperZhenTi = tvSuperZhenTi;
    this.tvSuperZhiDao = tvSuperZhiDao;
    this.tvSuperZhiShiDian = tvSuperZhiShiDian;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which meets the ViewBinding contract
   * without callers needing the concrete binding type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the result is a detached root that the caller
   * must place in a hierarchy.
   */
  @NonNull
  public static ItemSuperMembershipLayoutNewAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root.
   */
  @NonNull
  public static ItemSuperMembershipLayoutNewAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is still passed so the inflater can build the
    // root's layout parameters from it, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.item_super_membership_layout_new_again, parent, false);
    // The root is attached before bind runs, so if a required view is missing, the root is already
    // inside parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException rather than returning null. The message carries the resource
   * name of the first id that findViewById could not resolve.
   */
  @NonNull
  public static ItemSuperMembershipLayoutNewAgainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Example: if btn_pay_super_membership is found but tv_membership_tip is not, id holds
      // R.id.tv_membership_tip when the block is left. That name goes into the message, and the
      // remaining thirteen ids are never looked up.
      id = R.id.btn_pay_super_membership;
      Button btnPaySuperMembership = rootView.findViewById(id);
      if (btnPaySuperMembership == null) {
        break missingId;
      }

      id = R.id.tv_membership_tip;
      TextView tvMembershipTip = rootView.findViewById(id);
      if (tvMembershipTip == null) {
        break missingId;
      }

      id = R.id.tv_super_ai;
      DrawableTextView tvSuperAi = rootView.findViewById(id);
      if (tvSuperAi == null) {
        break missingId;
      }

      id = R.id.tv_super_ce_ping;
      DrawableTextView tvSuperCePing = rootView.findViewById(id);
      if (tvSuperCePing == null) {
        break missingId;
      }

      id = R.id.tv_super_cheng_zhang;
      DrawableTextView tvSuperChengZhang = rootView.findViewById(id);
      if (tvSuperChengZhang == null) {
        break missingId;
      }

      id = R.id.tv_super_cuo_ti;
      DrawableTextView tvSuperCuoTi = rootView.findViewById(id);
      if (tvSuperCuoTi == null) {
        break missingId;
      }

      id = R.id.tv_super_fang_an;
      DrawableTextView tvSuperFangAn = rootView.findViewById(id);
      if (tvSuperFangAn == null) {
        break missingId;
      }

      id = R.id.tv_super_kao_dian;
      DrawableTextView tvSuperKaoDian = rootView.findViewById(id);
      if (tvSuperKaoDian == null) {
        break missingId;
      }

      id = R.id.tv_super_membership_title;
      TextView tvSuperMembershipTitle = rootView.findViewById(id);
      if (tvSuperMembershipTitle == null) {
        break missingId;
      }

      id = R.id.tv_super_ming_shi;
      DrawableTextView tvSuperMingShi = rootView.findViewById(id);
      if (tvSuperMingShi == null) {
        break missingId;
      }

      id = R.id.tv_super_sui_tang;
      DrawableTextView tvSuperSuiTang = rootView.findViewById(id);
      if (tvSuperSuiTang == null) {
        break missingId;
      }

      id = R.id.tv_super_xue_qing;
      DrawableTextView tvSuperXueQing = rootView.findViewById(id);
      if (tvSuperXueQing == null) {
        break missingId;
      }

      id = R.id.tv_super_zhen_ti;
      DrawableTextView tvSuperZhenTi = rootView.findViewById(id);
      if (tvSuperZhenTi == null) {
        break missingId;
      }

      id = R.id.tv_super_zhi_dao;
      DrawableTextView tvSuperZhiDao = rootView.findViewById(id);
      if (tvSuperZhiDao == null) {
        break missingId;
      }

      id = R.id.tv_super_zhi_shi_dian;
      DrawableTextView tvSuperZhiShiDian = rootView.findViewById(id);
      if (tvSuperZhiShiDian == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all lookups have succeeded.
      return new ItemSuperMembershipLayoutNewAgainBinding((ConstraintLayout) rootView,
          btnPaySuperMembership, tvMembershipTip, tvSuperAi, tvSuperCePing, tvSuperChengZhang,
          tvSuperCuoTi, tvSuperFangAn, tvSuperKaoDian, tvSuperMembershipTitle, tvSuperMingShi,
          tvSuperSuiTang, tvSuperXueQing, tvSuperZhenTi, tvSuperZhiDao, tvSuperZhiShiDian);
    }
    // Reached only by a break, so id holds the failing lookup. getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
