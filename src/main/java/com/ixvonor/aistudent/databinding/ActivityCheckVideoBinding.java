/*
 * Binds the check video layout, a LinearLayout whose only stored child is an included video play
 * layout. inflate loads the root, optionally attaches it, and calls bind. bind finds
 * layout_video_play and hands it to LayoutVideoPlayBinding.bind. If that id is absent, bind throws
 * a NullPointerException naming it.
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

public final class ActivityCheckVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the video views are reached through its fields rather than by id.
   */
  @NonNull
  public final LayoutVideoPlayBinding layoutVideoPlay;

  private ActivityCheckVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutVideoPlayBinding layoutVideoPlay) {
    this.rootView = rootView;
    this.layoutVideoPlay = layoutVideoPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loaded detached and added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_check_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_video_play;
      View layoutVideoPlay = rootView.findViewById(id);
      if (layoutVideoPlay == null) {
        break missingId;
      }
      LayoutVideoPlayBinding binding_layoutVideoPlay = LayoutVideoPlayBinding.bind(layoutVideoPlay);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCheckVideoBinding((LinearLayout) rootView, binding_layoutVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
