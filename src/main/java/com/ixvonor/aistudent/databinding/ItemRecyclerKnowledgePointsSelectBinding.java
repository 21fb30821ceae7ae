/*
 * Holds the delete icon and text label of one selected knowledge point row, so code can reach them
 * without searching the tree again. inflate creates the row layout, and bind finds iv_delete and
 * tv_text in that order and stores them with the LinearLayout root. getRoot returns that root for
 * attaching to a list, while the fields let code set the text and set up the delete icon.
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

public final class ItemRecyclerKnowledgePointsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvText;

  private ItemRecyclerKnowledgePointsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerKnowledgePointsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, which suits a caller that adds the
    // root itself, but the root's XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerKnowledgePointsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_knowledge_points_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerKnowledgePointsSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemRecyclerKnowledgePointsSelectBinding((LinearLayout) rootView, ivDelete,
          tvText);
    }
    // Example: a layout that has iv_delete but no tv_text breaks out on the second lookup, so the
    // name built here ends with id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
