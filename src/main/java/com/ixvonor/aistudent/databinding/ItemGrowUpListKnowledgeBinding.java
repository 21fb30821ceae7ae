/*
 * Binds the views of a row layout. inflate builds it and hands the root to bind, which finds a
 * progress bar and three text views by id and keeps them in final fields. Lookups run in a fixed
 * order, and the first missing id stops binding with a NullPointerException naming that resource.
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

/**
 * Holds the views of item_grow_up_list_knowledge:
 * one weak knowledge point row of the growth page.
 */
public final class ItemGrowUpListKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStrengthen;

  @NonNull
  public final TextView tvTitle;

  private ItemGrowUpListKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvNum, @NonNull TextView tvStrengthen,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvNum = tvNum;
    this.tvStrengthen = tvStrengthen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowUpListKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowUpListKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; the addView below runs only
    // when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_grow_up_list_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowUpListKnowledgeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw; for example, if progress_bar and tv_num exist but
    // tv_strengthen does not, id still equals R.id.tv_strengthen and that name is reported.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_strengthen;
      TextView tvStrengthen = rootView.findViewById(id);
      if (tvStrengthen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemGrowUpListKnowledgeBinding((LinearLayout) rootView, progressBar, tvNum,
          tvStrengthen, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
