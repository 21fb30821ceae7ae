/*
 * Wraps a LinearLayout row that holds an image and a text label, and gives typed access to both
 * children. Callers can inflate the row through either inflate overload, both of which end in
 * bind, or pass an already inflated view straight to bind. Bind looks up each child by id and
 * throws if one is absent, so a constructed binding never holds a null child.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemRecyclerviewIncreaseDiagnosisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvNavName;

  /**
   * Private, so every instance comes through bind, which has already checked each argument.
   */
  private ItemRecyclerviewIncreaseDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView tvNavName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvNavName = tvNavName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewIncreaseDiagnosisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can resolve layout parameters, and attaching is a
   * separate step, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemRecyclerviewIncreaseDiagnosisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclerview_increase_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewIncreaseDiagnosisBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_nav_name;
      TextView tvNavName = rootView.findViewById(id);
      if (tvNavName == null) {
        break missingId;
      }

      return new ItemRecyclerviewIncreaseDiagnosisBinding((LinearLayout) rootView, imageView,
          tvNavName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
