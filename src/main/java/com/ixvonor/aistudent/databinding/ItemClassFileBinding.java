/*
 * Binds the item_class_file layout: a LinearLayout root, an ImageView, an inner LinearLayout and
 * two TextViews. inflate builds the tree and hands it to bind, which resolves each child once and
 * either returns the full set of references or throws naming the first missing id.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemClassFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileImage;

  /**
   * A nested LinearLayout inside the root, looked up by ll_item_click, kept separate from the
   * private root reference.
   */
  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSizeAndTime;

  private ItemClassFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFileImage,
      @NonNull LinearLayout llItemClick, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSizeAndTime) {
    this.rootView = rootView;
    this.ivFileImage = ivFileImage;
    this.llItemClick = llItemClick;
    this.tvFileName = tvFileName;
    this.tvFileSizeAndTime = tvFileSizeAndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the view to it is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_class_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order: iv_file_image, ll_item_click, tv_file_name, then
    // tv_file_size_and_time. Only the first absent id is reported, because the break skips the
    // remaining checks.
    missingId: {
      id = R.id.iv_file_image;
      ImageView ivFileImage = rootView.findViewById(id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.ll_item_click;
      LinearLayout llItemClick = rootView.findViewById(id);
      if (llItemClick == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size_and_time;
      TextView tvFileSizeAndTime = rootView.findViewById(id);
      if (tvFileSizeAndTime == null) {
        break missingId;
      }

      // All four children were found; the root itself must be a LinearLayout for this cast to
      // succeed.
      return new ItemClassFileBinding((LinearLayout) rootView, ivFileImage, llItemClick,
          tvFileName, tvFileSizeAndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
