/*
 * Holds typed references to the four child views of the item_clear_cache_file layout, whose root
 * is a LinearLayout. Both inflate factories end in bind, which can also take a view that is
 * already inflated. bind resolves every child by id before it builds an instance, so a returned
 * binding has no null field, and a layout that lacks any of the ids fails with an exception naming
 * that id.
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

public final class ItemClearCacheFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSizeAndTime;

  private ItemClearCacheFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFileImage,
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
  public static ItemClearCacheFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClearCacheFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The
    // separate addView below does the attaching, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_clear_cache_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClearCacheFileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it could not
    // find. The message below therefore names the first absent view in this order.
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

      return new ItemClearCacheFileBinding((LinearLayout) rootView, ivFileImage, llItemClick,
          tvFileName, tvFileSizeAndTime);
    }
    // getResourceName turns the int id into its full name, such as
    // com.ixvonor.aistudent:id/tv_file_name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
