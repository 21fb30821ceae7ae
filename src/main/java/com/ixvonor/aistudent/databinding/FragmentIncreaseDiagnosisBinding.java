/*
 * Binds the NestedScrollView-rooted layout R.layout.fragment_increase_diagnosis to its two
 * RecyclerViews, found under recycleView and recycleView_video. inflate produces the tree, and
 * bind resolves both lists in that order before constructing the binding. A failure on the first
 * list stops the lookup of the second.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class FragmentIncreaseDiagnosisBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewVideo;

  private FragmentIncreaseDiagnosisBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleViewVideo) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.recycleViewVideo = recycleViewVideo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncreaseDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand when asked. A null parent with
   * attachToParent set to true fails on the addView call.
   */
  @NonNull
  public static FragmentIncreaseDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_increase_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncreaseDiagnosisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Example: if recycleView exists but recycleView_video does not, the second assignment has
    // already set id, so the message names recycleView_video.
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycleView_video;
      RecyclerView recycleViewVideo = rootView.findViewById(id);
      if (recycleViewVideo == null) {
        break missingId;
      }

      // Both lists are non-null here. Only the root cast to NestedScrollView can still throw.
      return new FragmentIncreaseDiagnosisBinding((NestedScrollView) rootView, recycleView,
          recycleViewVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
