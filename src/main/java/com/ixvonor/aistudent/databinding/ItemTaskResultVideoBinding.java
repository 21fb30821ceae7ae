/*
 * Wraps the item_task_result_video layout and exposes a nested LinearLayout and two TextViews
 * found under its LinearLayout root. Either inflate overload inflates the layout, optionally
 * attaches it, and passes it to bind. bind checks the three ids in order and throws on the first
 * one it cannot find.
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

public final class ItemTaskResultVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id like the text views, so it can be the root itself if the root carries
   * ll_video_info.
   */
  @NonNull
  public final LinearLayout llVideoInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  private ItemTaskResultVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVideoInfo, @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llVideoInfo = llVideoInfo;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_task_result_video, parent, false);
    // Attaching needs a non-null parent and happens before bind, so a missing view still leaves
    // the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskResultVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_video_info;
      LinearLayout llVideoInfo = rootView.findViewById(id);
      if (llVideoInfo == null) {
        break missingId;
      }

      // Example: if ll_video_info resolves but tv_time does not, the message names tv_time and
      // tv_title_name is not checked.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemTaskResultVideoBinding((LinearLayout) rootView, llVideoInfo, tvTime,
          tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
