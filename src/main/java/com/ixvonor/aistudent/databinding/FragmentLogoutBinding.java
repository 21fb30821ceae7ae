/*
 * Gives typed access to the fragment_logout layout's root and its three child views. Either
 * inflate overload inflates the layout and passes the root to bind. Bind finds each child by id
 * and calls the private constructor, so every instance comes from bind with all four references
 * non-null.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * A view binding to provide direct access to the views in a layout.
 */
@SuppressWarnings("unused")
public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvLogoutTitle;

  @NonNull
  public final TextView tvSubmitLogout;

  private FragmentLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etReason,
      @NonNull TextView tvLogoutTitle, @NonNull TextView tvSubmitLogout) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.tvLogoutTitle = tvLogoutTitle;
    this.tvSubmitLogout = tvSubmitLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the layout's own root is returned rather
    // than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The first null lookup breaks out with id still holding its resource id. For example, a
    // missing tv_logout_title yields a message ending in com.ixvonor.aistudent:id/tv_logout_title.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tv_logout_title;
      TextView tvLogoutTitle = rootView.findViewById(id);
      if (tvLogoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit_logout;
      TextView tvSubmitLogout = rootView.findViewById(id);
      if (tvSubmitLogout == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException instead.
      return new FragmentLogoutBinding((ConstraintLayout) rootView, etReason, tvLogoutTitle,
          tvSubmitLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
