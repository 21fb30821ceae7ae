/*
 * Holds typed references to the views of the fragment_me_new layout, so callers reach them as
 * fields instead of looking them up again and again. Either inflate overload turns the layout
 * resource into a view tree and passes its root to bind. bind finds each of thirty-three child
 * views by id and hands them, with the root, to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. Every field is final and set once; if any child is
 * missing, the build stops with a NullPointerException that names the absent id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMeNewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to that class; getRoot returns
   * it, so callers attach or show this object rather than any child field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound in bind to the id circleImageView, which is camel case unlike the other ids; the link
   * comes from that lookup, so renaming the field alone does not change which view it holds.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout clQuanZi;

  @NonNull
  public final ImageView ivClickStatus;

  @NonNull
  public final ImageView ivCrownNormal;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHongbaoStatus;

  @NonNull
  public final ImageView ivQuanZiClose;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMeErrorBook;

  @NonNull
  public final LinearLayout llMeExchange;

  @NonNull
  public final LinearLayout llMeMembership;

  @NonNull
  public final LinearLayout llMeSaoyisao;

  @NonNull
  public final LinearLayout llMeService;

  @NonNull
  public final LinearLayout llMeSetting;

  @NonNull
  public final LinearLayout llMeXueXiQuan;

  @NonNull
  public final LinearLayout llMeXueduan;

  @NonNull
  public final LinearLayout llTaskContent;

  @NonNull
  public final LinearLayout llTaskTitle;

  /**
   * Bound to ll_user_info and typed LinearLayout; llUserinfo below is a ConstraintLayout bound to
   * ll_userinfo, and since the two names differ only in letter case, using the wrong one still
   * compiles but addresses another view.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ConstraintLayout llUserinfo;

  /**
   * A SmartRefreshLayout from the pull-to-refresh library; the binding sets no listener or state
   * on it, so any refresh handling must be set through this field by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyXueduan;

  @NonNull
  public final TextView tvQuanZiTitle;

  @NonNull
  public final TextView tvStartLearn;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvUserMembership;

  @NonNull
  public final TextView tvUserinfo;

  @NonNull
  public final TextView tvUserinfoUserid;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvValidPeriod;

  /**
   * viewDivider1 and viewDivider2 are looked up as plain View, so any view class in the layout
   * satisfies the lookup, and only View members are reachable through them.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the parameters
   * follow field order.
   */
  private FragmentMeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout clQuanZi,
      @NonNull ImageView ivClickStatus, @NonNull ImageView ivCrownNormal,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHongbaoStatus,
      @NonNull ImageView ivQuanZiClose, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llMeErrorBook, @NonNull LinearLayout llMeExchange,
      @NonNull LinearLayout llMeMembership, @NonNull LinearLayout llMeSaoyisao,
      @NonNull LinearLayout llMeService, @NonNull LinearLayout llMeSetting,
      @NonNull LinearLayout llMeXueXiQuan, @NonNull LinearLayout llMeXueduan,
      @NonNull LinearLayout llTaskContent, @NonNull LinearLayout llTaskTitle,
      @NonNull LinearLayout llUserInfo, @NonNull ConstraintLayout llUserinfo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvMoney,
      @NonNull TextView tvMyXueduan, @NonNull TextView tvQuanZiTitle, @NonNull TextView tvStartLearn,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvUserMembership,
      @NonNull TextView tvUserinfo, @NonNull TextView tvUserinfoUserid,
      @NonNull TextView tvUsername, @NonNull TextView tvValidPeriod, @NonNull View viewDivider1,
      @NonNull View viewDivider2) {
    // Each field is assigned once here and never again, so a binding always reflects the tree
    // given to bind; a new tree needs a new binding.
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.clQuanZi = clQuanZi;
    this.ivClickStatus = ivClickStatus;
    this.ivCrownNormal = ivCrownNormal;
    this.ivHeader = ivHeader;
    this.ivHongbaoStatus = ivHongbaoStatus;
    this.ivQuanZiClose = ivQuanZiClose;
    this.llFeedback = llFeedback;
    this.llMeErrorBook = llMeErrorBook;
    this.llMeExchange = llMeExchange;
    this.llMeMembership = llMeMembership;
    this.llMeSaoyisao = llMeSaoyisao;
    this.llMeService = llMeService;
    this.llMeSetting = llMeSetting;
    this.llMeXueXiQuan = llMeXueXiQuan;
    this.llMeXueduan = llMeXueduan;
    this.llTaskContent = llTaskContent;
    this.llTaskTitle = llTaskTitle;
    this.llUserInfo = llUserInfo;
    this.llUserinfo = llUserinfo;
    this.refreshLayout = refreshLayout;
    this.tvMoney = tvMoney;
    this.tvMyXueduan = tvMyXueduan;
    this.tvQuanZiTitle = tvQuanZiTitle;
    this.tvStartLearn = tvStartLearn;
    this.tvTaskTitle = tvTaskTitle;
    this.tvUserMembership = tvUserMembership;
    this.tvUserinfo = tvUserinfo;
    this.tvUserinfoUserid = tvUserinfoUserid;
    this.tvUsername = tvUsername;
    this.tvValidPeriod = tvValidPeriod;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * constraint-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater does not turn
   * the root element's layout_ attributes into layout params, so a container that adds this root
   * later applies its own defaults.
   */
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, but parent is still passed so the root gets layout
   * params generated from it; the attach step is then done here with addView only when asked. A
   * null parent with attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any inflated tree whose top view is a ConstraintLayout, or the final cast throws
   * ClassCastException even when every child was found. findViewById searches the root and its
   * descendants, and each result is cast to its local's type on assignment, so a view with the
   * right id but the wrong class also throws ClassCastException.
   */
  @NonNull
  public static FragmentMeNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the id that was not
    // found. Checks run in field order: with both tv_money and tv_username absent, the error names
    // tv_money because it is checked first.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.cl_quan_zi;
      ConstraintLayout clQuanZi = rootView.findViewById(id);
      if (clQuanZi == null) {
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

      id = R.id.iv_quan_zi_close;
      ImageView ivQuanZiClose = rootView.findViewById(id);
      if (ivQuanZiClose == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_me_error_book;
      LinearLayout llMeErrorBook = rootView.findViewById(id);
      if (llMeErrorBook == null) {
        break missingId;
      }

      id = R.id.ll_me_exchange;
      LinearLayout llMeExchange = rootView.findViewById(id);
      if (llMeExchange == null) {
        break missingId;
      }

      id = R.id.ll_me_membership;
      LinearLayout llMeMembership = rootView.findViewById(id);
      if (llMeMembership == null) {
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

      id = R.id.ll_me_xue_xi_quan;
      LinearLayout llMeXueXiQuan = rootView.findViewById(id);
      if (llMeXueXiQuan == null) {
        break missingId;
      }

      id = R.id.ll_me_xueduan;
      LinearLayout llMeXueduan = rootView.findViewById(id);
      if (llMeXueduan == null) {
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

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout, unlike ll_user_info just above, which is a LinearLayout;
      // each of these two near-identical ids must stay paired with its own variable type.
      id = R.id.ll_userinfo;
      ConstraintLayout llUserinfo = rootView.findViewById(id);
      if (llUserinfo == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_xueduan;
      TextView tvMyXueduan = rootView.findViewById(id);
      if (tvMyXueduan == null) {
        break missingId;
      }

      id = R.id.tv_quan_zi_title;
      TextView tvQuanZiTitle = rootView.findViewById(id);
      if (tvQuanZiTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_learn;
      TextView tvStartLearn = rootView.findViewById(id);
      if (tvStartLearn == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_membership;
      TextView tvUserMembership = rootView.findViewById(id);
      if (tvUserMembership == null) {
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

      id = R.id.tv_valid_period;
      TextView tvValidPeriod = rootView.findViewById(id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only after every check has passed; arguments must match the constructor's
      // parameter order, and because many neighbours share a type, a swap would still compile but
      // put views in the wrong fields.
      return new FragmentMeNewBinding((ConstraintLayout) rootView, circleImageView, clQuanZi,
          ivClickStatus, ivCrownNormal, ivHeader, ivHongbaoStatus, ivQuanZiClose, llFeedback,
          llMeErrorBook, llMeExchange, llMeMembership, llMeSaoyisao, llMeService, llMeSetting,
          llMeXueXiQuan, llMeXueduan, llTaskContent, llTaskTitle, llUserInfo, llUserinfo,
          refreshLayout, tvMoney, tvMyXueduan, tvQuanZiTitle, tvStartLearn, tvTaskTitle,
          tvUserMembership, tvUserinfo, tvUserinfoUserid, tvUsername, tvValidPeriod, viewDivider1,
          viewDivider2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/tv_money, so the message tells which layout entry is missing; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it leaves bind and any inflate call without a
    // binding; a root that inflate already added to a parent stays attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
