/*
 * Binds the ListView, title TextView and divider of popup_error_type to public final fields, with
 * the ConstraintLayout root behind getRoot. inflate creates the tree and passes it to bind. bind
 * builds the binding only when all three ids resolve; otherwise it throws, naming the first
 * missing one.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupErrorTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private PopupErrorTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ListView listview,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupErrorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and its layout_ attributes are dropped; the
    // caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupErrorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_error_type, parent, false);
    // parent must be non-null whenever attachToParent is true; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupErrorTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // R.id.listview is also looked up by other bindings. findViewById searches only this root
      // and its descendants, so only a match inside this tree counts.
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // here.
      return new PopupErrorTypeBinding((ConstraintLayout) rootView, listview, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a returned binding always has all three views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
