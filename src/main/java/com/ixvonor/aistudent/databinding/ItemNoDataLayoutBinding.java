/*
 * Binds a no-data placeholder layout: an image view and a text view found by id, plus the root
 * itself exposed a second time as layoutNoData. inflate creates the view and calls bind. bind
 * checks the two looked-up children in order and throws a NullPointerException naming the first
 * one that is absent.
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

public final class ItemNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Holds the same object that getRoot returns, typed here as a public field.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView tvTextContent;

  private ItemNoDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout layoutNoData, @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.layoutNoData = layoutNoData;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = (ImageView) rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the reported missing view and
      // needs no null check; id still holds iv_no_data's value at this point.
      LinearLayout layoutNoData = (LinearLayout) rootView;

      id = R.id.tv_text_content;
      TextView tvTextContent = (TextView) rootView.findViewById(id);
      if (tvTextContent == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layoutNoData; both casts
      // fail with ClassCastException if the root is not a LinearLayout.
      return new ItemNoDataLayoutBinding((LinearLayout) rootView, ivNoData, layoutNoData,
          tvTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
