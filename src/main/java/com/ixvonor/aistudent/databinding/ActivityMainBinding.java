/*
 * Binds the activity_main layout: inflate creates the tree and bind resolves a CommonTabLayout, a
 * ViewPager2 and two plain views by ID. The first ID not found stops binding, and a
 * NullPointerException is thrown naming it. On success the private constructor stores all four
 * with the ConstraintLayout root that getRoot returns.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.ixvonor.aistudent.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Tab strip from the CommonTabLayout library; this binding only holds the reference found under
   * tabLayout.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final View viewCover;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewTabDivider;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CommonTabLayout tabLayout,
      @NonNull View viewCover, @NonNull ViewPager2 viewPager2, @NonNull View viewTabDivider) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewCover = viewCover;
    this.viewPager2 = viewPager2;
    this.viewTabDivider = viewTabDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for LayoutParams. When attachToParent is true, addView
    // performs the attach and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is assigned before each findViewById, so breaking out keeps the failing ID
    // for the message after the block.
    missingId: {
      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.view_tab_divider;
      View viewTabDivider = rootView.findViewById(id);
      if (viewTabDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, tabLayout, viewCover, viewPager2,
          viewTabDivider);
    }
    // getResourceName turns the int back into a readable name, for example one ending in
    // id/view_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
