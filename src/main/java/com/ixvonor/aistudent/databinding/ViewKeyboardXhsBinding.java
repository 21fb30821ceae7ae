/*
 * Wraps the keyboard input bar layout, view_keyboard_xhs, in a holder whose fields point at its
 * eight child views and its LinearLayout root. Callers either inflate the layout, optionally
 * adding it to a parent, or bind an existing view; both paths end in bind. bind looks up each
 * child by ID in a fixed order and, if any lookup returns null, throws a NullPointerException
 * naming that ID instead of building a partial holder.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.chat.EmoticonsEditText;
import com.ixvonor.aistudent.view.chat.FuncLayout;
import com.ixvonor.aistudent.view.chat.RecordVoiceButton;

public final class ViewKeyboardXhsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMultimedia;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecordVoiceButton btnVoice;

  @NonNull
  public final ImageView btnVoiceOrText;

  @NonNull
  public final EmoticonsEditText etChat;

  @NonNull
  public final FuncLayout lyKvml;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlMultiAndSend;

  private ViewKeyboardXhsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMultimedia,
      @NonNull Button btnSend, @NonNull RecordVoiceButton btnVoice,
      @NonNull ImageView btnVoiceOrText, @NonNull EmoticonsEditText etChat,
      @NonNull FuncLayout lyKvml, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlMultiAndSend) {
    this.rootView = rootView;
    this.btnMultimedia = btnMultimedia;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.btnVoiceOrText = btnVoiceOrText;
    this.etChat = etChat;
    this.lyKvml = lyKvml;
    this.rlInput = rlInput;
    this.rlMultiAndSend = rlMultiAndSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params that would come from a parent are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand, so the binding wraps the layout root
    // rather than the parent; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_keyboard_xhs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardXhsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup so that after a break it names the view that was not
    // found.
    int id;
    // The first null lookup breaks to the error path, so the lookup order decides which ID is
    // reported: if both et_chat and ly_kvml are absent, et_chat is named.
    missingId: {
      id = R.id.btn_multimedia;
      ImageView btnMultimedia = rootView.findViewById(id);
      if (btnMultimedia == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      RecordVoiceButton btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btn_voice_or_text;
      ImageView btnVoiceOrText = rootView.findViewById(id);
      if (btnVoiceOrText == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EmoticonsEditText etChat = rootView.findViewById(id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ly_kvml;
      FuncLayout lyKvml = rootView.findViewById(id);
      if (lyKvml == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_multi_and_send;
      RelativeLayout rlMultiAndSend = rootView.findViewById(id);
      if (rlMultiAndSend == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewKeyboardXhsBinding((LinearLayout) rootView, btnMultimedia, btnSend, btnVoice,
          btnVoiceOrText, etChat, lyKvml, rlInput, rlMultiAndSend);
    }
    // getResourceName gives the full package:type/entry name, which makes the error message point
    // at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
