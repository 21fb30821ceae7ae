/*
 * Gives callers typed references to the picker_album_activity layout, whose root is a
 * RelativeLayout. That layout holds an app bar with a toolbar, two FrameLayout containers, a
 * bottom bar with preview and select text views, and a divider. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each id in turn and constructs the instance only
 * when all of them exist. The first absent id ends the lookups and is reported in the exception.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvonor.aistudent.R;

public final class PickerAlbumActivityBinding implements ViewBinding {
  /**
   * A RelativeLayout here, unlike the LinearLayout roots of the other bindings. bind casts the
   * passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout pickerAlbumFragment;

  @NonNull
  public final RelativeLayout pickerBottombar;

  @NonNull
  public final TextView pickerBottombarPreview;

  @NonNull
  public final TextView pickerBottombarSelect;

  @NonNull
  public final FrameLayout pickerPhotosFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewDivider;

  /**
   * Private; bind supplies every argument only after it has passed its null check.
   */
  private PickerAlbumActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout pickerAlbumFragment,
      @NonNull RelativeLayout pickerBottombar, @NonNull TextView pickerBottombarPreview,
      @NonNull TextView pickerBottombarSelect, @NonNull FrameLayout pickerPhotosFragment,
      @NonNull Toolbar toolbar, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pickerAlbumFragment = pickerAlbumFragment;
    this.pickerBottombar = pickerBottombar;
    this.pickerBottombarPreview = pickerBottombarPreview;
    this.pickerBottombarSelect = pickerBottombarSelect;
    this.pickerPhotosFragment = pickerPhotosFragment;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers can use RelativeLayout APIs without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the parent only supplies layout params. The root is added
   * manually when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static PickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_album_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids from app_bar_layout through view_divider in declared order and stops at the first
   * null. Example: if picker_album_fragment is absent, id holds R.id.picker_album_fragment when
   * the block exits, and the bottom bar, toolbar and divider are never looked up.
   */
  @NonNull
  public static PickerAlbumActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.picker_album_fragment;
      FrameLayout pickerAlbumFragment = rootView.findViewById(id);
      if (pickerAlbumFragment == null) {
        break missingId;
      }

      id = R.id.picker_bottombar;
      // findViewById casts to RelativeLayout on assignment, so a view with this id of another
      // class throws ClassCastException here instead of being reported as missing.
      RelativeLayout pickerBottombar = rootView.findViewById(id);
      if (pickerBottombar == null) {
        break missingId;
      }

      id = R.id.picker_bottombar_preview;
      TextView pickerBottombarPreview = rootView.findViewById(id);
      if (pickerBottombarPreview == null) {
        break missingId;
      }

      id = R.id.picker_bottombar_select;
      TextView pickerBottombarSelect = rootView.findViewById(id);
      if (pickerBottombarSelect == null) {
        break missingId;
      }

      id = R.id.picker_photos_fragment;
      FrameLayout pickerPhotosFragment = rootView.findViewById(id);
      if (pickerPhotosFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only after all lookups succeed.
      return new PickerAlbumActivityBinding((RelativeLayout) rootView, appBarLayout,
          pickerAlbumFragment, pickerBottombar, pickerBottombarPreview, pickerBottombarSelect,
          pickerPhotosFragment, toolbar, viewDivider);
    }
    // The message carries the full resource name of the first absent id, resolved through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
