/*
 * Gives typed access to the views of R.layout.jmui_chat_item_receive_text. bind finds eight
 * children by id under the LinearLayout root, and the private constructor stores them in public
 * final fields next to the root returned by getRoot. Callers either inflate a fresh tree through
 * one of the two inflate overloads or call bind on a tree they already inflated; either way every
 * lookup happens once, at creation.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

public final class JmuiChatItemReceiveTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessHead;

  @NonNull
  public final RoundedImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final LinearLayout llBusinessCard;

  @NonNull
  public final TextView tvNickUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the references without checking them; bind makes sure each one is non-null before it
   * calls this.
   */
  private JmuiChatItemReceiveTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessHead, @NonNull RoundedImageView jmuiAvatarIv,
      @NonNull TextView jmuiDisplayNameTv, @NonNull TextView jmuiMsgContent,
      @NonNull TextView jmuiSendTimeTxt, @NonNull LinearLayout llBusinessCard,
      @NonNull TextView tvNickUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.businessHead = businessHead;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.llBusinessCard = llBusinessCard;
    this.tvNickUser = tvNickUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater can still build layout params from parent while
    // returning the layout's own root, which is the view bind searches and casts.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_text, parent, false);
    // A true flag with a null parent fails on addView before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveTextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are checked in the order business_head, jmui_avatar_iv, jmui_display_name_tv,
    // jmui_msg_content, jmui_send_time_txt, ll_businessCard, tv_nickUser, tv_userName. Only the
    // first missing one is reported, so adding it back may reveal the next.
    missingId: {
      id = R.id.business_head;
      ImageView businessHead = (ImageView) rootView.findViewById(id);
      if (businessHead == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      RoundedImageView jmuiAvatarIv = (RoundedImageView) rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_display_name_tv;
      TextView jmuiDisplayNameTv = (TextView) rootView.findViewById(id);
      if (jmuiDisplayNameTv == null) {
        break missingId;
      }

      id = R.id.jmui_msg_content;
      TextView jmuiMsgContent = (TextView) rootView.findViewById(id);
      if (jmuiMsgContent == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = (TextView) rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.ll_businessCard;
      // A view with id ll_businessCard of another type makes this cast throw ClassCastException
      // before the null check runs.
      LinearLayout llBusinessCard = (LinearLayout) rootView.findViewById(id);
      if (llBusinessCard == null) {
        break missingId;
      }

      id = R.id.tv_nickUser;
      TextView tvNickUser = (TextView) rootView.findViewById(id);
      if (tvNickUser == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a non-LinearLayout root shows up
      // as a ClassCastException rather than as a missing view.
      return new JmuiChatItemReceiveTextBinding((LinearLayout) rootView, businessHead, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiMsgContent, jmuiSendTimeTxt, llBusinessCard, tvNickUser,
          tvUserName);
    }
    // The id left by the break becomes its resource name, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
