/*
 * Binds the views of the activity_new_super_membership_pay layout to typed fields, so callers
 * reach each one without repeated lookups. Callers get an instance only through the static inflate
 * or bind methods, because the constructor is private. inflate builds the view tree and hands it
 * to bind, which looks up every required id under the root and throws with the name of the first
 * one it cannot find. Two fields wrap included layouts in their own binding classes. The root is a
 * NestedScrollView, exposed both through getRoot and through the nsvLayout field.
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

public final class ActivityNewSuperMembershipPayBinding implements ViewBinding {
  /**
   * The view bind received, cast to NestedScrollView; getRoot returns it, and nsvLayout holds the
   * same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final ConstraintLayout flHeader;

  @NonNull
  public final Guideline guideLine;

  /**
   * Binding for an included layout rather than a raw view; its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final ItemSuperMembershipLayoutBinding itemSuperMembership;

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

  @NonNull
  public final Layer layerBtn;

  @NonNull
  public final LinearLayout llUserInfoNormal;

  @NonNull
  public final LinearLayout llUserInfoVip;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final NestedScrollView nsvLayout;

  /**
   * Binding built over the title_bar view, giving typed access to the children of that included
   * layout.
   */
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
   * Private, so instances come only from bind after every view has been found; each argument is
   * stored as-is with no further checks.
   */
  private ActivityNewSuperMembershipPayBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnPayNow, @NonNull ConstraintLayout flHeader, @NonNull Guideline guideLine,
      @NonNull ItemSuperMembershipLayoutBinding itemSuperMembership,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCrownNormal,
      @NonNull ImageView ivCrownVip, @NonNull ImageView ivMembership, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipNormal, @NonNull Layer layerBtn,
      @NonNull LinearLayout llUserInfoNormal, @NonNull LinearLayout llUserInfoVip,
      @NonNull NestedScrollView nsvLayout, @NonNull LayoutTitlebarBinding titleBar,
      @NonNull TextView tvMembershipOriginPrice, @NonNull TextView tvMembershipOriginSymbol,
      @NonNull TextView tvMembershipPrice, @NonNull TextView tvMembershipSymbol,
      @NonNull TextView tvMembershipTip, @NonNull TextView tvRenew, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvUserPhone, @NonNull TextView tvVipDescription,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.flHeader = flHeader;
    this.guideLine = guideLine;
    this.itemSuperMembership = itemSuperMembership;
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityNewSuperMembershipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the new root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityNewSuperMembershipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root view rather than
    // the parent, while a non-null parent still supplies layout params; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_new_super_membership_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is absent from the inflated tree, bind throws before a binding is
    // returned.
    return bind(root);
  }

  /**
   * Looks up each required id in turn under rootView and returns a binding only when all are
   * present. The root must be a NestedScrollView, or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityNewSuperMembershipPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before calling findViewById, so when a check breaks out of this block,
    // id holds the id that was not found. Checks run in field order and stop at the first miss: if
    // both btn_pay_now and iv_avatar were absent, only btn_pay_now would be reported.
    missingId: {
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

      id = R.id.item_super_membership;
      View itemSuperMembership = rootView.findViewById(id);
      if (itemSuperMembership == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so the included binding's bind
      // never receives null.
      ItemSuperMembershipLayoutBinding binditemSuperMembership = ItemSuperMembershipLayoutBinding.bind(itemSuperMembership);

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

      id = R.id.layer_btn;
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

      // No lookup or null check is needed here, since the root view itself is the scroll
      // container.
      NestedScrollView nsvLayout = (NestedScrollView) rootView;

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Same pattern as the item_super_membership include: check for null first, then wrap the
      // view in its own binding.
      LayoutTitlebarBinding bindtitleBar = LayoutTitlebarBinding.bind(titleBar);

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

      // Reached only when every lookup succeeded; rootView is cast again for the root field, so
      // root and nsvLayout refer to one object.
      return new ActivityNewSuperMembershipPayBinding((NestedScrollView) rootView, btnPayNow,
          flHeader, guideLine, binditemSuperMembership, ivAvatar, ivCrownNormal, ivCrownVip,
          ivMembership, ivVip, ivVipNormal, layerBtn, llUserInfoNormal, llUserInfoVip, nsvLayout,
          bindtitleBar, tvMembershipOriginPrice, tvMembershipOriginSymbol, tvMembershipPrice,
          tvMembershipSymbol, tvMembershipTip, tvRenew, tvTip1, tvTip2, tvUserPhone,
          tvVipDescription, viewDivider);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/entry, so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
