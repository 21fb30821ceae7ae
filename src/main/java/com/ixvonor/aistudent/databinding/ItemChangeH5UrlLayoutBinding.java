/*
 * Holds the ConstraintLayout root of item_change_h5_url_layout plus direct references to its
 * EditText, its ImageView and three TextViews. Both inflate overloads end in bind, and bind can
 * also take an existing view tree. bind looks up every child by id once and stops at the first one
 * it cannot find, so any instance it returns has all five child fields set.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemChangeH5UrlLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etH5Url;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvH5Confirm;

  @NonNull
  public final TextView tvH5Title;

  @NonNull
  public final TextView tvShowPageUrl;

  private ItemChangeH5UrlLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etH5Url, @NonNull ImageView ivClose, @NonNull TextView tvH5Confirm,
      @NonNull TextView tvH5Title, @NonNull TextView tvShowPageUrl) {
    this.rootView = rootView;
    this.etH5Url = etH5Url;
    this.ivClose = ivClose;
    this.tvH5Confirm = tvH5Confirm;
    this.tvH5Title = tvH5Title;
    this.tvShowPageUrl = tvShowPageUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeH5UrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeH5UrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Passing false means the inflater never
    // attaches the view; attaching is done on the next step.
    View root = inflater.inflate(R.layout.item_change_h5_url_layout, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeH5UrlLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so the first null result breaks out with id
    // naming that view, and later ids are never tried. For example, if et_h5_url is found but
    // iv_close is not, the message names iv_close.
    missingId: {
      id = R.id.et_h5_url;
      EditText etH5Url = rootView.findViewById(id);
      if (etH5Url == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_h5_confirm;
      TextView tvH5Confirm = rootView.findViewById(id);
      if (tvH5Confirm == null) {
        break missingId;
      }

      id = R.id.tv_h5_title;
      TextView tvH5Title = rootView.findViewById(id);
      if (tvH5Title == null) {
        break missingId;
      }

      id = R.id.tv_show_page_url;
      TextView tvShowPageUrl = rootView.findViewById(id);
      if (tvShowPageUrl == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemChangeH5UrlLayoutBinding((ConstraintLayout) rootView, etH5Url, ivClose,
          tvH5Confirm, tvH5Title, tvShowPageUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
