/*
 * Binds the item_exchange_record layout, a LinearLayout root with five TextViews and a plain View
 * under the divider id. The static inflate overloads produce the view and hand it to bind. bind
 * checks six ids in a fixed order and only then calls the private constructor, so every public
 * field of a returned binding is non-null.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubjectDay;

  @NonNull
  public final View viewDivider;

  private ItemExchangeRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndTime,
      @NonNull TextView tvExchangeTime, @NonNull TextView tvNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvSubjectDay, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvExchangeTime = tvExchangeTime;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvSubjectDay = tvSubjectDay;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is this layout's root and not the parent. The
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and the first null exits the block with id holding that id.
    // For example, a layout lacking both tv_number and view_divider reports only tv_number.
    missingId: {
      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_exchange_time;
      TextView tvExchangeTime = rootView.findViewById(id);
      if (tvExchangeTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subject_day;
      TextView tvSubjectDay = rootView.findViewById(id);
      if (tvSubjectDay == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // This is declared as a plain View, so any view class with this id passes the check.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemExchangeRecordBinding((LinearLayout) rootView, tvEndTime, tvExchangeTime,
          tvNumber, tvStatus, tvSubjectDay, viewDivider);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
