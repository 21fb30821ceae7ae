/*
 * Binds the fragment_weak_knowledge layout, whose FrameLayout root holds a no-data group with its
 * text, a RecyclerView, a SmartRefreshLayout and a title. inflate builds the tree and defers to
 * bind, which resolves all five children by id in a fixed order and fails on the first one absent.
 * The constructor only stores the views, and the final fields keep each binding fixed to one view
 * tree.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWeakKnowledgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeakKnowledgeNoData;

  private FragmentWeakKnowledgeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle,
      @NonNull TextView tvWeakKnowledgeNoData) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvWeakKnowledgeNoData = tvWeakKnowledgeNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach set to false yields layout params from parent while
    // returning the layout's own root. Attaching by the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_weak_knowledge, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeakKnowledgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // With ll_no_data found and recyclerview absent, id is left at R.id.recyclerview, and
    // refresh_layout, tv_title and tv_weak_knowledge_no_data are never looked up.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findViewById is generic, so the cast to SmartRefreshLayout happens at this assignment; a
      // view of another class under this id throws ClassCastException rather than reaching the
      // null check.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weak_knowledge_no_data;
      TextView tvWeakKnowledgeNoData = rootView.findViewById(id);
      if (tvWeakKnowledgeNoData == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded, and the root must be a FrameLayout for the
      // cast to pass.
      return new FragmentWeakKnowledgeBinding((FrameLayout) rootView, llNoData, recyclerview,
          refreshLayout, tvTitle, tvWeakKnowledgeNoData);
    }
    // getResourceName gives the full resource name of the first missing id, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
