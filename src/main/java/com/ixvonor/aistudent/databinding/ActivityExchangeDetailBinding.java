/*
 * Gives typed access to the views of R.layout.activity_exchange_detail: an image, the white title
 * bar include, three linear layouts, seven text views and two divider views. The inflate overloads
 * inflate the layout and pass its root to bind, which resolves fourteen ids in field order. bind
 * wraps layout_title in a LayoutTitlebarWhiteBinding as soon as it is found. The first missing id
 * stops the lookups and is reported in a NullPointerException, so a returned binding has every
 * field set.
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

public final class ActivityExchangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llOddNumbers;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvFenNum;

  @NonNull
  public final TextView tvOddNumbers;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The dividers are plain View fields; bind requires them like any other view, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  private ActivityExchangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull LinearLayout llExpress, @NonNull LinearLayout llOddNumbers,
      @NonNull LinearLayout llRemarks, @NonNull TextView tvExpress, @NonNull TextView tvFenNum,
      @NonNull TextView tvOddNumbers, @NonNull TextView tvRemarks, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitleName, @NonNull View viewDivider,
      @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.layoutTitle = layoutTitle;
    this.llExpress = llExpress;
    this.llOddNumbers = llOddNumbers;
    this.llRemarks = llRemarks;
    this.tvExpress = tvExpress;
    this.tvFenNum = tvFenNum;
    this.tvOddNumbers = tvOddNumbers;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind; the parent
    // only lends layout params, and adding to it happens below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order starting with imageview, so when several ids are missing the
      // message names the earliest one in this sequence, for example imageview ahead of tv_status.
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar gets its own binding here; if a later lookup fails, it is discarded
      // with the rest.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.ll_express;
      LinearLayout llExpress = rootView.findViewById(id);
      if (llExpress == null) {
        break missingId;
      }

      id = R.id.ll_odd_numbers;
      LinearLayout llOddNumbers = rootView.findViewById(id);
      if (llOddNumbers == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = rootView.findViewById(id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_fen_num;
      TextView tvFenNum = rootView.findViewById(id);
      if (tvFenNum == null) {
        break missingId;
      }

      id = R.id.tv_odd_numbers;
      TextView tvOddNumbers = rootView.findViewById(id);
      if (tvOddNumbers == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The two dividers are checked last, so a layout missing only view_divider1 fails after
      // every other view has been found.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type, even when
      // every id resolved.
      return new ActivityExchangeDetailBinding((LinearLayout) rootView, imageview,
          binding_layoutTitle, llExpress, llOddNumbers, llRemarks, tvExpress, tvFenNum,
          tvOddNumbers, tvRemarks, tvStatus, tvTime, tvTitleName, viewDivider, viewDivider1);
    }
    // Turns the id of the failing step into its resource name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
