/*
 * Turns the view tree of R.layout.jmui_chat_item_receive_file into one object that holds the root
 * LinearLayout and a typed, non-null reference to each of ten child views found by id. Both
 * inflate overloads end in bind, which does every lookup once, so callers read fields instead of
 * searching the tree again. An instance exists only after bind has found all ten views, and its
 * fields never change afterwards.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

public final class JmuiChatItemReceiveFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final RoundedImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiProgressTv;

  @NonNull
  public final LinearLayout jmuiSendFileLl;

  @NonNull
  public final TextView jmuiSendFileLoad;

  @NonNull
  public final RelativeLayout jmuiSendFileRl;

  @NonNull
  public final TextView jmuiSendFileSize;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that only bind creates instances, and only after every lookup returned non-null;
   * the constructor itself checks nothing.
   */
  private JmuiChatItemReceiveFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDocument, @NonNull RoundedImageView jmuiAvatarIv,
      @NonNull TextView jmuiMsgContent, @NonNull TextView jmuiProgressTv,
      @NonNull LinearLayout jmuiSendFileLl, @NonNull TextView jmuiSendFileLoad,
      @NonNull RelativeLayout jmuiSendFileRl, @NonNull TextView jmuiSendFileSize,
      @NonNull TextView jmuiSendTimeTxt, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivDocument = ivDocument;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiProgressTv = jmuiProgressTv;
    this.jmuiSendFileLl = jmuiSendFileLl;
    this.jmuiSendFileLoad = jmuiSendFileLoad;
    this.jmuiSendFileRl = jmuiSendFileRl;
    this.jmuiSendFileSize = jmuiSendFileSize;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root, which is the view
    // bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_file, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveFileBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null. If iv_document is found but
    // jmui_avatar_iv is not, id still holds R.id.jmui_avatar_iv on leaving the block, and the
    // eight later ids are never searched.
    missingId: {
      id = R.id.iv_document;
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not an ImageView, the cast throws ClassCastException instead of the message below.
      ImageView ivDocument = (ImageView) rootView.findViewById(id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      RoundedImageView jmuiAvatarIv = (RoundedImageView) rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_msg_content;
      TextView jmuiMsgContent = (TextView) rootView.findViewById(id);
      if (jmuiMsgContent == null) {
        break missingId;
      }

      id = R.id.jmui_progress_tv;
      TextView jmuiProgressTv = (TextView) rootView.findViewById(id);
      if (jmuiProgressTv == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_ll;
      LinearLayout jmuiSendFileLl = (LinearLayout) rootView.findViewById(id);
      if (jmuiSendFileLl == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_load;
      TextView jmuiSendFileLoad = (TextView) rootView.findViewById(id);
      if (jmuiSendFileLoad == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_rl;
      RelativeLayout jmuiSendFileRl = (RelativeLayout) rootView.findViewById(id);
      if (jmuiSendFileRl == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_size;
      TextView jmuiSendFileSize = (TextView) rootView.findViewById(id);
      if (jmuiSendFileSize == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = (TextView) rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree whose top view is another type fails
      // here even after all ten children were found.
      return new JmuiChatItemReceiveFileBinding((LinearLayout) rootView, ivDocument, jmuiAvatarIv,
          jmuiMsgContent, jmuiProgressTv, jmuiSendFileLl, jmuiSendFileLoad, jmuiSendFileRl,
          jmuiSendFileSize, jmuiSendTimeTxt, tvTitleName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
