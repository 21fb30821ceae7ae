/*
 * Wraps the ic_spitview_horizontal layout, which exposes no child views, so the binding only holds
 * and returns its root. inflate builds the view and bind wraps whatever root it is given.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class IcSpitviewHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IcSpitviewHorizontalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IcSpitviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcSpitviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so root is the layout's own view; parent only supplies layout params.
    View root = inflater.inflate(R.layout.ic_spitview_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcSpitviewHorizontalBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only thing that stops a null root
    // from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IcSpitviewHorizontalBinding(rootView);
  }
}
