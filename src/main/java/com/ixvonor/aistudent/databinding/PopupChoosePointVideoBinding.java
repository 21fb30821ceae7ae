/*
 * Binds the popup_choose_point_video layout, a LinearLayout root with two child LinearLayouts,
 * ll_points and ll_video. inflate builds the tree and calls bind, which requires both ids and
 * throws a NullPointerException naming the first one not found.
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

public final class PopupChoosePointVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llVideo;

  private PopupChoosePointVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPoints, @NonNull LinearLayout llVideo) {
    this.rootView = rootView;
    this.llPoints = llPoints;
    this.llVideo = llVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChoosePointVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it after inflation.
   */
  @NonNull
  public static PopupChoosePointVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_choose_point_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChoosePointVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_points is checked before ll_video, so when both are absent the message names ll_points.
      id = R.id.ll_points;
      // The result is assigned to a LinearLayout, so a view of another type under ll_points throws
      // ClassCastException here rather than reaching the null check.
      LinearLayout llPoints = rootView.findViewById(id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      return new PopupChoosePointVideoBinding((LinearLayout) rootView, llPoints, llVideo);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
