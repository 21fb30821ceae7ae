/*
 * Binds layout item_grow_up_weak_knowledge_sub_item: an image, a ProgressBar and three TextViews
 * under a ConstraintLayout root. inflate creates the tree and bind resolves each child in a fixed
 * order. bind returns a binding only when all five are found, and otherwise throws an exception
 * naming the first missing ID. Callers reach the root through getRoot and the children through the
 * public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemGrowUpWeakKnowledgeSubItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeakKnowledge;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvWeakKnowledgeChange;

  @NonNull
  public final TextView tvWeakKnowledgeProgress;

  @NonNull
  public final TextView tvWeakKnowledgeTitle;

  private ItemGrowUpWeakKnowledgeSubItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeakKnowledge, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvWeakKnowledgeChange, @NonNull TextView tvWeakKnowledgeProgress,
      @NonNull TextView tvWeakKnowledgeTitle) {
    this.rootView = rootView;
    this.ivWeakKnowledge = ivWeakKnowledge;
    this.pbProgress = pbProgress;
    this.tvWeakKnowledgeChange = tvWeakKnowledgeChange;
    this.tvWeakKnowledgeProgress = tvWeakKnowledgeProgress;
    this.tvWeakKnowledgeTitle = tvWeakKnowledgeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowUpWeakKnowledgeSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row with no parent and no parent layout params, so sizes set in the XML root are
    // not applied until the row is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowUpWeakKnowledgeSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. The manual addView below is the only
    // attach step, and it fails if parent is null.
    View root = inflater.inflate(R.layout.item_grow_up_weak_knowledge_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowUpWeakKnowledgeSubItemBinding bind(@NonNull View rootView) {
    // Each assignment to id comes before its lookup, so when a lookup returns null the break
    // carries that exact ID to getResourceName. For example, a layout lacking pb_progress is
    // reported as pb_progress even if later views are also missing.
    int id;
    missingId: {
      id = R.id.iv_weak_knowledge;
      ImageView ivWeakKnowledge = rootView.findViewById(id);
      if (ivWeakKnowledge == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_weak_knowledge_change;
      TextView tvWeakKnowledgeChange = rootView.findViewById(id);
      if (tvWeakKnowledgeChange == null) {
        break missingId;
      }

      id = R.id.tv_weak_knowledge_progress;
      TextView tvWeakKnowledgeProgress = rootView.findViewById(id);
      if (tvWeakKnowledgeProgress == null) {
        break missingId;
      }

      id = R.id.tv_weak_knowledge_title;
      TextView tvWeakKnowledgeTitle = rootView.findViewById(id);
      if (tvWeakKnowledgeTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all five lookups have passed. A root of
      // another class therefore fails with ClassCastException, not with the missing-view
      // exception.
      return new ItemGrowUpWeakKnowledgeSubItemBinding((ConstraintLayout) rootView, ivWeakKnowledge,
          pbProgress, tvWeakKnowledgeChange, tvWeakKnowledgeProgress, tvWeakKnowledgeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
