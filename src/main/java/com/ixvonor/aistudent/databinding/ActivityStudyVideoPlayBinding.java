/*
 * Binds the activity_study_video_play layout, exposing the included video-play section as a nested
 * binding alongside a CommonTabLayout and a ViewPager2. Inflation routes through bind, which
 * checks the three views in a fixed order and stops at the first absent one. The result keeps the
 * root LinearLayout for getRoot.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.ixvonor.aistudent.R;

public final class ActivityStudyVideoPlayBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LayoutVideoPlayBinding layoutVideoPlay;

  public final CommonTabLayout tabLayout;

  public final ViewPager2 viewPager2;

  private ActivityStudyVideoPlayBinding(LinearLayout rootView, LayoutVideoPlayBinding layoutVideoPlay,
      CommonTabLayout tabLayout, ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.layoutVideoPlay = layoutVideoPlay;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStudyVideoPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, parent.addView throws. If it is false, parent
   * may be null and only influences how the inflater builds layout parameters.
   */
  public static ActivityStudyVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStudyVideoPlayBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_video_play;
      View layoutVideoPlay = rootView.findViewById(id);
      if (layoutVideoPlay == null) {
        break missingId;
      }
      // The nested binding is built before tabLayout is checked, so an exception from the included
      // layout surfaces first even if later views are also missing.
      LayoutVideoPlayBinding binding_layoutVideoPlay = LayoutVideoPlayBinding.bind(layoutVideoPlay);

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityStudyVideoPlayBinding((LinearLayout) rootView, binding_layoutVideoPlay,
          tabLayout, viewPager2);
    }
    // Example: if layout_video_play and tabLayout resolve but viewPager2 does not, id still holds
    // R.id.viewPager2 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
