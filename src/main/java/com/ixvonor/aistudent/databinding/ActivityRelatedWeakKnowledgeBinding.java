/*
 * Binds the related weak knowledge screen to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up the list, the title bar and
 * the title text by id, in a fixed order. A caller gets either a binding with every reference
 * filled or a NullPointerException naming the first id that was not found. The title bar is
 * wrapped in its own LayoutTitlebarWhiteLeftCloseBinding, so its inner views are reached through
 * titleBar.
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

public final class ActivityRelatedWeakKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityRelatedWeakKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters. Attaching happens in the
    // next step, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_related_weak_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedWeakKnowledgeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being checked, so after any break it names exactly the view
    // that was absent.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root; a root of any other type
      // fails here with a ClassCastException.
      return new ActivityRelatedWeakKnowledgeBinding((LinearLayout) rootView, recyclerview,
          binding_titleBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
