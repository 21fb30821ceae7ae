/*
 * Binds the item_error_answer_update layout, a FrameLayout root over an ImageView and a TextView.
 * Callers either inflate or bind an existing view. bind looks up iv_status, then tv_text, and
 * returns a binding only if both are found; otherwise it throws, naming the first id it could not
 * find.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemErrorAnswerUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvText;

  private ItemErrorAnswerUpdateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorAnswerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are supplied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorAnswerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error_answer_update, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since attaching is left to this call
      // instead of the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorAnswerUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // getRoot returns a FrameLayout, so the root cast here throws ClassCastException for any
      // other root type.
      return new ItemErrorAnswerUpdateBinding((FrameLayout) rootView, ivStatus, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
