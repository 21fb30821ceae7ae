/*
 * Binds the views of the video network overlay layout. inflate builds it and passes the root to
 * bind, which finds a refresh LinearLayout and a prompt TextView by id and keeps them in final
 * fields. If either is missing, binding stops with a NullPointerException naming the first missing
 * resource.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * Holds the views of video_network_connected_linearlayout:
 * the network error overlay of the video player.
 */
public final class VideoNetworkConnectedLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found below the root by id; it is distinct from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final TextView tvPromptTextview;

  private VideoNetworkConnectedLinearlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRefresh, @NonNull TextView tvPromptTextview) {
    this.rootView = rootView;
    this.llRefresh = llRefresh;
    this.tvPromptTextview = tvPromptTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoNetworkConnectedLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoNetworkConnectedLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params; the root is added below only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.video_network_connected_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoNetworkConnectedLinearlayoutBinding bind(@NonNull View rootView) {
    int id;
    // ll_refresh is looked up first; if it exists but tv_prompt_textview does not, id stays
    // R.id.tv_prompt_textview and the exception names that resource.
    missingId: {
      id = R.id.ll_refresh;
      LinearLayout llRefresh = rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.tv_prompt_textview;
      TextView tvPromptTextview = rootView.findViewById(id);
      if (tvPromptTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VideoNetworkConnectedLinearlayoutBinding((LinearLayout) rootView, llRefresh,
          tvPromptTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
