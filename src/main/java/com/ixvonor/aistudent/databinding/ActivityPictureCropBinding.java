/*
 * Gives typed access to the activity_picture_crop layout: a FrameLayout root holding a
 * CropImageView and close and submit images. The inflate overloads create the tree and then call
 * bind. bind finds the three views in that order and throws a NullPointerException naming the
 * first one missing.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.widget.imageview.CropImageView;

public final class ActivityPictureCropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as the CropImageView type, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubmit;

  private ActivityPictureCropBinding(@NonNull FrameLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSubmit) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.ivClose = ivClose;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. When attachToParent is true the parent must be
    // non-null, since it is then used with addView.
    View root = inflater.inflate(R.layout.activity_picture_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureCropBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if that view is missing.
    int id;
    // With no included layouts, a failure here can only name one of these three ids.
    missingId: {
      id = R.id.crop_image_view;
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // Every field here is a view taken straight from the tree; there is no nested binding.
      return new ActivityPictureCropBinding((FrameLayout) rootView, cropImageView, ivClose,
          ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
