/*
 * Gives typed access to twelve child views of the jmui_chat_item_send_file layout, among them an
 * ImageButton, a RelativeLayout and several TextViews, under a LinearLayout root. inflate builds
 * the tree from R.layout.jmui_chat_item_send_file, optionally attaches it to a parent, and passes
 * it to bind; bind can also be called on its own with a view inflated elsewhere. bind checks each
 * required id before building the object, so a constructed binding never holds a null view. All
 * fields are final and set once in the constructor.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

public final class JmuiChatItemSendFileBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a LinearLayout rather than a plain View, so callers can use LinearLayout
   * methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileAlreadySend;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final RoundedImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiProgressTv;

  @NonNull
  public final LinearLayout jmuiSendFileLl;

  @NonNull
  public final RelativeLayout jmuiSendFileRl;

  @NonNull
  public final TextView jmuiSendFileSize;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final TextView textReceipt;

  private JmuiChatItemSendFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileAlreadySend, @NonNull ImageView ivDocument,
      @NonNull RoundedImageView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
      @NonNull ImageButton jmuiFailResendIb, @NonNull TextView jmuiMsgContent,
      @NonNull TextView jmuiProgressTv, @NonNull LinearLayout jmuiSendFileLl,
      @NonNull RelativeLayout jmuiSendFileRl, @NonNull TextView jmuiSendFileSize,
      @NonNull TextView jmuiSendTimeTxt, @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.fileAlreadySend = fileAlreadySend;
    this.ivDocument = ivDocument;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiProgressTv = jmuiProgressTv;
    this.jmuiSendFileLl = jmuiSendFileLl;
    this.jmuiSendFileRl = jmuiSendFileRl;
    this.jmuiSendFileSize = jmuiSendFileSize;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.textReceipt = textReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemSendFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's
    // layout_width and layout_height attributes are dropped until a container supplies its own
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root itself; with true it would
    // return the parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the required views may sit at any
   * depth below the root. bind does not check which layout the view came from: any
   * LinearLayout-rooted tree that contains all twelve ids is accepted.
   */
  @NonNull
  public static JmuiChatItemSendFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.file_already_send;
      TextView fileAlreadySend = rootView.findViewById(id);
      if (fileAlreadySend == null) {
        break missingId;
      }

      id = R.id.iv_document;
      ImageView ivDocument = rootView.findViewById(id);
      if (ivDocument == null) {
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

      id = R.id.jmui_progress_tv;
      TextView jmuiProgressTv = rootView.findViewById(id);
      if (jmuiProgressTv == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_ll;
      LinearLayout jmuiSendFileLl = rootView.findViewById(id);
      if (jmuiSendFileLl == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_rl;
      RelativeLayout jmuiSendFileRl = rootView.findViewById(id);
      if (jmuiSendFileRl == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_size;
      TextView jmuiSendFileSize = rootView.findViewById(id);
      if (jmuiSendFileSize == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      // The twelve child arguments are positional and many share the TextView type, so reordering
      // two of them would still compile but store each view in the wrong field.
      return new JmuiChatItemSendFileBinding((LinearLayout) rootView, fileAlreadySend, ivDocument,
          jmuiAvatarIv, jmuiDisplayNameTv, jmuiFailResendIb, jmuiMsgContent, jmuiProgressTv,
          jmuiSendFileLl, jmuiSendFileRl, jmuiSendFileSize, jmuiSendTimeTxt, textReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause; only the
    // first missing id is named even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
