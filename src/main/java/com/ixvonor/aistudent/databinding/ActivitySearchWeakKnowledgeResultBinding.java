/*
 * Binds the weak knowledge search result screen to typed view references. These are a list, a
 * SmartRefreshLayout from the scwang refresh library and the included title bar. inflate builds
 * the tree and passes its root to bind. bind finds each id in a fixed order and returns a binding
 * only when all three exist, otherwise it throws a NullPointerException naming the first one
 * absent. The title bar is wrapped in a LayoutTitlebarWhiteLeftCloseBinding, so its own views are
 * reached through titleBar.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchWeakKnowledgeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  private ActivitySearchWeakKnowledgeResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWeakKnowledgeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWeakKnowledgeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. The root is attached below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search_weak_knowledge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWeakKnowledgeResultBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id first, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The layout must declare this view as a SmartRefreshLayout; any other class fails with a
      // ClassCastException at this assignment, because findViewById's return type is generic.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      // The cast requires rootView to be this layout's LinearLayout root; any other root type
      // throws a ClassCastException.
      return new ActivitySearchWeakKnowledgeResultBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
