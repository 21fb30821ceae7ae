/*
 * Holds the views of the activity_new_membership_pay layout under a root NestedScrollView. These
 * are the pay button and its Layer, the header, user-info rows for the normal and VIP states,
 * avatar and crown images, the membership price and original price with their symbol texts, tips,
 * a renew text and a divider, plus bindings for the included membership item and title bar. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves 25 children by ID in
 * declaration order, binds the two included layouts through their own bind methods, and throws an
 * exception naming the first ID not found.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewMembershipPayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPayNow;

  /**
   * Looked up as a ConstraintLayout; a fl_header view of another class would fail with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout flHeader;

  /**
   * A ConstraintLayout Guideline, a View that draws nothing and serves only as a positioning
   * reference for constraints.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * Binding of the included membership item; its children are reached through this field rather
   * than from the root.
   */
  @NonNull
  public final ItemMembershipLayoutBinding itemMembership;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the iv_avatar element in the layout must be of
   * that class for the lookup's assignment to succeed.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCrownNormal;

  @NonNull
  public final ImageView ivCrownVip;

  @NonNull
  public final ImageView ivMembership;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipNormal;

  /**
   * A ConstraintLayout Layer helper, which groups the views it references so they can be
   * transformed together; bind finds it like any other view.
   */
  @NonNull
  public final Layer layerBtn;

  /**
   * bind requires both llUserInfoNormal and llUserInfoVip to exist; nothing in this class shows or
   * hides either of them.
   */
  @NonNull
  public final LinearLayout llUserInfoNormal;

  @NonNull
  public final LinearLayout llUserInfoVip;

  /**
   * The same object as rootView, so changes made through either field act on one view; no ID
   * lookup backs it.
   */
  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final LayoutTitlebarBinding titleBar;

  @NonNull
  public final TextView tvMembershipOriginPrice;

  @NonNull
  public final TextView tvMembershipOriginSymbol;

  @NonNull
  public final TextView tvMembershipPrice;

  @NonNull
  public final TextView tvMembershipSymbol;

  @NonNull
  public final TextView tvMembershipTip;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVipDescription;

  @NonNull
  public final View viewDivider;

  /**
   * Takes the root plus 26 views, which bind passes by position. Many parameters share a type,
   * such as ten TextViews and five ImageViews, so swapping two arguments still compiles but wires
   * the fields to the wrong views.
   */
  private ActivityNewMembershipPayBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnPayNow, @NonNull ConstraintLayout flHeader, @NonNull Guideline guideLine,
      @NonNull ItemMembershipLayoutBinding itemMembership, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCrownNormal, @NonNull ImageView ivCrownVip,
      @NonNull ImageView ivMembership, @NonNull ImageView ivVip, @NonNull ImageView ivVipNormal,
      @NonNull Layer layerBtn, @NonNull LinearLayout llUserInfoNormal,
      @NonNull LinearLayout llUserInfoVip, @NonNull NestedScrollView nsvLayout,
      @NonNull LayoutTitlebarBinding titleBar, @NonNull TextView tvMembershipOriginPrice,
      @NonNull TextView tvMembershipOriginSymbol, @NonNull TextView tvMembershipPrice,
      @NonNull TextView tvMembershipSymbol, @NonNull TextView tvMembershipTip,
      @NonNull TextView tvRenew, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvUserPhone, @NonNull TextView tvVipDescription, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.flHeader = flHeader;
    this.guideLine = guideLine;
    this.itemMembership = itemMembership;
    this.ivAvatar = ivAvatar;
    this.ivCrownNormal = ivCrownNormal;
    this.ivCrownVip = ivCrownVip;
    this.ivMembership = ivMembership;
    this.ivVip = ivVip;
    this.ivVipNormal = ivVipNormal;
    this.layerBtn = layerBtn;
    this.llUserInfoNormal = llUserInfoNormal;
    this.llUserInfoVip = llUserInfoVip;
    this.nsvLayout = nsvLayout;
    this.titleBar = titleBar;
    this.tvMembershipOriginPrice = tvMembershipOriginPrice;
    this.tvMembershipOriginSymbol = tvMembershipOriginSymbol;
    this.tvMembershipPrice = tvMembershipPrice;
    this.tvMembershipSymbol = tvMembershipSymbol;
    this.tvMembershipTip = tvMembershipTip;
    this.tvRenew = tvRenew;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvUserPhone = tvUserPhone;
    this.tvVipDescription = tvVipDescription;
    this.viewDivider = viewDivider;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMembershipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMembershipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below attaches the root when
    // attachToParent is true, so a parent is needed in that case.
    View root = inflater.inflate(R.layout.activity_new_membership_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMembershipPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, so with several views missing, the message names the earliest:
      // btn_pay_now before fl_header, and so on.
      id = R.id.btn_pay_now;
      Button btnPayNow = rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.fl_header;
      ConstraintLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.item_membership;
      View itemMembership = rootView.findViewById(id);
      if (itemMembership == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups, so any failure inside
      // ItemMembershipLayoutBinding.bind surfaces before the later IDs here are checked.
      ItemMembershipLayoutBinding binding_itemMembership = ItemMembershipLayoutBinding.bind(itemMembership);

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_crown_normal;
      ImageView ivCrownNormal = rootView.findViewById(id);
      if (ivCrownNormal == null) {
        break missingId;
      }

      id = R.id.iv_crown_vip;
      ImageView ivCrownVip = rootView.findViewById(id);
      if (ivCrownVip == null) {
        break missingId;
      }

      id = R.id.iv_membership;
      ImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_normal;
      ImageView ivVipNormal = rootView.findViewById(id);
      if (ivVipNormal == null) {
        break missingId;
      }

      id = R.id.layerBtn;
      Layer layerBtn = rootView.findViewById(id);
      if (layerBtn == null) {
        break missingId;
      }

      id = R.id.ll_user_info_normal;
      LinearLayout llUserInfoNormal = rootView.findViewById(id);
      if (llUserInfoNormal == null) {
        break missingId;
      }

      id = R.id.ll_user_info_vip;
      LinearLayout llUserInfoVip = rootView.findViewById(id);
      if (llUserInfoVip == null) {
        break missingId;
      }

      // The root view itself is the nsv_layout scroll view
      NestedScrollView nsvLayout = (NestedScrollView) rootView;

      // Taking the root as nsvLayout cannot break out of the block, so the ID checks resume with
      // title_bar.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Bound as LayoutTitlebarBinding, not the white title-bar bindings used in the other layouts
      // here, so its children come from that layout.
      LayoutTitlebarBinding binding_titleBar = LayoutTitlebarBinding.bind(titleBar);

      id = R.id.tv_membership_origin_price;
      TextView tvMembershipOriginPrice = rootView.findViewById(id);
      if (tvMembershipOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_membership_origin_symbol;
      TextView tvMembershipOriginSymbol = rootView.findViewById(id);
      if (tvMembershipOriginSymbol == null) {
        break missingId;
      }

      id = R.id.tv_membership_price;
      TextView tvMembershipPrice = rootView.findViewById(id);
      if (tvMembershipPrice == null) {
        break missingId;
      }

      id = R.id.tv_membership_symbol;
      TextView tvMembershipSymbol = rootView.findViewById(id);
      if (tvMembershipSymbol == null) {
        break missingId;
      }

      id = R.id.tv_membership_tip;
      TextView tvMembershipTip = rootView.findViewById(id);
      if (tvMembershipTip == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = rootView.findViewById(id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_vip_description;
      TextView tvVipDescription = rootView.findViewById(id);
      if (tvVipDescription == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast of rootView repeats the one made for nsvLayout and cannot fail once that one
      // passed; both arguments are the same root.
      return new ActivityNewMembershipPayBinding((NestedScrollView) rootView, btnPayNow, flHeader,
          guideLine, binding_itemMembership, ivAvatar, ivCrownNormal, ivCrownVip, ivMembership,
          ivVip, ivVipNormal, layerBtn, llUserInfoNormal, llUserInfoVip, nsvLayout,
          binding_titleBar, tvMembershipOriginPrice, tvMembershipOriginSymbol, tvMembershipPrice,
          tvMembershipSymbol, tvMembershipTip, tvRenew, tvTip1, tvTip2, tvUserPhone,
          tvVipDescription, viewDivider);
    }
    // id holds the ID whose lookup returned null. If only tv_renew were absent, the nineteen
    // lookups before it would succeed and the message would end in id/tv_renew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
