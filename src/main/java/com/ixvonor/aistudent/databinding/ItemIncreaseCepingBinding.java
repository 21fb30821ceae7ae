/*
 * Binds layout item_increase_ceping: seven children, including an ArcProgressCheck, a
 * RecyclerView, three TextViews and a divider, under a LinearLayout root. inflate creates the tree
 * and passes it to bind. bind looks up every child in field order and returns a binding only when
 * all seven exist. Otherwise it throws an exception with the resource name of the first ID it
 * could not find, and callers then use the public final fields directly.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.progress.ArcProgressCheck;

public final class ItemIncreaseCepingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final ArcProgressCheck progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLastDifficulty;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class in the layout with ID view_divider is accepted.
   */
  @NonNull
  public final View viewDivider;

  private ItemIncreaseCepingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemClick, @NonNull ArcProgressCheck progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLastDifficulty,
      @NonNull TextView tvScore, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llItemClick = llItemClick;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvLastDifficulty = tvLastDifficulty;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncreaseCepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncreaseCepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. The addView below attaches
    // it only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_increase_ceping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncreaseCepingBinding bind(@NonNull View rootView) {
    // id is set before each of the seven lookups, so the exception names the first one that
    // failed. Example: with ll_item_click, progress_bar and recyclerView present but
    // tv_last_difficulty missing, tv_last_difficulty is reported and the later three are never
    // searched.
    int id;
    missingId: {
      id = R.id.ll_item_click;
      LinearLayout llItemClick = rootView.findViewById(id);
      if (llItemClick == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The generic findViewById result is cast to ArcProgressCheck at this assignment, so a view
      // of another class under progress_bar throws ClassCastException.
      ArcProgressCheck progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_last_difficulty;
      TextView tvLastDifficulty = rootView.findViewById(id);
      if (tvLastDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // All seven children are non-null here. The root must be a LinearLayout, or the cast throws.
      return new ItemIncreaseCepingBinding((LinearLayout) rootView, llItemClick, progressBar,
          recyclerView, tvLastDifficulty, tvScore, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
