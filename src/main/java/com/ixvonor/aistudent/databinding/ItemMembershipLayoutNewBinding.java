/*
 * Binds the item_membership_layout_new layout: a pay button, two plain TextViews, a Layer helper
 * and six DrawableTextViews under a ConstraintLayout root. Callers either inflate a fresh tree or
 * pass an existing root to bind. In both cases bind resolves ten ids in the order the fields are
 * declared and stores them, so each public field of a returned binding is non-null. A missing id
 * ends the call with a NullPointerException naming it, and no partial binding is returned.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.DrawableTextView;

public final class ItemMembershipLayoutNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayMembership;

  @NonNull
  public final Layer layer;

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
  public final TextView tvMembershipTitle;

  @NonNull
  public final DrawableTextView tvShangCheng;

  @NonNull
  public final DrawableTextView tvZhenTi;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMembershipLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPayMembership, @NonNull Layer layer, @NonNull DrawableTextView tvCePing,
      @NonNull DrawableTextView tvChengZhang, @NonNull DrawableTextView tvCuoTi,
      @NonNull DrawableTextView tvHuiYuan, @NonNull TextView tvMembershipTip,
      @NonNull TextView tvMembershipTitle, @NonNull DrawableTextView tvShangCheng,
      @NonNull DrawableTextView tvZhenTi) {
    this.rootView = rootView;
    this.btnPayMembership = btnPayMembership;
    this.layer = layer;
    this.tvCePing = tvCePing;
    this.tvChengZhang = tvChengZhang;
    this.tvCuoTi = tvCuoTi;
    this.tvHuiYuan = tvHuiYuan;
    this.tvMembershipTip = tvMembershipTip;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvShangCheng = tvShangCheng;
    this.tvZhenTi = tvZhenTi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and returns the item root itself, which
    // is the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.item_membership_layout_new, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipLayoutNewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The ten lookups run top to bottom. If btn_pay_membership is absent, the very first lookup
    // breaks out, so the error reports that id even when later views are missing too.
    missingId: {
      id = R.id.btn_pay_membership;
      Button btnPayMembership = rootView.findViewById(id);
      if (btnPayMembership == null) {
        break missingId;
      }

      id = R.id.layer;
      Layer layer = rootView.findViewById(id);
      if (layer == null) {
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

      id = R.id.tv_membership_title;
      TextView tvMembershipTitle = rootView.findViewById(id);
      if (tvMembershipTitle == null) {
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

      return new ItemMembershipLayoutNewBinding((ConstraintLayout) rootView, btnPayMembership,
          layer, tvCePing, tvChengZhang, tvCuoTi, tvHuiYuan, tvMembershipTip, tvMembershipTitle,
          tvShangCheng, tvZhenTi);
    }
    // Uses whatever id was last assigned before the break, which is the one lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
