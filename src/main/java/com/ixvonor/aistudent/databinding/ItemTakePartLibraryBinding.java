/*
 * Wraps the item_take_part_library layout and exposes four views found under its LinearLayout
 * root: an ImageView, a nested LinearLayout and two TextViews. Inflating runs through the
 * three-argument inflate into bind. bind resolves the four ids in a fixed order and builds the
 * binding only when none is missing; otherwise it throws, naming the first missing id.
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

public final class ItemTakePartLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  /**
   * Found by id under the root. Because findViewById also matches the view it is called on, this
   * is the root itself if the root carries ll_item_click.
   */
  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final TextView tvClassSubject;

  @NonNull
  public final TextView tvTitle;

  private ItemTakePartLibraryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull LinearLayout llItemClick, @NonNull TextView tvClassSubject,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llItemClick = llItemClick;
    this.tvClassSubject = tvClassSubject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakePartLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakePartLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.item_take_part_library, parent, false);
    // When attachToParent is true, parent must be non-null; it is added to before bind, so a
    // failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakePartLibraryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // Example: with iv_state present but ll_item_click absent, the block exits here, and
      // tv_class_subject and tv_title are never looked up.
      id = R.id.ll_item_click;
      LinearLayout llItemClick = rootView.findViewById(id);
      if (llItemClick == null) {
        break missingId;
      }

      id = R.id.tv_class_subject;
      TextView tvClassSubject = rootView.findViewById(id);
      if (tvClassSubject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemTakePartLibraryBinding((LinearLayout) rootView, ivState, llItemClick,
          tvClassSubject, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
