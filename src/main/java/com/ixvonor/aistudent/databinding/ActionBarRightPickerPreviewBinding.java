/*
 * Gives typed access to a LinearLayout-rooted layout holding one required ImageView. Both inflate
 * overloads lead into bind, which looks the image up by id and either wraps it with the root or
 * throws naming the missing id; after construction the instance only holds the two references.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActionBarRightPickerPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pickerImagePreviewPhotosSelect;

  private ActionBarRightPickerPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pickerImagePreviewPhotosSelect) {
    this.rootView = rootView;
    this.pickerImagePreviewPhotosSelect = pickerImagePreviewPhotosSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag forced to false, so a given parent only shapes layout params
    // and adding is done explicitly below; true with a null parent reaches parent.addView and
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.action_bar_right_picker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarRightPickerPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup breaks out with id still holding the failing id, which the
    // code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.picker_image_preview_photos_select;
      ImageView pickerImagePreviewPhotosSelect = rootView.findViewById(id);
      if (pickerImagePreviewPhotosSelect == null) {
        break missingId;
      }

      return new ActionBarRightPickerPreviewBinding((LinearLayout) rootView,
          pickerImagePreviewPhotosSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
