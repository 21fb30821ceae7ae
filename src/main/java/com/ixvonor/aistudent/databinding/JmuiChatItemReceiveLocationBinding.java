/*
 * Binds R.layout.jmui_chat_item_receive_location to a holder of its LinearLayout root and seven
 * child views found by id. inflate creates the tree, optionally adds it to a parent, and passes it
 * to bind. bind performs each lookup in turn and throws on the first missing id, so a returned
 * binding has all seven references set. One field is kept as a plain View rather than a specific
 * widget type.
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

public final class JmuiChatItemReceiveLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final FrameLayout jmuiLayoutLocation;

  @NonNull
  public final TextView jmuiLocDesc;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  /**
   * Declared as plain View, so a widget of any type with id location_view satisfies the binding.
   */
  @NonNull
  public final View locationView;

  private JmuiChatItemReceiveLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
      @NonNull FrameLayout jmuiLayoutLocation, @NonNull TextView jmuiLocDesc,
      @NonNull ImageView jmuiPictureIv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull View locationView) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiLayoutLocation = jmuiLayoutLocation;
    this.jmuiLocDesc = jmuiLocDesc;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.locationView = locationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without layout params from a
    // parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_location, parent, false);
    // Attaching is done by hand, and it needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // If the tree lacks jmui_loc_desc, the first three lookups succeed, id is left as
    // R.id.jmui_loc_desc, and the error names that id.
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

      id = R.id.jmui_layout_location;
      FrameLayout jmuiLayoutLocation = (FrameLayout) rootView.findViewById(id);
      if (jmuiLayoutLocation == null) {
        break missingId;
      }

      id = R.id.jmui_loc_desc;
      TextView jmuiLocDesc = (TextView) rootView.findViewById(id);
      if (jmuiLocDesc == null) {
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

      id = R.id.location_view;
      // There is no cast here, so only a missing view, never a type mismatch, can fail this last
      // lookup.
      View locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root throws ClassCastException at this cast.
      return new JmuiChatItemReceiveLocationBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiLayoutLocation, jmuiLocDesc, jmuiPictureIv, jmuiSendTimeTxt,
          locationView);
    }
    // Only a break from the block above leads here, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
