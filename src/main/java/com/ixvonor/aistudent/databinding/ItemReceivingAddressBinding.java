/*
 * Binds a receiving-address row: a LinearLayout root holding ten children (two image views, five
 * LinearLayouts and three text views), each found by id and kept in a public final field. Both
 * inflate overloads build the layout and call bind. bind looks the children up in alphabetical
 * order of ids and builds the object only when every lookup returns non-null. The first absent
 * child stops the chain with a NullPointerException naming that id, and later ones are not
 * checked.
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
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Together with ivDefaultSelected, one of the two image views bind requires inside the root.
   */
  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivDefaultSelected;

  /**
   * The five LinearLayout fields are child containers found by id, distinct from the root.
   */
  @NonNull
  public final LinearLayout llBianji;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llDefaultAddress;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances exist only after bind has found all ten children and no field can be
   * null.
   */
  private ItemReceivingAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault,
      @NonNull ImageView ivDefaultSelected, @NonNull LinearLayout llBianji,
      @NonNull LinearLayout llDefault, @NonNull LinearLayout llDefaultAddress,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDivider, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivDefaultSelected = ivDefaultSelected;
    this.llBianji = llBianji;
    this.llDefault = llDefault;
    this.llDefaultAddress = llDefaultAddress;
    this.llDelete = llDelete;
    this.llDivider = llDivider;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row with no parent layout params; the caller adds it wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take matching layout params, while attaching is left to the
    // explicit addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivingAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run iv_default, iv_default_selected, ll_bianji, ll_default, ll_default_address,
    // ll_delete, ll_divider, tv_address, tv_name, tv_phone. For example, if ll_delete is absent,
    // the first five are found, id becomes ll_delete and the break fires, so tv_phone is not
    // examined even if it is missing too.
    missingId: {
      id = R.id.iv_default;
      ImageView ivDefault = (ImageView) rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_default_selected;
      ImageView ivDefaultSelected = (ImageView) rootView.findViewById(id);
      if (ivDefaultSelected == null) {
        break missingId;
      }

      id = R.id.ll_bianji;
      // The cast to LinearLayout throws ClassCastException, not the missing-view exception, if a
      // view with this id exists but has another type; the same holds for each typed lookup here.
      LinearLayout llBianji = (LinearLayout) rootView.findViewById(id);
      if (llBianji == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = (LinearLayout) rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_default_address;
      LinearLayout llDefaultAddress = (LinearLayout) rootView.findViewById(id);
      if (llDefaultAddress == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_divider;
      LinearLayout llDivider = (LinearLayout) rootView.findViewById(id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded; the root cast needs a LinearLayout root.
      return new ItemReceivingAddressBinding((LinearLayout) rootView, ivDefault, ivDefaultSelected,
          llBianji, llDefault, llDefaultAddress, llDelete, llDivider, tvAddress, tvName, tvPhone);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
