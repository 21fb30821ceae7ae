/*
 * Binds the fragment_pre_logout layout to typed fields. The inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind looks up the warning image and two
 * text views under that root by resource id, and the private constructor stores them with the
 * ConstraintLayout root. The public fields are final and set once, so each binding stays tied to
 * the single view tree it was built from.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class FragmentPreLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvContinueLogout;

  @NonNull
  public final TextView tvWarning;

  private FragmentPreLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWarning,
      @NonNull TextView tvContinueLogout, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.ivWarning = ivWarning;
    this.tvContinueLogout = tvContinueLogout;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // but leave the view detached. With attach set to true, inflate would return parent itself
    // rather than the layout's own root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_pre_logout, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // Lookups run in field order, so if iv_warning and tv_warning are both absent, the message
    // names iv_warning.
    missingId: {
      id = R.id.iv_warning;
      ImageView ivWarning = rootView.findViewById(id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_continue_logout;
      TextView tvContinueLogout = rootView.findViewById(id);
      if (tvContinueLogout == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root of the bound tree must be a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentPreLogoutBinding((ConstraintLayout) rootView, ivWarning, tvContinueLogout,
          tvWarning);
    }
    // getResourceName turns the int id back into its package:type/name form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
