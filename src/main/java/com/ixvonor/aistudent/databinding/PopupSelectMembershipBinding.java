/*
 * Gives typed, non-null access to the eight views of the popup_select_membership layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each required view
 * by ID and builds the binding only if all are present; otherwise it throws, naming the first
 * absent ID. getRoot returns the ConstraintLayout root, which the caller shows or attaches.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixvonor.aistudent.R;

public final class PopupSelectMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final ShapeLinearLayout llMembershipOne;

  @NonNull
  public final ShapeLinearLayout llMembershipThree;

  @NonNull
  public final ShapeLinearLayout llMembershipTwo;

  @NonNull
  public final TextView tvMembershipPriceOne;

  @NonNull
  public final TextView tvMembershipPriceThree;

  @NonNull
  public final TextView tvMembershipPriceTwo;

  @NonNull
  public final TextView tvMembershipTitle;

  /**
   * Private so that bind is the only source of instances, which keeps every public field non-null.
   * bind must pass arguments in this order, and swapping two arguments of the same type would
   * still compile.
   */
  private PopupSelectMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnPay, @NonNull ShapeLinearLayout llMembershipOne,
      @NonNull ShapeLinearLayout llMembershipThree, @NonNull ShapeLinearLayout llMembershipTwo,
      @NonNull TextView tvMembershipPriceOne, @NonNull TextView tvMembershipPriceThree,
      @NonNull TextView tvMembershipPriceTwo, @NonNull TextView tvMembershipTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.llMembershipOne = llMembershipOne;
    this.llMembershipThree = llMembershipThree;
    this.llMembershipTwo = llMembershipTwo;
    this.tvMembershipPriceOne = tvMembershipPriceOne;
    this.tvMembershipPriceThree = tvMembershipPriceThree;
    this.tvMembershipPriceTwo = tvMembershipPriceTwo;
    this.tvMembershipTitle = tvMembershipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root instead of the parent.
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.popup_select_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectMembershipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw while id still holds the
    // ID that failed. Lookups run one, three, two, so if both ll_membership_two and
    // ll_membership_three are absent, the message names ll_membership_three.
    missingId: {
      id = R.id.btn_pay;
      ShapeTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ll_membership_one;
      ShapeLinearLayout llMembershipOne = rootView.findViewById(id);
      if (llMembershipOne == null) {
        break missingId;
      }

      id = R.id.ll_membership_three;
      ShapeLinearLayout llMembershipThree = rootView.findViewById(id);
      if (llMembershipThree == null) {
        break missingId;
      }

      id = R.id.ll_membership_two;
      ShapeLinearLayout llMembershipTwo = rootView.findViewById(id);
      if (llMembershipTwo == null) {
        break missingId;
      }

      id = R.id.tv_membership_price_one;
      TextView tvMembershipPriceOne = rootView.findViewById(id);
      if (tvMembershipPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_membership_price_three;
      TextView tvMembershipPriceThree = rootView.findViewById(id);
      if (tvMembershipPriceThree == null) {
        break missingId;
      }

      id = R.id.tv_membership_price_two;
      TextView tvMembershipPriceTwo = rootView.findViewById(id);
      if (tvMembershipPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_membership_title;
      TextView tvMembershipTitle = rootView.findViewById(id);
      if (tvMembershipTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopupSelectMembershipBinding((ConstraintLayout) rootView, btnPay, llMembershipOne,
          llMembershipThree, llMembershipTwo, tvMembershipPriceOne, tvMembershipPriceThree,
          tvMembershipPriceTwo, tvMembershipTitle);
    }
    // getResourceName converts the int ID to its package:id/name form, for example ending in
    // id/btn_pay when the pay button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
