/*
 * Binds the two ImageView children of popup_event_layout, iv_event_close and iv_event_image, to
 * public fields, with the ConstraintLayout root behind getRoot. Both inflate overloads create the
 * tree and call bind, which returns a binding only when both ids are found and throws otherwise.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupEventLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEventClose;

  @NonNull
  public final ImageView ivEventImage;

  private PopupEventLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEventClose, @NonNull ImageView ivEventImage) {
    this.rootView = rootView;
    this.ivEventClose = ivEventClose;
    this.ivEventImage = ivEventImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_event_layout, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEventLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so the throw below can name the failed one; if both views are
      // missing, iv_event_close is reported.
      id = R.id.iv_event_close;
      ImageView ivEventClose = rootView.findViewById(id);
      if (ivEventClose == null) {
        break missingId;
      }

      id = R.id.iv_event_image;
      ImageView ivEventImage = rootView.findViewById(id);
      if (ivEventImage == null) {
        break missingId;
      }

      // Works only when the layout root is a ConstraintLayout; any other root makes the cast throw
      // ClassCastException.
      return new PopupEventLayoutBinding((ConstraintLayout) rootView, ivEventClose, ivEventImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
