/*
 * Gives typed access to five children of the CoordinatorLayout-rooted layout
 * R.layout.fragment_grow_up_new: a collapsing toolbar layout, a Toolbar, a RecyclerView and two
 * text views. inflate builds the tree and passes it to bind, which checks each child and hands
 * them to the private constructor. All fields are final and non-null once bind returns.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.widget.toolbar.XCollapsingToolbarLayout;

public final class FragmentGrowUpNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar tlHomeTitle;

  @NonNull
  public final AppCompatTextView tvHomeShare;

  @NonNull
  public final AppCompatTextView tvHomeTitle;

  private FragmentGrowUpNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull XCollapsingToolbarLayout ctlHomeBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar tlHomeTitle, @NonNull AppCompatTextView tvHomeShare,
      @NonNull AppCompatTextView tvHomeTitle) {
    this.rootView = rootView;
    this.ctlHomeBar = ctlHomeBar;
    this.recyclerView = recyclerView;
    this.tlHomeTitle = tlHomeTitle;
    this.tvHomeShare = tvHomeShare;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowUpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, so parent must
   * be non-null in that case.
   */
  @NonNull
  public static FragmentGrowUpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grow_up_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowUpNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // The lookups run in field order and stop at the first null. If tl_home_title is absent,
    // ctl_home_bar and recycler_view have already been found, but the break leaves id at
    // R.id.tl_home_title and the message names it.
    missingId: {
      id = R.id.ctl_home_bar;
      XCollapsingToolbarLayout ctlHomeBar = rootView.findViewById(id);
      if (ctlHomeBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tl_home_title;
      Toolbar tlHomeTitle = rootView.findViewById(id);
      if (tlHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_share;
      AppCompatTextView tvHomeShare = rootView.findViewById(id);
      if (tvHomeShare == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      AppCompatTextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // The cast makes a root that is not a CoordinatorLayout fail with ClassCastException rather
      // than with the missing-view error.
      return new FragmentGrowUpNewBinding((CoordinatorLayout) rootView, ctlHomeBar, recyclerView,
          tlHomeTitle, tvHomeShare, tvHomeTitle);
    }
    // The resource name turns the bare int into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
