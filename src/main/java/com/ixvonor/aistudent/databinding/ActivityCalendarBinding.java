/*
 * Binds the activity_calendar layout, a LinearLayout root with a title bar and a RecyclerView, to
 * typed fields. The inflate methods build the view tree and pass its root to bind. bind wraps the
 * title bar in its nested binding, finds the RecyclerView by id, and throws on the first view it
 * cannot find. A returned instance therefore has both fields set.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      // Looked up first, so if both views are missing, the exception names layout_title.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind can throw for views missing inside the title bar before the RecyclerView
      // is searched.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.recycleView;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it fails with ClassCastException.
      return new ActivityCalendarBinding((LinearLayout) rootView, binding_layoutTitle, recycleView);
    }
    // id names whichever lookup failed, e.g. "com.ixvonor.aistudent:id/recycleView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
