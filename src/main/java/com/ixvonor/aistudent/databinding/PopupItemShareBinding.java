/*
 * Binds the popup_item_share layout, whose ConstraintLayout root holds two Groups, three image
 * views, four text views and a divider. inflate creates the tree and passes it to bind, which
 * resolves all ten children by id in declaration order. The first one not found ends binding with
 * a NullPointerException naming its resource. The Groups are ConstraintLayout helpers that apply
 * their visibility to the views they reference, so callers can show or hide a set of icons and
 * labels through one field rather than view by view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupItemShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; changing its visibility also changes the views it references in the
   * layout.
   */
  @NonNull
  public final Group groupSaveImg;

  @NonNull
  public final Group groupWeChat;

  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final ImageView ivSaveImg;

  @NonNull
  public final ImageView ivTimeline;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final View viewDivider;

  /**
   * Takes every child already looked up; keeping it private means no caller can build a binding
   * with a null member.
   */
  private PopupItemShareBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupSaveImg,
      @NonNull Group groupWeChat, @NonNull ImageView ivFriends, @NonNull ImageView ivSaveImg,
      @NonNull ImageView ivTimeline, @NonNull TextView tvCancel, @NonNull TextView tvFriends,
      @NonNull TextView tvSaveImg, @NonNull TextView tvTimeline, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.groupSaveImg = groupSaveImg;
    this.groupWeChat = groupWeChat;
    this.ivFriends = ivFriends;
    this.ivSaveImg = ivSaveImg;
    this.ivTimeline = ivTimeline;
    this.tvCancel = tvCancel;
    this.tvFriends = tvFriends;
    this.tvSaveImg = tvSaveImg;
    this.tvTimeline = tvTimeline;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.popup_item_share, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemShareBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in sequence and id is reassigned before each; if viewDivider is the only
    // missing view, the nine earlier lookups succeed and the exception names view_divider.
    missingId: {
      id = R.id.group_save_img;
      Group groupSaveImg = rootView.findViewById(id);
      if (groupSaveImg == null) {
        break missingId;
      }

      id = R.id.group_we_chat;
      Group groupWeChat = rootView.findViewById(id);
      if (groupWeChat == null) {
        break missingId;
      }

      id = R.id.iv_friends;
      ImageView ivFriends = rootView.findViewById(id);
      if (ivFriends == null) {
        break missingId;
      }

      id = R.id.iv_save_img;
      ImageView ivSaveImg = rootView.findViewById(id);
      if (ivSaveImg == null) {
        break missingId;
      }

      id = R.id.iv_timeline;
      ImageView ivTimeline = rootView.findViewById(id);
      if (ivTimeline == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = rootView.findViewById(id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = rootView.findViewById(id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tv_timeline;
      TextView tvTimeline = rootView.findViewById(id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new PopupItemShareBinding((ConstraintLayout) rootView, groupSaveImg, groupWeChat,
          ivFriends, ivSaveImg, ivTimeline, tvCancel, tvFriends, tvSaveImg, tvTimeline, viewDivider
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
