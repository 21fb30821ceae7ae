/*
 * Holds typed references to the views of the activity_increase layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required view by ID in field
 * order and wraps the included title bar in its own binding. It then returns one holder whose
 * fields never change afterwards. If any lookup finds nothing, no holder is made and a
 * NullPointerException names the first absent ID.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvonor.aistudent.R;

public final class ActivityIncreaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final RecyclerView recycleViewTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShowItem;

  @NonNull
  public final ViewPager viewPager2;

  private ActivityIncreaseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull RecyclerView recycleViewTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvShowItem,
      @NonNull ViewPager viewPager2) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recycleViewTop = recycleViewTop;
    this.recyclerView = recyclerView;
    this.tvShowItem = tvShowItem;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until some caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root and uses parent only
    // to build its layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_increase, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncreaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The field stores the nested title bar binding built from this view, not the view itself.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.recycleView_top;
      RecyclerView recycleViewTop = rootView.findViewById(id);
      if (recycleViewTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_show_item;
      TextView tvShowItem = rootView.findViewById(id);
      if (tvShowItem == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type fails
      // here with ClassCastException even though every child was found.
      return new ActivityIncreaseBinding((LinearLayout) rootView, binding_layoutTitle,
          recycleViewTop, recyclerView, tvShowItem, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
