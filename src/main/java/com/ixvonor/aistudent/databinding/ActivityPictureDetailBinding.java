/*
 * Gives typed access to the activity_picture_detail layout under a RelativeLayout root: a main
 * image, a back button, a rounded header image, a loading image, and name and time texts. The
 * inflate overloads build the tree and call bind. bind checks the six views in order and builds
 * the binding only when all are found; otherwise it throws, naming the first absent view.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

public final class ActivityPictureDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivBackPressed;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views bind found; the constructor is private, so no binding can exist with one of
   * these views missing.
   */
  private ActivityPictureDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageview, @NonNull ImageView ivBackPressed,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivLoad, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.ivBackPressed = ivBackPressed;
    this.ivHeader = ivHeader;
    this.ivLoad = ivLoad;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so whoever later adds it
    // to a parent must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.imageview;
      // findViewById searches the whole tree under rootView, including rootView itself, so these
      // views can sit at any depth.
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iv_backPressed;
      ImageView ivBackPressed = rootView.findViewById(id);
      if (ivBackPressed == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The result is assigned to RoundedImageView, so a view of another class under this id
      // throws ClassCastException rather than the missing-view exception.
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityPictureDetailBinding((RelativeLayout) rootView, imageview, ivBackPressed,
          ivHeader, ivLoad, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name; for example, it ends in
    // id/iv_load when the loading image is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
