/*
 * Gives typed references to the views of popup_submit_order_bottom_layout, a ConstraintLayout
 * holding a Button, two check boxes, two LinearLayouts, two TextViews, four DrawableTextViews and
 * three divider Views. Both inflate methods go through bind, which resolves the fourteen ids in
 * declaration order and builds the binding only when none are missing. A missing id raises a
 * NullPointerException with its resource name. The fields are final, so a binding always refers to
 * the views found at bind time.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.DrawableTextView;

public final class PopupSubmitOrderBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitOrder;

  /**
   * Declared as AppCompatCheckBox while cbWechatPay is a plain CheckBox; each field's type must be
   * the view's class in the layout or a supertype of it.
   */
  @NonNull
  public final AppCompatCheckBox cbAliPay;

  @NonNull
  public final CheckBox cbWechatPay;

  @NonNull
  public final LinearLayout llSelectAliPay;

  @NonNull
  public final LinearLayout llSelectWechatPay;

  /**
   * DrawableTextView is this app's own view class; the field type must match, or be a supertype
   * of, the element used for tv_ali_pay in the layout.
   */
  @NonNull
  public final DrawableTextView tvAliPay;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final DrawableTextView tvSelectAliPay;

  @NonNull
  public final DrawableTextView tvSelectWechatPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DrawableTextView tvWechatPay;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Takes fifteen arguments, root first, in the order bind passes them; because several share a
   * type, swapping two of the same type would still compile but bind the wrong views.
   */
  private PopupSubmitOrderBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitOrder, @NonNull AppCompatCheckBox cbAliPay,
      @NonNull CheckBox cbWechatPay, @NonNull LinearLayout llSelectAliPay,
      @NonNull LinearLayout llSelectWechatPay, @NonNull DrawableTextView tvAliPay,
      @NonNull TextView tvPayTitle, @NonNull DrawableTextView tvSelectAliPay,
      @NonNull DrawableTextView tvSelectWechatPay, @NonNull TextView tvTitle,
      @NonNull DrawableTextView tvWechatPay, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.btnSubmitOrder = btnSubmitOrder;
    this.cbAliPay = cbAliPay;
    this.cbWechatPay = cbWechatPay;
    this.llSelectAliPay = llSelectAliPay;
    this.llSelectWechatPay = llSelectWechatPay;
    this.tvAliPay = tvAliPay;
    this.tvPayTitle = tvPayTitle;
    this.tvSelectAliPay = tvSelectAliPay;
    this.tvSelectWechatPay = tvSelectWechatPay;
    this.tvTitle = tvTitle;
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
  public static PopupSubmitOrderBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSubmitOrderBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call in every case, so the addView below is the only place
    // the root joins the parent; true with a null parent throws there.
    View root = inflater.inflate(R.layout.popup_submit_order_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSubmitOrderBottomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit_order;
      Button btnSubmitOrder = rootView.findViewById(id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.id.cb_ali_pay;
      // findViewById infers its return type from this variable, so if the element under cb_ali_pay
      // is not an AppCompatCheckBox, the assignment throws ClassCastException instead of the
      // missing-view error.
      AppCompatCheckBox cbAliPay = rootView.findViewById(id);
      if (cbAliPay == null) {
        break missingId;
      }

      id = R.id.cb_wechat_pay;
      CheckBox cbWechatPay = rootView.findViewById(id);
      if (cbWechatPay == null) {
        break missingId;
      }

      id = R.id.ll_select_ali_pay;
      LinearLayout llSelectAliPay = rootView.findViewById(id);
      if (llSelectAliPay == null) {
        break missingId;
      }

      id = R.id.ll_select_wechat_pay;
      LinearLayout llSelectWechatPay = rootView.findViewById(id);
      if (llSelectWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      DrawableTextView tvAliPay = rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_ali_pay;
      DrawableTextView tvSelectAliPay = rootView.findViewById(id);
      if (tvSelectAliPay == null) {
        break missingId;
      }

      id = R.id.tv_select_wechat_pay;
      DrawableTextView tvSelectWechatPay = rootView.findViewById(id);
      if (tvSelectWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay;
      DrawableTextView tvWechatPay = rootView.findViewById(id);
      if (tvWechatPay == null) {
        break missingId;
      }

      // The three dividers are plain Views and only need to exist; for example, if view_divider2
      // is absent, the first twelve lookups succeed and the error names view_divider2.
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

      return new PopupSubmitOrderBottomLayoutBinding((ConstraintLayout) rootView, btnSubmitOrder,
          cbAliPay, cbWechatPay, llSelectAliPay, llSelectWechatPay, tvAliPay, tvPayTitle,
          tvSelectAliPay, tvSelectWechatPay, tvTitle, tvWechatPay, viewDivider1, viewDivider2,
          viewDivider3);
    }
    // getResourceName turns the int id held at the break into a package:type/entry name, so the
    // message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
