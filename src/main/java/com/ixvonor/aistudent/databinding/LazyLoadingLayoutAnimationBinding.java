/*
 * Gives callers typed references to the lazy_loading_layout_animation layout: a progress bar, a
 * text view, and the root LinearLayout, which also serves as loadLayoutAnimation. inflate inflates
 * the layout and passes its root to bind. bind casts the root, then looks up the two children by
 * id.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class LazyLoadingLayoutAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root itself instead of looking up
   * an id.
   */
  @NonNull
  public final LinearLayout loadLayoutAnimation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textview;

  /**
   * Private; reached only from bind, once both children have been found.
   */
  private LazyLoadingLayoutAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadLayoutAnimation, @NonNull ProgressBar progress,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.loadLayoutAnimation = loadLayoutAnimation;
    this.progress = progress;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LazyLoadingLayoutAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LazyLoadingLayoutAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lazy_loading_layout_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LazyLoadingLayoutAnimationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException even when both children exist. No id is looked up for this field, so it
      // can never be the one reported missing.
      LinearLayout loadLayoutAnimation = (LinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      return new LazyLoadingLayoutAnimationBinding((LinearLayout) rootView, loadLayoutAnimation,
          progress, textview);
    }
    // Only progress or textview can be named here, whichever was absent first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
