/*
 * Binds layout item_improve_knowledge, a LinearLayout root with a ProgressBar and two TextViews
 * for a knowledge name and a percentage. bind checks the three IDs in field order and either
 * builds the binding or throws an exception naming the first one missing.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemImproveKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its ID is progress_bar, and here it must resolve to an android.widget.ProgressBar, or the
   * assignment in bind throws.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvKnowledgeName;

  @NonNull
  public final TextView tvPercent;

  private ItemImproveKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvKnowledgeName,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvKnowledgeName = tvKnowledgeName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImproveKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImproveKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so addView below is the one attach point. That
    // point needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_improve_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImproveKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the view that failed. For example, a
    // layout missing only tv_percent passes two checks and reports tv_percent.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_name;
      TextView tvKnowledgeName = rootView.findViewById(id);
      if (tvKnowledgeName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root class surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ItemImproveKnowledgeBinding((LinearLayout) rootView, progressBar, tvKnowledgeName,
          tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
