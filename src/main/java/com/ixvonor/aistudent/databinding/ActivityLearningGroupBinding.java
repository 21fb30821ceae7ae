/*
 * Binds the activity_learning_group layout: inflate creates the view tree, and bind collects its
 * header, two RecyclerViews, title bar and two text views. Lookups run in a fixed order and stop
 * at the first missing ID, which is reported by resource name in a NullPointerException. getRoot
 * exposes the ConstraintLayout root.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityLearningGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvLearningGroup;

  @NonNull
  public final RecyclerView rvTest;

  /**
   * Holds the binding of the included close-button title bar rather than its root view, so callers
   * reach the bar's children through it.
   */
  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  @NonNull
  public final TextView tvFindWeak;

  @NonNull
  public final TextView tvStrengthen;

  private ActivityLearningGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvLearningGroup,
      @NonNull RecyclerView rvTest, @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar,
      @NonNull TextView tvFindWeak, @NonNull TextView tvStrengthen) {
    this.rootView = rootView;
    this.rlHeader = rlHeader;
    this.rvLearningGroup = rvLearningGroup;
    this.rvTest = rvTest;
    this.titleBar = titleBar;
    this.tvFindWeak = tvFindWeak;
    this.tvStrengthen = tvStrengthen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, if given, only provides LayoutParams, and
    // attaching happens by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_learning_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves the failing ID in id
    // for the error message below.
    missingId: {
      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_learning_group;
      RecyclerView rvLearningGroup = rootView.findViewById(id);
      if (rvLearningGroup == null) {
        break missingId;
      }

      id = R.id.rv_test;
      RecyclerView rvTest = rootView.findViewById(id);
      if (rvTest == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after the title_bar view is confirmed non-null. The included layout is then
      // bound through its own binding class.
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      id = R.id.tv_find_weak;
      TextView tvFindWeak = rootView.findViewById(id);
      if (tvFindWeak == null) {
        break missingId;
      }

      id = R.id.tv_strengthen;
      TextView tvStrengthen = rootView.findViewById(id);
      if (tvStrengthen == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the root of activity_learning_group is a
      // ConstraintLayout. Any other root type throws ClassCastException here.
      return new ActivityLearningGroupBinding((ConstraintLayout) rootView, rlHeader,
          rvLearningGroup, rvTest, binding_titleBar, tvFindWeak, tvStrengthen);
    }
    // Reached only when a lookup fails. The message names the resource, for example one ending in
    // id/tv_find_weak.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
