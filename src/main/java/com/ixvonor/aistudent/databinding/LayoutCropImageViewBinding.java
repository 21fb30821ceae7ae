/*
 * Binds the CropOverlayView and AppCompatImageView that the layout_crop_image_view layout places
 * into a given parent. There is no detached form: inflate attaches the layout's content to the
 * parent and then binds the parent itself, so getRoot returns that parent.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.widget.imageview.CropOverlayView;

import java.util.Objects;

public final class LayoutCropImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CropOverlayView cropOverlayView;

  @NonNull
  public final AppCompatImageView ivContent;

  private LayoutCropImageViewBinding(@NonNull View rootView,
      @NonNull CropOverlayView cropOverlayView, @NonNull AppCompatImageView ivContent) {
    this.rootView = rootView;
    this.cropOverlayView = cropOverlayView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is attached into it and the same view is then
    // searched; a null parent fails here with a message naming it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the new views become parent's descendants
    // and the return value is not needed.
    inflater.inflate(R.layout.layout_crop_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCropImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crop_overlay_view;
      CropOverlayView cropOverlayView = rootView.findViewById(id);
      if (cropOverlayView == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      // No cast is applied, so rootView may be any View that contains both children.
      return new LayoutCropImageViewBinding(rootView, cropOverlayView, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
