/*
 * Wraps the inflated activity_home_weak_knowledge layout with typed references to its search row,
 * sliding tab strip, view pager and included title bar. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order. bind either builds the holder or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a holder keeps pointing at the tree it was bound from, and getRoot hands back
 * that tree's top ConstraintLayout.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvonor.aistudent.R;

public final class ActivityHomeWeakKnowledgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Nested holder for the included title bar layout, built by binding that layout's own root, so
   * the title bar's children are reached through it and not through this class.
   */
  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomeWeakKnowledgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull SlidingTabLayout tabLayout, @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar,
      @NonNull TextView tvSearch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params are not resolved against any
    // container until the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand below, so parent only supplies layout
    // params here; attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_home_weak_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWeakKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls to the error path with id
    // still holding the failed lookup. For example, if tab_layout is absent, iv_search and
    // ll_search are found first, then the break leaves id equal to R.id.tab_layout.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the included layout checks its own children and can throw its own missing-view
      // error before the ids after it here are tried.
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type fails
      // with ClassCastException rather than the missing-view message.
      return new ActivityHomeWeakKnowledgeBinding((ConstraintLayout) rootView, ivSearch, llSearch,
          tabLayout, binding_titleBar, tvSearch, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view, such as one ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
