/*
 * Binds the two views of the layout_audio_microphone layout, an ImageView and a TextView under a
 * LinearLayout root, so code can update them through fields. Inflation feeds the new root into
 * bind, which checks both IDs and throws, naming the first one not found.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class LayoutAudioMicrophoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioRecording;

  @NonNull
  public final TextView tvAudioTime;

  private LayoutAudioMicrophoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAudioRecording, @NonNull TextView tvAudioTime) {
    this.rootView = rootView;
    this.ivAudioRecording = ivAudioRecording;
    this.tvAudioTime = tvAudioTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached; the caller must add getRoot() to a container for it to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root pointing at the layout itself. The optional addView
    // below is the only attach step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_audio_microphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioMicrophoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_audio_recording;
      ImageView ivAudioRecording = rootView.findViewById(id);
      if (ivAudioRecording == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = rootView.findViewById(id);
      if (tvAudioTime == null) {
        break missingId;
      }

      // Both children were found; the cast fails if the root is not a LinearLayout.
      return new LayoutAudioMicrophoneBinding((LinearLayout) rootView, ivAudioRecording,
          tvAudioTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
