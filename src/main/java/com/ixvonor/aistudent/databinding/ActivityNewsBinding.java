/*
 * Binds the activity_news layout's LinearLayout root to typed fields for a ViewPager2, a
 * CommonTabLayout and a title bar include. inflate creates the tree, and bind resolves the ids in
 * the order ViewPager2, layout_title, tabLayout, throwing with the name of the first one it cannot
 * find.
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

import com.flyco.tablayout.CommonTabLayout;
import com.ixvonor.aistudent.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type. Inside this class, the simple name ViewPager2
   * resolves to the class where a type is expected and to the field or local variable where an
   * expression is expected.
   */
  @NonNull
  public final ViewPager2 ViewPager2;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final CommonTabLayout tabLayout;

  private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 ViewPager2,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.ViewPager2 = ViewPager2;
    this.layoutTitle = layoutTitle;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The resource id is also named ViewPager2, so R.id.ViewPager2 is an ordinary id lookup even
      // though it matches the class name.
      id = R.id.ViewPager2;
      ViewPager2 ViewPager2 = rootView.findViewById(id);
      if (ViewPager2 == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title view is wrapped only after its null check, so the included binding's bind never
      // receives null.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityNewsBinding((LinearLayout) rootView, ViewPager2, binding_layoutTitle,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
