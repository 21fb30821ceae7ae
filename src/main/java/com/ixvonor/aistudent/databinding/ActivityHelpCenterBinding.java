/*
 * Binds the help center screen, whose ConstraintLayout root holds an image, a relative title
 * layout, a SlidingTabLayout, two text views and a ViewPager. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, and pass the root to bind. bind resolves the six
 * children in order, with no nested binding, and returns the instance, or throws naming the first
 * missing ID. The root must be a ConstraintLayout, which differs from the screens bound by
 * LinearLayout.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvonor.aistudent.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBreak;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvQiuzhu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBreak, @NonNull RelativeLayout rlTitle,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvQiuzhu, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgBreak = imgBreak;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvQiuzhu = tvQiuzhu;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so a failure can be reported by name.
    int id;
    // A null lookup breaks straight to the throw; since img_break is checked first, a layout
    // missing it and tabLayout reports img_break.
    missingId: {
      id = R.id.img_break;
      ImageView imgBreak = (ImageView) rootView.findViewById(id);
      if (imgBreak == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The found view must be a SlidingTabLayout, or the cast throws ClassCastException.
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_qiuzhu;
      TextView tvQiuzhu = (TextView) rootView.findViewById(id);
      if (tvQiuzhu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all six children exist; the root cast requires a ConstraintLayout.
      return new ActivityHelpCenterBinding((ConstraintLayout) rootView, imgBreak, rlTitle,
          tabLayout, tvQiuzhu, tvTitle, viewpager);
    }
    // Resolves the missing numeric ID to its resource name so the exception message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
