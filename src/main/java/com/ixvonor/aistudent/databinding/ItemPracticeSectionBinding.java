/*
 * Binds a practice section row with the same structure as the chapter row: a FrameLayout root
 * exposed both through getRoot and as flTitle, plus iv_indicator and tv_title found by id. Only
 * the inflated layout resource differs. bind returns the object once both lookups succeed, and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemPracticeSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself.
   */
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final TextView tvTitle;

  private ItemPracticeSectionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTitle,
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
  public static ItemPracticeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_practice_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // No lookup and no null check here, since the root is always present; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout flTitle = (FrameLayout) rootView;

      id = R.id.iv_indicator;
      // Requires the view with this id to be an AppCompatImageView, or the cast throws.
      AppCompatImageView ivIndicator = (AppCompatImageView) rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after both children are found; rootView appears twice, as the root and as
      // flTitle.
      return new ItemPracticeSectionBinding((FrameLayout) rootView, flTitle, ivIndicator, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
