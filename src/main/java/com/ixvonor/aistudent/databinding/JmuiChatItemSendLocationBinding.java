/*
 * Wraps a view tree from the jmui_chat_item_send_location layout and exposes ten of its children
 * as typed public fields, next to the LinearLayout root returned by getRoot. Inflation and lookup
 * are split: the inflate overloads only produce the root and optionally attach it, and bind alone
 * decides whether the tree is usable. bind checks the ten ids in a fixed sequence and throws on
 * the first one missing, so no partly filled binding is ever returned.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

public final class JmuiChatItemSendLocationBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; the cast in bind is what guarantees this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final FrameLayout jmuiLayoutLocation;

  @NonNull
  public final TextView jmuiLocDesc;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiSendStatusTv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final TextView textReceipt;

  /**
   * All eleven parameters are required non-null; bind is the only caller and supplies them only
   * after its checks pass.
   */
  private JmuiChatItemSendLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
      @NonNull ImageButton jmuiFailResendIb, @NonNull FrameLayout jmuiLayoutLocation,
      @NonNull TextView jmuiLocDesc, @NonNull ImageView jmuiPictureIv,
      @NonNull TextView jmuiSendStatusTv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull ImageView jmuiSendingIv, @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiLayoutLocation = jmuiLayoutLocation;
    this.jmuiLocDesc = jmuiLocDesc;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiSendStatusTv = jmuiSendStatusTv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.textReceipt = textReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemSendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because LayoutInflater does not attach the root, the single-argument addView below appends
    // it after any children the parent already has.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_location, parent, false);
    // Callers that pass true must pass a parent as well; a null parent is only accepted when the
    // flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several ids are missing, only the first in this check sequence is reported; once it is
   * fixed, the next missing one surfaces on the following call.
   */
  @NonNull
  public static JmuiChatItemSendLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.jmui_avatar_iv;
      RoundedImageView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_display_name_tv;
      TextView jmuiDisplayNameTv = rootView.findViewById(id);
      if (jmuiDisplayNameTv == null) {
        break missingId;
      }

      id = R.id.jmui_fail_resend_ib;
      ImageButton jmuiFailResendIb = rootView.findViewById(id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_layout_location;
      FrameLayout jmuiLayoutLocation = rootView.findViewById(id);
      if (jmuiLayoutLocation == null) {
        break missingId;
      }

      id = R.id.jmui_loc_desc;
      TextView jmuiLocDesc = rootView.findViewById(id);
      if (jmuiLocDesc == null) {
        break missingId;
      }

      id = R.id.jmui_picture_iv;
      ImageView jmuiPictureIv = rootView.findViewById(id);
      if (jmuiPictureIv == null) {
        break missingId;
      }

      id = R.id.jmui_send_status_tv;
      TextView jmuiSendStatusTv = rootView.findViewById(id);
      if (jmuiSendStatusTv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.jmui_sending_iv;
      ImageView jmuiSendingIv = rootView.findViewById(id);
      if (jmuiSendingIv == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      // Eleven views go into the constructor positionally; jmuiLocDesc, jmuiSendStatusTv,
      // jmuiSendTimeTxt and textReceipt are all TextViews, so a swap among them would compile
      // unnoticed.
      return new JmuiChatItemSendLocationBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiFailResendIb, jmuiLayoutLocation, jmuiLocDesc, jmuiPictureIv,
          jmuiSendStatusTv, jmuiSendTimeTxt, jmuiSendingIv, textReceipt);
    }
    // getResourceName yields a package:type/entry string, for example package:id/jmui_loc_desc
    // when the fifth lookup is the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
