/*
 * Binds a knowledge-point list item whose LinearLayout root is exposed both through getRoot and as
 * llKnowledgePoints, alongside a RecyclerView found by id. inflate builds the layout and calls
 * bind, which throws a NullPointerException naming recyclerView's id if that child is absent.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemPhotoSearchListKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout llKnowledgePoints;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemPhotoSearchListKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKnowledgePoints, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llKnowledgePoints = llKnowledgePoints;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoSearchListKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoSearchListKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_search_list_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoSearchListKnowledgeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Taken straight from the root with no lookup, so it needs no null check. The only break
      // follows the recyclerView assignment, so id is always set when the error path runs.
      LinearLayout llKnowledgePoints = (LinearLayout) rootView;

      id = R.id.recyclerView;
      // The cast throws ClassCastException, not the missing-view exception, if the recyclerView id
      // belongs to a view of another type.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast twice for the two slots it fills, the private root and llKnowledgePoints.
      return new ItemPhotoSearchListKnowledgeBinding((LinearLayout) rootView, llKnowledgePoints,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
