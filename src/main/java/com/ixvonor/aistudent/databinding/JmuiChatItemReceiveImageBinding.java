/*
 * Binds the view tree of R.layout.jmui_chat_item_receive_image. bind looks up five child views by
 * id under a LinearLayout root and hands them to the private constructor, and the inflate
 * overloads inflate the layout and then call bind. Each field is final and non-null, so code that
 * uses an instance never has to check for missing views.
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

public final class JmuiChatItemReceiveImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final RoundedImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  private JmuiChatItemReceiveImageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flImage, @NonNull RoundedImageView jmuiAvatarIv,
      @NonNull TextView jmuiDisplayNameTv, @NonNull ImageView jmuiPictureIv,
      @NonNull TextView jmuiSendTimeTxt) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root. parent, when given, only
    // shapes its layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The first failed lookup decides the error. With fl_image, jmui_avatar_iv and
    // jmui_display_name_tv present but jmui_picture_iv absent, the exception names
    // jmui_picture_iv, and jmui_send_time_txt is never looked up.
    missingId: {
      id = R.id.fl_image;
      FrameLayout flImage = (FrameLayout) rootView.findViewById(id);
      if (flImage == null) {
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

      id = R.id.jmui_picture_iv;
      ImageView jmuiPictureIv = (ImageView) rootView.findViewById(id);
      if (jmuiPictureIv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = (TextView) rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new JmuiChatItemReceiveImageBinding((LinearLayout) rootView, flImage, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiPictureIv, jmuiSendTimeTxt);
    }
    // getResourceName gives the id's full resource name, so the message shows a readable name
    // instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
