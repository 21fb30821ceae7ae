/*
 * Wraps an inflated popup_confirm_order_bottom_layout tree in one object whose public final fields
 * hold its twelve child views, so callers look each view up only once. Both inflate overloads
 * create the tree and pass it to bind. bind resolves every id in a fixed order and calls the
 * private constructor only when all twelve are found; otherwise it throws, naming the first id
 * that was absent. getRoot returns the same ConstraintLayout that bind received, and the caller
 * shows or attaches that view.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.DrawableTextView;

public final class PopupConfirmOrderBottomLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which returns the
   * narrowed ConstraintLayout type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmOrder;

  @NonNull
  public final AppCompatCheckBox cbAliPay;

  @NonNull
  public final CheckBox cbWechatPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DrawableTextView tvAliPay;

  @NonNull
  public final TextView tvPayNowTitle;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final DrawableTextView tvWechatPay;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  private PopupConfirmOrderBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmOrder, @NonNull AppCompatCheckBox cbAliPay,
      @NonNull CheckBox cbWechatPay, @NonNull ImageView ivClose, @NonNull DrawableTextView tvAliPay,
      @NonNull TextView tvPayNowTitle, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPriceDetail, @NonNull DrawableTextView tvWechatPay,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
    this.cbAliPay = cbAliPay;
    this.cbWechatPay = cbWechatPay;
    this.ivClose = ivClose;
    this.tvAliPay = tvAliPay;
    this.tvPayNowTitle = tvPayNowTitle;
    this.tvPayPrice = tvPayPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvWechatPay = tvWechatPay;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmOrderBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, and its layout_ attributes are not turned
    // into LayoutParams. Adding getRoot() to a container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmOrderBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams for that
    // container. attach is always false here, so the view is added at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.popup_confirm_order_bottom_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. A null parent ends in a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmOrderBottomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so on a break id still names the view that was
      // not found. The order decides which id is reported when several are missing: with both
      // cb_ali_pay and iv_close absent, the message names cb_ali_pay.
      id = R.id.btn_confirm_order;
      Button btnConfirmOrder = rootView.findViewById(id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.cb_ali_pay;
      AppCompatCheckBox cbAliPay = rootView.findViewById(id);
      if (cbAliPay == null) {
        break missingId;
      }

      id = R.id.cb_wechat_pay;
      CheckBox cbWechatPay = rootView.findViewById(id);
      if (cbWechatPay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      DrawableTextView tvAliPay = rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_now_title;
      TextView tvPayNowTitle = rootView.findViewById(id);
      if (tvPayNowTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      TextView tvPriceDetail = rootView.findViewById(id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay;
      DrawableTextView tvWechatPay = rootView.findViewById(id);
      if (tvWechatPay == null) {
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

      id = R.id.view_divider3;
      View viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root passed to bind
      // throws ClassCastException here, after all lookups have succeeded.
      return new PopupConfirmOrderBottomLayoutBinding((ConstraintLayout) rootView, btnConfirmOrder,
          cbAliPay, cbWechatPay, ivClose, tvAliPay, tvPayNowTitle, tvPayPrice, tvPriceDetail,
          tvWechatPay, viewDivider1, viewDivider2, viewDivider3);
    }
    // id still holds the lookup that failed. getResourceName turns it into a name such as
    // "com.ixvonor.aistudent:id/btn_confirm_order" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull on bind's result true on every
    // path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
