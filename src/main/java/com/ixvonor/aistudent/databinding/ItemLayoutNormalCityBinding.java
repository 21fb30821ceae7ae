/*
 * Wraps the item_layout_normal_city layout: a ConstraintLayout root and a TextView found by
 * tv_city. The two inflate overloads only differ in whether a parent is given. Both end in bind,
 * which performs the single lookup, so every instance holds a non-null tvCity. The references are
 * final and set once by the private constructor.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemLayoutNormalCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCity;

  private ItemLayoutNormalCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutNormalCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutNormalCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still provides layout
    // parameters. The explicit addView below is the only attach step, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_layout_normal_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutNormalCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before the search so that, on a miss, the code after the block can name the
      // missing view through getResourceName.
      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The root is cast only after tv_city is found, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the NullPointerException below.
      return new ItemLayoutNormalCityBinding((ConstraintLayout) rootView, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
