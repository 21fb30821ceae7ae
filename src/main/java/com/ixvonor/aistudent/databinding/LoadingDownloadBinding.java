/*
 * Gives callers a typed reference to the single CirCleBarView, with id circleProgress, in the
 * loading_download layout. The inflate overloads inflate the layout and call bind. bind looks up
 * that one id and throws NullPointerException naming it when it is absent; otherwise it wraps the
 * LinearLayout root and the view.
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
import com.ixvonor.aistudent.view.CirCleBarView;

public final class LoadingDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirCleBarView circleProgress;

  private LoadingDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull CirCleBarView circleProgress) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the parent only provides layout params. The root is then added
   * manually when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LoadingDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.circleProgress;
      CirCleBarView circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing circleProgress is reported before a
      // wrong root type.
      return new LoadingDownloadBinding((LinearLayout) rootView, circleProgress);
    }
    // Only circleProgress can be named here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
