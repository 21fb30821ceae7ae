/*
 * Binds the item_micro_record_item layout, rooted at a CardView, which shows an icon, a
 * ProgressBar and four text views. inflate produces the tree, and bind resolves the six child ids
 * in declaration order and returns them as final fields. If an id cannot be found, bind throws a
 * NullPointerException naming the first such id.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * 微课视频记录item
 */
public final class ItemMicroRecordItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Only the ProgressBar reference is held. Its range and current progress are whatever the layout
   * and callers set.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvMastery;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  @NonNull
  public final TextView tvWatchDuration;

  private ItemMicroRecordItemBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvMastery, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchCount, @NonNull TextView tvWatchDuration) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.pbProgress = pbProgress;
    this.tvMastery = tvMastery;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
    this.tvWatchDuration = tvWatchDuration;
  }

  /**
   * Typed as CardView so callers can use card methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicroRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicroRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater returns the card itself with
    // layout params taken from parent. Attaching, if asked for, is done with addView below.
    View root = inflater.inflate(R.layout.item_micro_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicroRecordItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Suppose iv_icon, pb_progress and tv_mastery are present but tv_title is missing. Three
    // lookups succeed, the fourth breaks out with id equal to R.id.tv_title, and tv_watch_count is
    // never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_mastery;
      TextView tvMastery = rootView.findViewById(id);
      if (tvMastery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      TextView tvWatchCount = rootView.findViewById(id);
      if (tvWatchCount == null) {
        break missingId;
      }

      id = R.id.tv_watch_duration;
      TextView tvWatchDuration = rootView.findViewById(id);
      if (tvWatchDuration == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemMicroRecordItemBinding((CardView) rootView, ivIcon, pbProgress, tvMastery,
          tvTitle, tvWatchCount, tvWatchDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
