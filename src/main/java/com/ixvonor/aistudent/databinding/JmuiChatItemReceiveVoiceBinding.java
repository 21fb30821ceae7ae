/*
 * Maps R.layout.jmui_chat_item_receive_voice onto a binding object: its LinearLayout root plus
 * eight child views, each looked up by id once in bind and kept in a public final field. The
 * inflate overloads inflate the layout, attach it to a parent when asked, and delegate to bind, so
 * both ways of creating a binding share the same checks and error message.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

public final class JmuiChatItemReceiveVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final ImageView jmuiReadStatusIv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final FrameLayout jmuiVoiceFl;

  @NonNull
  public final ImageView jmuiVoiceIv;

  @NonNull
  public final TextView jmuiVoiceLengthTv;

  /**
   * Reached only from bind once all eight lookups returned non-null; the constructor stores the
   * references as given.
   */
  private JmuiChatItemReceiveVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
      @NonNull TextView jmuiMsgContent, @NonNull ImageView jmuiReadStatusIv,
      @NonNull TextView jmuiSendTimeTxt, @NonNull FrameLayout jmuiVoiceFl,
      @NonNull ImageView jmuiVoiceIv, @NonNull TextView jmuiVoiceLengthTv) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiReadStatusIv = jmuiReadStatusIv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiVoiceFl = jmuiVoiceFl;
    this.jmuiVoiceIv = jmuiVoiceIv;
    this.jmuiVoiceLengthTv = jmuiVoiceLengthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. Because the inflater does not attach, it
    // returns the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_voice, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveVoiceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // With jmui_read_status_iv missing, the first three lookups succeed, control leaves the block
    // holding R.id.jmui_read_status_iv, and the four later ids are never searched.
    missingId: {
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

      id = R.id.jmui_read_status_iv;
      ImageView jmuiReadStatusIv = (ImageView) rootView.findViewById(id);
      if (jmuiReadStatusIv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = (TextView) rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.jmui_voice_fl;
      // If a view with id jmui_voice_fl is not a FrameLayout, this cast throws ClassCastException
      // instead of producing the missing-view message.
      FrameLayout jmuiVoiceFl = (FrameLayout) rootView.findViewById(id);
      if (jmuiVoiceFl == null) {
        break missingId;
      }

      id = R.id.jmui_voice_iv;
      ImageView jmuiVoiceIv = (ImageView) rootView.findViewById(id);
      if (jmuiVoiceIv == null) {
        break missingId;
      }

      id = R.id.jmui_voice_length_tv;
      TextView jmuiVoiceLengthTv = (TextView) rootView.findViewById(id);
      if (jmuiVoiceLengthTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, so a root of another type fails after
      // every child lookup has passed.
      return new JmuiChatItemReceiveVoiceBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiMsgContent, jmuiReadStatusIv, jmuiSendTimeTxt, jmuiVoiceFl,
          jmuiVoiceIv, jmuiVoiceLengthTv);
    }
    // getResourceName converts the id kept by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
