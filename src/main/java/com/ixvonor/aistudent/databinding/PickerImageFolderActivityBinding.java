/*
 * Gives callers typed references to the picker_image_folder_activity layout: a ListView, plus a
 * loading LinearLayout and its two text views. The root is a RelativeLayout. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up the four ids in order. bind fails
 * with NullPointerException naming the first absent id, and builds the instance only when all four
 * exist.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PickerImageFolderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView pickerImageFolderListView;

  @NonNull
  public final LinearLayout pickerImageFolderLoading;

  @NonNull
  public final TextView pickerImageFolderLoadingEmpty;

  @NonNull
  public final TextView pickerImageFolderLoadingTips;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private PickerImageFolderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView pickerImageFolderListView,
      @NonNull LinearLayout pickerImageFolderLoading,
      @NonNull TextView pickerImageFolderLoadingEmpty,
      @NonNull TextView pickerImageFolderLoadingTips) {
    this.rootView = rootView;
    this.pickerImageFolderListView = pickerImageFolderListView;
    this.pickerImageFolderLoading = pickerImageFolderLoading;
    this.pickerImageFolderLoadingEmpty = pickerImageFolderLoadingEmpty;
    this.pickerImageFolderLoadingTips = pickerImageFolderLoadingTips;
  }

  /**
   * Returns the RelativeLayout root itself, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. The root is attached manually when attachToParent is
   * true, so parent must then be non-null.
   */
  @NonNull
  public static PickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_image_folder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the list first, then the loading container and its empty and tips text views. Whichever
   * is first absent ends the search and sets id.
   */
  @NonNull
  public static PickerImageFolderActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      // The id is looked up exactly as declared, with its capital V; a resource spelled
      // differently would not match and would be reported missing.
      id = R.id.picker_image_folder_listView;
      ListView pickerImageFolderListView = rootView.findViewById(id);
      if (pickerImageFolderListView == null) {
        break missingId;
      }

      id = R.id.picker_image_folder_loading;
      LinearLayout pickerImageFolderLoading = rootView.findViewById(id);
      if (pickerImageFolderLoading == null) {
        break missingId;
      }

      id = R.id.picker_image_folder_loading_empty;
      TextView pickerImageFolderLoadingEmpty = rootView.findViewById(id);
      if (pickerImageFolderLoadingEmpty == null) {
        break missingId;
      }

      id = R.id.picker_image_folder_loading_tips;
      TextView pickerImageFolderLoadingTips = rootView.findViewById(id);
      if (pickerImageFolderLoadingTips == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PickerImageFolderActivityBinding((RelativeLayout) rootView,
          pickerImageFolderListView, pickerImageFolderLoading, pickerImageFolderLoadingEmpty,
          pickerImageFolderLoadingTips);
    }
    // Resolves the missing id to its package:type/entry name through the root's Resources for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
