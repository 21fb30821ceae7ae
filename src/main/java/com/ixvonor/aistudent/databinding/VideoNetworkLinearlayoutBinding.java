/*
 * Binds the mobile-data prompt layout. Both inflate overloads inflate
 * R.layout.video_network_linearlayout and pass its root to bind. bind finds the single TextView by
 * id and wraps it together with the root, cast to LinearLayout. If the view is missing, bind
 * throws a NullPointerException naming the id rather than returning a binding with a null field.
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
 * Holds the views of video_network_linearlayout:
 * the mobile data prompt of the video player.
 */
public final class VideoNetworkLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVideoNetworkConnected;

  private VideoNetworkLinearlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVideoNetworkConnected) {
    this.rootView = rootView;
    this.tvVideoNetworkConnected = tvVideoNetworkConnected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoNetworkLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoNetworkLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params. Attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_network_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoNetworkLinearlayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.tv_video_network_connected;
      TextView tvVideoNetworkConnected = rootView.findViewById(id);
      if (tvVideoNetworkConnected == null) {
        break missingId;
      }

      return new VideoNetworkLinearlayoutBinding((LinearLayout) rootView, tvVideoNetworkConnected);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
