/*
 * Binds the class search layout, whose title area is an included search title bar, to typed
 * fields. inflate loads the layout detached, adds it to the parent only when asked, and passes the
 * root to bind. bind looks up layout_title, ll_content_view, recycleView, tv_class_members and
 * tv_date in that order, and wraps the first in LayoutTitlebarSearchBinding. It builds the object
 * only when all five are found; the first absent id ends in a NullPointerException naming it.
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

import com.ixvonor.aistudent.R;

public final class ActivityClassSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LayoutTitlebarSearchBinding, so the title area's views are fields of that binding, not of
   * this class.
   */
  @NonNull
  public final LayoutTitlebarSearchBinding layoutTitle;

  /**
   * A LinearLayout inside the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvClassMembers;

  @NonNull
  public final TextView tvDate;

  private ActivityClassSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarSearchBinding layoutTitle, @NonNull LinearLayout llContentView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvClassMembers,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llContentView = llContentView;
    this.recycleView = recycleView;
    this.tvClassMembers = tvClassMembers;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it after the
   * detached inflate.
   */
  @NonNull
  public static ActivityClassSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs before ll_content_view is looked up, so a missing title bar child
      // throws first.
      LayoutTitlebarSearchBinding binding_layoutTitle = LayoutTitlebarSearchBinding.bind(layoutTitle);

      id = R.id.ll_content_view;
      LinearLayout llContentView = rootView.findViewById(id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_class_members;
      TextView tvClassMembers = rootView.findViewById(id);
      if (tvClassMembers == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; all five views are non-null
      // here.
      return new ActivityClassSearchBinding((LinearLayout) rootView, binding_layoutTitle,
          llContentView, recycleView, tvClassMembers, tvDate);
    }
    // Only a break reaches this line. The message names the first absent view, for example
    // "com.ixvonor.aistudent:id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
