/*
 * Wraps the ic_spitview_vertical layout, which exposes no child views; the binding keeps only its
 * root, built by inflate or passed straight to bind.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class IcSpitviewVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IcSpitviewVerticalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IcSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root rather than parent because attach is false; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.ic_spitview_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcSpitviewVerticalBinding bind(@NonNull View rootView) {
    // Without any findViewById calls, a null root would otherwise pass through unnoticed, so it is
    // rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IcSpitviewVerticalBinding(rootView);
  }
}
