/*
 * Binds popup_speak_audio_file: a LinearLayout root with two ImageViews, two inner LinearLayouts,
 * two TextViews and an included layout exposed as a nested LayoutAudioMicrophoneBinding. bind
 * looks up each id in turn and wraps the include's root in its own binding as soon as that root is
 * found. It constructs this object only if every lookup succeeds. The include's children are
 * reached through layoutAudio, not through fields of this class.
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

public final class PopupSpeakAudioFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioTimeShort;

  @NonNull
  public final ImageView ivCancelAudio;

  /**
   * Holds the nested binding, not the include's root View; that View is what
   * LayoutAudioMicrophoneBinding.bind receives in bind below.
   */
  @NonNull
  public final LayoutAudioMicrophoneBinding layoutAudio;

  @NonNull
  public final LinearLayout llAudioLayout;

  @NonNull
  public final LinearLayout llSoundLayout;

  @NonNull
  public final TextView tvAudioSound;

  @NonNull
  public final TextView tvCancel;

  private PopupSpeakAudioFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAudioTimeShort, @NonNull ImageView ivCancelAudio,
      @NonNull LayoutAudioMicrophoneBinding layoutAudio, @NonNull LinearLayout llAudioLayout,
      @NonNull LinearLayout llSoundLayout, @NonNull TextView tvAudioSound,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivAudioTimeShort = ivAudioTimeShort;
    this.ivCancelAudio = ivCancelAudio;
    this.layoutAudio = layoutAudio;
    this.llAudioLayout = llAudioLayout;
    this.llSoundLayout = llSoundLayout;
    this.tvAudioSound = tvAudioSound;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSpeakAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSpeakAudioFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_speak_audio_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSpeakAudioFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_audio_time_short;
      ImageView ivAudioTimeShort = rootView.findViewById(id);
      if (ivAudioTimeShort == null) {
        break missingId;
      }

      id = R.id.iv_cancel_audio;
      ImageView ivCancelAudio = rootView.findViewById(id);
      if (ivCancelAudio == null) {
        break missingId;
      }

      id = R.id.layout_audio;
      // Looked up as a plain View because it is only passed on to the nested bind call, which
      // receives the include's root as found under layout_audio.
      View layoutAudio = rootView.findViewById(id);
      if (layoutAudio == null) {
        break missingId;
      }
      // The nested binding is built before the remaining four lookups, so it is created even when
      // one of them then fails and this bind throws.
      LayoutAudioMicrophoneBinding binding_layoutAudio = LayoutAudioMicrophoneBinding.bind(layoutAudio);

      id = R.id.ll_audio_layout;
      LinearLayout llAudioLayout = rootView.findViewById(id);
      if (llAudioLayout == null) {
        break missingId;
      }

      id = R.id.ll_sound_layout;
      LinearLayout llSoundLayout = rootView.findViewById(id);
      if (llSoundLayout == null) {
        break missingId;
      }

      id = R.id.tv_audio_sound;
      TextView tvAudioSound = rootView.findViewById(id);
      if (tvAudioSound == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // binding_layoutAudio is stored in place of the View found under layout_audio, and the cast
      // requires the root to be a LinearLayout.
      return new PopupSpeakAudioFileBinding((LinearLayout) rootView, ivAudioTimeShort,
          ivCancelAudio, binding_layoutAudio, llAudioLayout, llSoundLayout, tvAudioSound, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
