/*
 * Holds typed references to the activity_join_learning_group layout: an ImageView, a title bar
 * include with its own binding, and two TextViews, under a ConstraintLayout root. Either inflate
 * overload ends in bind. bind checks the four IDs in field order and constructs the holder only
 * when each one resolves. The first ID that resolves to nothing is turned into its resource name
 * and thrown in a NullPointerException.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityJoinLearningGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvJoinGroup;

  private ActivityJoinLearningGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGroupIcon, @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar,
      @NonNull TextView tvClassInfo, @NonNull TextView tvJoinGroup) {
    this.rootView = rootView;
    this.ivGroupIcon = ivGroupIcon;
    this.titleBar = titleBar;
    this.tvClassInfo = tvClassInfo;
    this.tvJoinGroup = tvJoinGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinLearningGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinLearningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching, if asked, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_join_learning_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinLearningGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_group_icon;
      ImageView ivGroupIcon = rootView.findViewById(id);
      if (ivGroupIcon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Held as a plain View because the field type is the title bar binding, which is built from
      // this view below.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The binding returned for the include, not the include's view, is what the titleBar field
      // keeps.
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      id = R.id.tv_class_info;
      TextView tvClassInfo = rootView.findViewById(id);
      if (tvClassInfo == null) {
        break missingId;
      }

      id = R.id.tv_join_group;
      TextView tvJoinGroup = rootView.findViewById(id);
      if (tvJoinGroup == null) {
        break missingId;
      }

      // For example, if tv_class_info is absent, iv_group_icon and title_bar pass, id stays at
      // R.id.tv_class_info, and the message names tv_class_info. With all four present, a root
      // that is not a ConstraintLayout still fails at this cast.
      return new ActivityJoinLearningGroupBinding((ConstraintLayout) rootView, ivGroupIcon,
          binding_titleBar, tvClassInfo, tvJoinGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
