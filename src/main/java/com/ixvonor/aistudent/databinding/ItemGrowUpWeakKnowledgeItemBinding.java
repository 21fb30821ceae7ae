/*
 * Binds layout item_grow_up_weak_knowledge_item, a ConstraintLayout root holding a RecyclerView
 * and a subject title TextView. Either inflate method passes the new root to bind, which resolves
 * both children by ID or throws an exception naming the first one missing.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemGrowUpWeakKnowledgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubjectTitle;

  private ItemGrowUpWeakKnowledgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSubjectTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSubjectTitle = tvSubjectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowUpWeakKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowUpWeakKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it gets layout params from parent; it is then added
    // by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grow_up_weak_knowledge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowUpWeakKnowledgeItemBinding bind(@NonNull View rootView) {
    // Lookups run in field order, recycler_view first. If both views are absent, only
    // recycler_view is reported, because the first break ends the search.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_subject_title;
      TextView tvSubjectTitle = rootView.findViewById(id);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      // Reaching this return means both lookups found views. A root that is not a ConstraintLayout
      // still fails here, at the cast.
      return new ItemGrowUpWeakKnowledgeItemBinding((ConstraintLayout) rootView, recyclerView,
          tvSubjectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
