/*
 * Binds the item_calendar_date layout: a LinearLayout root holding a RecyclerView and a year title
 * text. inflate creates the tree and passes it to bind, which resolves both children by id and
 * fails on the first missing one. getRoot and the two final fields then give callers typed access
 * to these views.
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

public final class ItemCalendarDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitleYear;

  private ItemCalendarDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvTitleYear) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvTitleYear = tvTitleYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is deferred so that root stays the item's
    // own view, not parent.
    View root = inflater.inflate(R.layout.item_calendar_date, parent, false);
    // When attachToParent is true, parent must be non-null, since addView runs without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // recycleView is checked before tv_title_year, so a layout lacking both reports recycleView.
    missingId: {
      id = R.id.recycleView;
      // The generic findViewById casts at this assignment, so a view of another class under this
      // id throws ClassCastException here.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_title_year;
      TextView tvTitleYear = rootView.findViewById(id);
      if (tvTitleYear == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new ItemCalendarDateBinding((LinearLayout) rootView, recycleView, tvTitleYear);
    }
    // id still holds the failed lookup; its full resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
