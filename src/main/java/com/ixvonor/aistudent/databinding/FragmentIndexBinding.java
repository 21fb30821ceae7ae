/*
 * Binds R.layout.fragment_index, a LinearLayout root containing an X5WebView, and exposes the root
 * twice: privately through getRoot and publicly as the rootview field. bind casts the root, looks
 * up the web view and, if it is absent, throws with the ID's name.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.X5WebView;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same object as rootView, because bind passes the cast root for both. A
   * change made through either reference affects one view.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final X5WebView x5webview;

  private FragmentIndexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootview,
      @NonNull X5WebView x5webview) {
    this.rootView = rootView;
    this.rootview = rootview;
    this.x5webview = x5webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // The root layout doubles as the "rootview" child; a missing web view is reported by its ID.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.x5webview;
      X5WebView x5webview = rootView.findViewById(id);
      if (x5webview == null) {
        break missingId;
      }

      return new FragmentIndexBinding((LinearLayout) rootView, rootview, x5webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
