/*
 * Binds the weak knowledge search screen to typed view references. These are a query field, a back
 * icon, search and clear texts, a search title, a results list and the containers around the
 * search row. inflate builds the tree and passes its root to bind. bind looks up all eight ids in
 * a fixed order. It returns a binding only when every view exists, and otherwise throws a
 * NullPointerException naming the first absent id. Unlike the neighbouring screens, it includes no
 * title bar layout, and every field is a plain view.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivitySearchWeakKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named like the id it comes from; the ids here mix camel case and snake case, and
   * each must match the layout exactly.
   */
  @NonNull
  public final EditText etQuery;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivitySearchWeakKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etQuery, @NonNull FrameLayout flSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerViewSearch,
      @NonNull TextView tvClear, @NonNull TextView tvSearch, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.etQuery = etQuery;
    this.flSearch = flSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters only. Attaching happens below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_search_weak_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWeakKnowledgeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first missing view in this
    // order.
    missingId: {
      id = R.id.etQuery;
      EditText etQuery = rootView.findViewById(id);
      if (etQuery == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // This id mixes camel case and an underscore, so a rename in the layout must keep exactly
      // this spelling or bind throws here.
      id = R.id.recyclerView_search;
      RecyclerView recyclerViewSearch = rootView.findViewById(id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The cast requires the LinearLayout root of this layout; a root of another type fails with
      // a ClassCastException.
      return new ActivitySearchWeakKnowledgeBinding((LinearLayout) rootView, etQuery, flSearch,
          ivBack, llSearch, recyclerViewSearch, tvClear, tvSearch, tvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id, for example "com.ixvonor.aistudent:id/etQuery" when
    // etQuery is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
