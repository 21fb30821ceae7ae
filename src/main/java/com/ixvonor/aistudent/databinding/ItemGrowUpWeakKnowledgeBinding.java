/*
 * Binds the views of layout item_grow_up_weak_knowledge to typed fields. The inflate methods build
 * the view tree and pass its root to bind. bind looks up each required child by ID and either
 * builds the binding or throws an exception naming the first ID it could not find. The fields are
 * final, so each binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemGrowUpWeakKnowledgeBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llWeakKnowledgeNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvWeakKnowledgeTitle;

  private ItemGrowUpWeakKnowledgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpand, @NonNull LinearLayout llWeakKnowledgeNoData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvExpand,
      @NonNull TextView tvWeakKnowledgeTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llWeakKnowledgeNoData = llWeakKnowledgeNoData;
    this.recyclerView = recyclerView;
    this.tvExpand = tvExpand;
    this.tvWeakKnowledgeTitle = tvWeakKnowledgeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowUpWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowUpWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done on the next lines instead. If attachToParent is true, the parent must not be null, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_grow_up_weak_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowUpWeakKnowledgeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so a break leaves the first missing ID in it.
    // Example: if iv_expand, ll_weak_knowledge_no_data and recycler_view are found but tv_expand
    // is absent, the exception names tv_expand.
    int id;
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_weak_knowledge_no_data;
      LinearLayout llWeakKnowledgeNoData = rootView.findViewById(id);
      if (llWeakKnowledgeNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_weak_knowledge_title;
      TextView tvWeakKnowledgeTitle = rootView.findViewById(id);
      if (tvWeakKnowledgeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemGrowUpWeakKnowledgeBinding((ConstraintLayout) rootView, ivExpand,
          llWeakKnowledgeNoData, recyclerView, tvExpand, tvWeakKnowledgeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
