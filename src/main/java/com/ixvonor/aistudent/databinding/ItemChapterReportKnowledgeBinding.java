/*
 * Binds the item_chapter_report_knowledge layout to its LinearLayout root and three TextViews. The
 * one-argument inflate defers to the three-argument form with no parent. That form inflates,
 * optionally attaches, and passes the tree to bind, which also serves callers that already have
 * the view.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemChapterReportKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountPercentage;

  @NonNull
  public final TextView tvItemClick;

  @NonNull
  public final TextView tvTitle;

  private ItemChapterReportKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountPercentage, @NonNull TextView tvItemClick,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCountPercentage = tvCountPercentage;
    this.tvItemClick = tvItemClick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterReportKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterReportKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the parent may be null and only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_chapter_report_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterReportKnowledgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. The code after the block turns that id into a readable resource name.
    missingId: {
      id = R.id.tv_count_percentage;
      TextView tvCountPercentage = rootView.findViewById(id);
      if (tvCountPercentage == null) {
        break missingId;
      }

      id = R.id.tv_item_click;
      TextView tvItemClick = rootView.findViewById(id);
      if (tvItemClick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout fails the
      // cast.
      return new ItemChapterReportKnowledgeBinding((LinearLayout) rootView, tvCountPercentage,
          tvItemClick, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
