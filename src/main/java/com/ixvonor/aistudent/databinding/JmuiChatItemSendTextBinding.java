/*
 * Resolves eleven child views of the jmui_chat_item_send_text layout, among them two ImageViews, a
 * RoundedImageView, a LinearLayout and six TextViews, and stores them with the LinearLayout root
 * in final fields. The three-argument inflate creates the root from
 * R.layout.jmui_chat_item_send_text, and the one-argument form delegates to it with no parent;
 * both return whatever bind builds from that root. bind is the only validating step and the only
 * creator of instances.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

public final class JmuiChatItemSendTextBinding implements ViewBinding {
  /**
   * rootView is both the view findViewById searched and the value getRoot returns, so every field
   * view is the root itself or one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessHead;

  @NonNull
  public final RoundedImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final LinearLayout llBusinessCard;

  @NonNull
  public final TextView textReceipt;

  @NonNull
  public final TextView tvNickUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Field values never change, so the binding reflects the tree as it was when bind ran and is not
   * refreshed if views are later replaced.
   */
  private JmuiChatItemSendTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessHead, @NonNull RoundedImageView jmuiAvatarIv,
      @NonNull TextView jmuiDisplayNameTv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull TextView jmuiMsgContent, @NonNull TextView jmuiSendTimeTxt,
      @NonNull ImageView jmuiSendingIv, @NonNull LinearLayout llBusinessCard,
      @NonNull TextView textReceipt, @NonNull TextView tvNickUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.businessHead = businessHead;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.llBusinessCard = llBusinessCard;
    this.textReceipt = textReceipt;
    this.tvNickUser = tvNickUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is added to a container here, so the caller must add getRoot() somewhere for it to
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root rather than the parent because attachToRoot is false; this is why attaching
    // happens in a separate step below.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run in sequence, and each one runs only after all earlier ones succeeded, so a
   * layout missing business_head reports that id without checking the rest.
   */
  @NonNull
  public static JmuiChatItemSendTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.business_head;
      ImageView businessHead = rootView.findViewById(id);
      if (businessHead == null) {
        break missingId;
      }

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

      id = R.id.jmui_msg_content;
      TextView jmuiMsgContent = rootView.findViewById(id);
      if (jmuiMsgContent == null) {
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

      // The R.id field names must match the layout ids exactly, including mixed case such as
      // ll_businessCard and tv_nickUser.
      id = R.id.ll_businessCard;
      LinearLayout llBusinessCard = rootView.findViewById(id);
      if (llBusinessCard == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      id = R.id.tv_nickUser;
      TextView tvNickUser = rootView.findViewById(id);
      if (tvNickUser == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The first argument is the cast root; every child argument after it is positional and must
      // follow the constructor's parameter order.
      return new JmuiChatItemSendTextBinding((LinearLayout) rootView, businessHead, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiFailResendIb, jmuiMsgContent, jmuiSendTimeTxt, jmuiSendingIv,
          llBusinessCard, textReceipt, tvNickUser, tvUserName);
    }
    // Example: with the first ten views present and tv_userName absent, id holds R.id.tv_userName
    // and the thrown message names package:id/tv_userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
