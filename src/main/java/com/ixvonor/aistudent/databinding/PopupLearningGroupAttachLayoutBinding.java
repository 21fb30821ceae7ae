/*
 * Binds the popup_learning_group_attach_layout layout, exposing its two text views, tvAllTask and
 * tvMyLearningGroup, over a LinearLayout root. inflate produces the tree and calls bind, which
 * resolves the two ids in order. A missing view raises a NullPointerException naming the first one
 * absent, so a returned binding holds no nulls.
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

public final class PopupLearningGroupAttachLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllTask;

  @NonNull
  public final TextView tvMyLearningGroup;

  private PopupLearningGroupAttachLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllTask, @NonNull TextView tvMyLearningGroup) {
    this.rootView = rootView;
    this.tvAllTask = tvAllTask;
    this.tvMyLearningGroup = tvMyLearningGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLearningGroupAttachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLearningGroupAttachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_learning_group_attach_layout, parent, false);
    // The manual addView here requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLearningGroupAttachLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tv_all_task is checked first; if it is missing, tv_my_learning_group is never looked up.
    missingId: {
      id = R.id.tv_all_task;
      TextView tvAllTask = rootView.findViewById(id);
      if (tvAllTask == null) {
        break missingId;
      }

      id = R.id.tv_my_learning_group;
      TextView tvMyLearningGroup = rootView.findViewById(id);
      if (tvMyLearningGroup == null) {
        break missingId;
      }

      return new PopupLearningGroupAttachLayoutBinding((LinearLayout) rootView, tvAllTask,
          tvMyLearningGroup);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
