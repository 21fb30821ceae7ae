/*
 * Binds a practice chapter row whose FrameLayout root is exposed both through getRoot and as
 * flTitle, together with an indicator image and a title text found by id. inflate builds the
 * layout and calls bind. bind checks iv_indicator, then tv_title, and throws a
 * NullPointerException naming the first one missing.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemPracticeChapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root, not a separate child frame.
   */
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final TextView tvTitle;

  private ItemPracticeChapterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivIndicator, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivIndicator = ivIndicator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_practice_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeChapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Taken from the root without a lookup, so this step can never fail on a missing id, though
      // it throws ClassCastException for a non-FrameLayout root.
      FrameLayout flTitle = (FrameLayout) rootView;

      id = R.id.iv_indicator;
      // Casting to AppCompatImageView fails if the view with this id is a plain ImageView or
      // another type.
      AppCompatImageView ivIndicator = (AppCompatImageView) rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills both the root slot and flTitle.
      return new ItemPracticeChapterBinding((FrameLayout) rootView, flTitle, ivIndicator, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
