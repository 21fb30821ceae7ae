/*
 * Gives typed access to the fragment_me layout: a SmartRefreshLayout root and 47 public view
 * fields, 46 of them found by id and one, refreshLayout, being the root itself. Both inflate
 * overloads inflate the layout and hand its root to bind. Bind resolves the ids one after another
 * and calls the private constructor only when all are present. An absent id stops binding at the
 * first gap and is reported by resource name in a NullPointerException, so a built instance never
 * holds a null view.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding to provide direct access to the views in a layout.
 */
@SuppressWarnings("unused")
public final class FragmentMeBinding implements ViewBinding {
  /**
   * This is the same object as refreshLayout. bind casts the given view to SmartRefreshLayout, so
   * inflating or binding any other root class fails with ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library. Like every field here it is final, set
   * once in the constructor, and non-null once bind returns.
   */
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * clCard and llUserinfo are ConstraintLayouts, while the other container fields are
   * LinearLayouts. Each field's type must be the class declared for its id in the layout, or a
   * superclass of it.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivClickStatus;

  @NonNull
  public final ImageView ivCrownNormal;

  @NonNull
  public final ImageView ivCrownVip;

  @NonNull
  public final ImageView ivEyeMode;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHongbaoStatus;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipNormal;

  @NonNull
  public final LinearLayout llExchangeFour;

  @NonNull
  public final LinearLayout llExchangeRecord;

  @NonNull
  public final LinearLayout llEye;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMeSaoyisao;

  @NonNull
  public final LinearLayout llMeService;

  @NonNull
  public final LinearLayout llMeSetting;

  @NonNull
  public final LinearLayout llMeXueduan;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llTaskContent;

  @NonNull
  public final LinearLayout llTaskTitle;

  @NonNull
  public final LinearLayout llUserInfoNormal;

  @NonNull
  public final LinearLayout llUserInfoVip;

  /**
   * Typed ConstraintLayout even though it shares the ll prefix of the LinearLayout fields. bind
   * finds it by ll_userinfo.
   */
  @NonNull
  public final ConstraintLayout llUserinfo;

  /**
   * Not looked up by id: bind casts the root itself, so this and rootView always refer to one
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoreAuthority;

  @NonNull
  public final TextView tvMyXueduan;

  @NonNull
  public final TextView tvOpenNowTitle;

  /**
   * The four tvSuper fields without Title, plus tvTitle, are DrawableTextView. Changing one of
   * those ids to a plain TextView in the layout would make bind throw ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvSuperCePing;

  @NonNull
  public final TextView tvSuperCePingTitle;

  @NonNull
  public final DrawableTextView tvSuperCuoTi;

  @NonNull
  public final TextView tvSuperCuoTiTitle;

  @NonNull
  public final DrawableTextView tvSuperHuiYuan;

  @NonNull
  public final TextView tvSuperHuiYuanTitle;

  @NonNull
  public final DrawableTextView tvSuperZhenTi;

  @NonNull
  public final TextView tvSuperZhenTiTitle;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final TextView tvUserinfo;

  @NonNull
  public final TextView tvUserinfoUserid;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvValidPeriodNormal;

  @NonNull
  public final TextView tvValidPeriodVip;

  /**
   * The three dividers are typed as plain View, so bind accepts any view class at those ids and
   * only checks that they are present.
   */
  @NonNull
  public final View viewCardDivider;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerXueduan;

  /**
   * Private and called only from bind, after every argument has been found. Each parameter maps to
   * the field of the same name, so adding a view needs a field, a parameter, an assignment and a
   * lookup in bind.
   */
  private FragmentMeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout clCard,
      @NonNull ImageView ivClickStatus, @NonNull ImageView ivCrownNormal,
      @NonNull ImageView ivCrownVip, @NonNull ImageView ivEyeMode, @NonNull ImageView ivHeader,
      @NonNull ImageView ivHongbaoStatus, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipNormal, @NonNull LinearLayout llExchangeFour,
      @NonNull LinearLayout llExchangeRecord, @NonNull LinearLayout llEye,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llMeSaoyisao,
      @NonNull LinearLayout llMeService, @NonNull LinearLayout llMeSetting,
      @NonNull LinearLayout llMeXueduan, @NonNull LinearLayout llPermission,
      @NonNull LinearLayout llTaskContent, @NonNull LinearLayout llTaskTitle,
      @NonNull LinearLayout llUserInfoNormal, @NonNull LinearLayout llUserInfoVip,
      @NonNull ConstraintLayout llUserinfo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvMoreAuthority, @NonNull TextView tvMyXueduan,
      @NonNull TextView tvOpenNowTitle, @NonNull DrawableTextView tvSuperCePing,
      @NonNull TextView tvSuperCePingTitle, @NonNull DrawableTextView tvSuperCuoTi,
      @NonNull TextView tvSuperCuoTiTitle, @NonNull DrawableTextView tvSuperHuiYuan,
      @NonNull TextView tvSuperHuiYuanTitle, @NonNull DrawableTextView tvSuperZhenTi,
      @NonNull TextView tvSuperZhenTiTitle, @NonNull TextView tvTaskTitle,
      @NonNull DrawableTextView tvTitle, @NonNull TextView tvUserinfo,
      @NonNull TextView tvUserinfoUserid, @NonNull TextView tvUsername,
      @NonNull TextView tvValidPeriodNormal, @NonNull TextView tvValidPeriodVip,
      @NonNull View viewCardDivider, @NonNull View viewDivider, @NonNull View viewDividerXueduan) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.clCard = clCard;
    this.ivClickStatus = ivClickStatus;
    this.ivCrownNormal = ivCrownNormal;
    this.ivCrownVip = ivCrownVip;
    this.ivEyeMode = ivEyeMode;
    this.ivHeader = ivHeader;
    this.ivHongbaoStatus = ivHongbaoStatus;
    this.ivVip = ivVip;
    this.ivVipNormal = ivVipNormal;
    this.llExchangeFour = llExchangeFour;
    this.llExchangeRecord = llExchangeRecord;
    this.llEye = llEye;
    this.llFeedback = llFeedback;
    this.llMeSaoyisao = llMeSaoyisao;
    this.llMeService = llMeService;
    this.llMeSetting = llMeSetting;
    this.llMeXueduan = llMeXueduan;
    this.llPermission = llPermission;
    this.llTaskContent = llTaskContent;
    this.llTaskTitle = llTaskTitle;
    this.llUserInfoNormal = llUserInfoNormal;
    this.llUserInfoVip = llUserInfoVip;
    this.llUserinfo = llUserinfo;
    this.refreshLayout = refreshLayout;
    this.tvMoney = tvMoney;
    this.tvMoreAuthority = tvMoreAuthority;
    this.tvMyXueduan = tvMyXueduan;
    this.tvOpenNowTitle = tvOpenNowTitle;
    this.tvSuperCePing = tvSuperCePing;
    this.tvSuperCePingTitle = tvSuperCePingTitle;
    this.tvSuperCuoTi = tvSuperCuoTi;
    this.tvSuperCuoTiTitle = tvSuperCuoTiTitle;
    this.tvSuperHuiYuan = tvSuperHuiYuan;
    this.tvSuperHuiYuanTitle = tvSuperHuiYuanTitle;
    this.tvSuperZhenTi = tvSuperZhenTi;
    this.tvSuperZhenTiTitle = tvSuperZhenTiTitle;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
    this.tvUserinfo = tvUserinfo;
    this.tvUserinfoUserid = tvUserinfoUserid;
    this.tvUsername = tvUsername;
    this.tvValidPeriodNormal = tvValidPeriodNormal;
    this.tvValidPeriodVip = tvValidPeriodVip;
    this.viewCardDivider = viewCardDivider;
    this.viewDivider = viewDivider;
    this.viewDividerXueduan = viewDividerXueduan;
  }

  /**
   * Narrows ViewBinding's View return type to SmartRefreshLayout, so callers reach the refresh API
   * without casting. It returns the same object that was passed to bind on every call.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs. A
    // non-null parent still supplies layout params. Attaching is done by addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the root has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each step stores the id before calling findViewById, so a break leaves id naming the first
    // missing view. Ids after it are never checked, so a layout missing several views reports only
    // the earliest in this order.
    missingId: {
      // findViewById searches the root and its descendants depth first and returns the first
      // match. If the layout duplicates an id, whichever copy that search reaches first is bound.
      id = R.id.circleImageView;
      // The generic result is cast on assignment. A view at this id that is not a CircleImageView
      // throws ClassCastException instead of taking the missing-view path.
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.iv_click_status;
      ImageView ivClickStatus = rootView.findViewById(id);
      if (ivClickStatus == null) {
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

      id = R.id.iv_eye_mode;
      ImageView ivEyeMode = rootView.findViewById(id);
      if (ivEyeMode == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_hongbao_status;
      ImageView ivHongbaoStatus = rootView.findViewById(id);
      if (ivHongbaoStatus == null) {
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

      id = R.id.ll_exchange_four;
      LinearLayout llExchangeFour = rootView.findViewById(id);
      if (llExchangeFour == null) {
        break missingId;
      }

      id = R.id.ll_exchange_record;
      LinearLayout llExchangeRecord = rootView.findViewById(id);
      if (llExchangeRecord == null) {
        break missingId;
      }

      id = R.id.ll_eye;
      LinearLayout llEye = rootView.findViewById(id);
      if (llEye == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_me_saoyisao;
      LinearLayout llMeSaoyisao = rootView.findViewById(id);
      if (llMeSaoyisao == null) {
        break missingId;
      }

      id = R.id.ll_me_service;
      LinearLayout llMeService = rootView.findViewById(id);
      if (llMeService == null) {
        break missingId;
      }

      id = R.id.ll_me_setting;
      LinearLayout llMeSetting = rootView.findViewById(id);
      if (llMeSetting == null) {
        break missingId;
      }

      id = R.id.ll_me_xueduan;
      LinearLayout llMeXueduan = rootView.findViewById(id);
      if (llMeXueduan == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = rootView.findViewById(id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.ll_task_content;
      LinearLayout llTaskContent = rootView.findViewById(id);
      if (llTaskContent == null) {
        break missingId;
      }

      id = R.id.ll_task_title;
      LinearLayout llTaskTitle = rootView.findViewById(id);
      if (llTaskTitle == null) {
        break missingId;
      }

      // The normal and vip user-info containers are both required. bind treats neither as
      // optional, so the layout must define each of them, as it must both crown and both
      // valid-period views.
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

      id = R.id.ll_userinfo;
      ConstraintLayout llUserinfo = rootView.findViewById(id);
      if (llUserinfo == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A missing id above exits first. From here on, a
      // root that is not a SmartRefreshLayout throws ClassCastException before any of the
      // remaining ids are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_more_authority;
      TextView tvMoreAuthority = rootView.findViewById(id);
      if (tvMoreAuthority == null) {
        break missingId;
      }

      id = R.id.tv_my_xueduan;
      TextView tvMyXueduan = rootView.findViewById(id);
      if (tvMyXueduan == null) {
        break missingId;
      }

      id = R.id.tv_open_now_title;
      TextView tvOpenNowTitle = rootView.findViewById(id);
      if (tvOpenNowTitle == null) {
        break missingId;
      }

      // DrawableTextView lookups carry the same cast as the platform ones, so the layout's views
      // at these ids must be DrawableTextView or a subclass.
      id = R.id.tv_super_ce_ping;
      DrawableTextView tvSuperCePing = rootView.findViewById(id);
      if (tvSuperCePing == null) {
        break missingId;
      }

      id = R.id.tv_super_ce_ping_title;
      TextView tvSuperCePingTitle = rootView.findViewById(id);
      if (tvSuperCePingTitle == null) {
        break missingId;
      }

      id = R.id.tv_super_cuo_ti;
      DrawableTextView tvSuperCuoTi = rootView.findViewById(id);
      if (tvSuperCuoTi == null) {
        break missingId;
      }

      id = R.id.tv_super_cuo_ti_title;
      TextView tvSuperCuoTiTitle = rootView.findViewById(id);
      if (tvSuperCuoTiTitle == null) {
        break missingId;
      }

      id = R.id.tv_super_hui_yuan;
      DrawableTextView tvSuperHuiYuan = rootView.findViewById(id);
      if (tvSuperHuiYuan == null) {
        break missingId;
      }

      id = R.id.tv_super_hui_yuan_title;
      TextView tvSuperHuiYuanTitle = rootView.findViewById(id);
      if (tvSuperHuiYuanTitle == null) {
        break missingId;
      }

      id = R.id.tv_super_zhen_ti;
      DrawableTextView tvSuperZhenTi = rootView.findViewById(id);
      if (tvSuperZhenTi == null) {
        break missingId;
      }

      id = R.id.tv_super_zhen_ti_title;
      TextView tvSuperZhenTiTitle = rootView.findViewById(id);
      if (tvSuperZhenTiTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DrawableTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userinfo;
      TextView tvUserinfo = rootView.findViewById(id);
      if (tvUserinfo == null) {
        break missingId;
      }

      id = R.id.tv_userinfo_userid;
      TextView tvUserinfoUserid = rootView.findViewById(id);
      if (tvUserinfoUserid == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_valid_period_normal;
      TextView tvValidPeriodNormal = rootView.findViewById(id);
      if (tvValidPeriodNormal == null) {
        break missingId;
      }

      id = R.id.tv_valid_period_vip;
      TextView tvValidPeriodVip = rootView.findViewById(id);
      if (tvValidPeriodVip == null) {
        break missingId;
      }

      // Divider lookups only test for null, since a View field accepts every view class.
      id = R.id.view_card_divider;
      View viewCardDivider = rootView.findViewById(id);
      if (viewCardDivider == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Last of the 46 lookups; passing this check means every required view exists.
      id = R.id.view_divider_xueduan;
      View viewDividerXueduan = rootView.findViewById(id);
      if (viewDividerXueduan == null) {
        break missingId;
      }

      // Many neighbouring parameters share a type, such as the runs of LinearLayout and TextView.
      // A swapped pair here would still compile and silently bind the wrong views.
      return new FragmentMeBinding((SmartRefreshLayout) rootView, circleImageView, clCard,
          ivClickStatus, ivCrownNormal, ivCrownVip, ivEyeMode, ivHeader, ivHongbaoStatus, ivVip,
          ivVipNormal, llExchangeFour, llExchangeRecord, llEye, llFeedback, llMeSaoyisao,
          llMeService, llMeSetting, llMeXueduan, llPermission, llTaskContent, llTaskTitle,
          llUserInfoNormal, llUserInfoVip, llUserinfo, refreshLayout, tvMoney, tvMoreAuthority,
          tvMyXueduan, tvOpenNowTitle, tvSuperCePing, tvSuperCePingTitle, tvSuperCuoTi,
          tvSuperCuoTiTitle, tvSuperHuiYuan, tvSuperHuiYuanTitle, tvSuperZhenTi, tvSuperZhenTiTitle,
          tvTaskTitle, tvTitle, tvUserinfo, tvUserinfoUserid, tvUsername, tvValidPeriodNormal,
          tvValidPeriodVip, viewCardDivider, viewDivider, viewDividerXueduan);
    }
    // getResourceName returns the package:type/entry form. For instance, a missing tv_money gives
    // the message "Missing required view with ID: com.ixvonor.aistudent:id/tv_money", raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
