/*
 * Binds the activity_camera layout, whose root view is itself a CameraView, to typed fields for
 * the camera view and its four image controls. The inflate methods build the view tree and pass
 * its root to bind. bind takes the camera view directly from the root, looks up each image by id
 * in order, and throws naming the first one it cannot find.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.cameraview.CameraView;
import com.ixvonor.aistudent.R;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * This holds the same object as cameraView, since bind passes the root for both.
   */
  @NonNull
  private final CameraView rootView;

  /**
   * Not found by id: it is the root itself, so it can never be missing in bind.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivCameraClose;

  @NonNull
  public final ImageView ivFlashLight;

  @NonNull
  public final ImageView ivPictureSelect;

  @NonNull
  public final ImageView ivTakePhoto;

  private ActivityCameraBinding(@NonNull CameraView rootView, @NonNull CameraView cameraView,
      @NonNull ImageView ivCameraClose, @NonNull ImageView ivFlashLight,
      @NonNull ImageView ivPictureSelect, @NonNull ImageView ivTakePhoto) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.ivCameraClose = ivCameraClose;
    this.ivFlashLight = ivFlashLight;
    this.ivPictureSelect = ivPictureSelect;
    this.ivTakePhoto = ivTakePhoto;
  }

  @Override
  @NonNull
  public CameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the CameraView root. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A plain cast with no lookup, so this step cannot break out. It throws ClassCastException
      // instead if the root is not a CameraView.
      CameraView cameraView = (CameraView) rootView;

      id = R.id.iv_camera_close;
      // The first lookup that can fail. For example, if iv_flash_light is absent, ivCameraClose is
      // found, id becomes R.id.iv_flash_light, and the exception names it.
      ImageView ivCameraClose = (ImageView) rootView.findViewById(id);
      if (ivCameraClose == null) {
        break missingId;
      }

      id = R.id.iv_flash_light;
      ImageView ivFlashLight = (ImageView) rootView.findViewById(id);
      if (ivFlashLight == null) {
        break missingId;
      }

      id = R.id.iv_picture_select;
      ImageView ivPictureSelect = (ImageView) rootView.findViewById(id);
      if (ivPictureSelect == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = (ImageView) rootView.findViewById(id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      // Both the cast root and cameraView refer to the same view, filling the two fields with one
      // object.
      return new ActivityCameraBinding((CameraView) rootView, cameraView, ivCameraClose,
          ivFlashLight, ivPictureSelect, ivTakePhoto);
    }
    // Reached only through a break, so id holds the image lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
