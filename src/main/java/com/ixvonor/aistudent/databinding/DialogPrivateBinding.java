/*
 * Binds the private dialog layout, whose root is a ConstraintLayout, to a message text and the no
 * and yes texts. Both inflate overloads funnel into bind. bind requires all three views and
 * otherwise throws, naming the first missing ID.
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

public final class DialogPrivateBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns that type directly; bind casts the supplied root
   * to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private DialogPrivateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textview,
      @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.textview = textview;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If textview is found but tv_no is missing, tv_yes is never
    // searched and the error names tv_no.
    missingId: {
      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new DialogPrivateBinding((ConstraintLayout) rootView, textview, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
