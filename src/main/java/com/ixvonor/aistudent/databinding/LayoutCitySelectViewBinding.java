/*
 * Exposes the FastIndexView, RecyclerView and TextView of the layout_city_select_view layout as
 * typed fields on one holder rooted at a ConstraintLayout. An inflate overload creates the tree
 * and forwards it to bind. bind resolves the three IDs in turn and either wraps them or throws
 * with the resource name of the first one missing.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.cityselect.view.FastIndexView;

public final class LayoutCitySelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FastIndexView fastIndexView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIndex;

  private LayoutCitySelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FastIndexView fastIndexView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.fastIndexView = fastIndexView;
    this.recyclerView = recyclerView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCitySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent to take LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCitySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout itself because attachToRoot is false; adding it to parent is a separate
    // step and happens only when requested.
    View root = inflater.inflate(R.layout.layout_city_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCitySelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fastIndexView;
      // findViewById searches rootView and all its descendants, so the FastIndexView may sit at
      // any depth. The view found must actually be a FastIndexView, or the assignment throws
      // ClassCastException.
      FastIndexView fastIndexView = rootView.findViewById(id);
      if (fastIndexView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutCitySelectViewBinding((ConstraintLayout) rootView, fastIndexView,
          recyclerView, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
