/*
 * Holds typed references to the activity_knowledge_point layout: a SlidingTabLayout2, a title bar
 * include with its own binding, and a ViewPager2, under a LinearLayout root. inflate builds the
 * tree and passes the root to bind, which resolves the three IDs in field order before building
 * the holder. Nothing here links the tab layout to the pager; the holder only exposes them.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.widget.tab.SlidingTabLayout2;

public final class ActivityKnowledgePointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityKnowledgePointBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout2 tabLayout,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_knowledge_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgePointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_layout;
      // The assignment casts the found view to SlidingTabLayout2. A view under this ID of another
      // class fails with ClassCastException, not the missing-ID exception.
      SlidingTabLayout2 tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The field holds the nested title bar binding built from the found view.
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a missing view_pager never reaches here and is
      // reported by name instead.
      return new ActivityKnowledgePointBinding((LinearLayout) rootView, tabLayout, binding_titleBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
