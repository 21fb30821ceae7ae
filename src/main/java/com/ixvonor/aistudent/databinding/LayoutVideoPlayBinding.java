/*
 * Gives callers typed references to every view of the layout_video_play layout, so no code has to
 * repeat findViewById calls. Each inflate overload inflates the layout and hands its root to bind;
 * callers that already hold an inflated root can call bind directly. bind resolves each id under
 * the root and, when all are found, passes them to the private constructor. Several references are
 * themselves bindings, built by passing the root of an included subtree to that type's own bind.
 * All fields are final and set once, so the object describes the tree as it stood when bind ran.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LayoutVideoPlayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). It is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivShowPic;

  @NonNull
  public final TextView ivStartPlay;

  /**
   * A nested binding rather than a raw view. bind finds the included root by the id layout_title
   * and hands it to LayoutTitlebarBinding.bind, so the title bar's inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitlebarBinding layoutTitle;

  @NonNull
  public final VideoWaitingLinearlayoutBinding layoutVideoDefaultLoadShow;

  @NonNull
  public final VideoNetworkConnectedLinearlayoutBinding layoutVideoNetworkConnected;

  @NonNull
  public final VideoNetworkLinearlayoutBinding layoutVideoNetworkLinearlayout;

  @NonNull
  public final VideoControlLinearlayoutBinding layoutVideoStartPlay;

  @NonNull
  public final LinearLayout llOperationSchedule;

  @NonNull
  public final PopupVideoFullScreenLayoutBinding popupLayoutBig;

  @NonNull
  public final PopupVideoFullScreenLayoutSmallBinding popupLayoutSmall;

  @NonNull
  public final TextView tvControlPercent;

  @NonNull
  public final TextView tvControlTotal;

  @NonNull
  public final SeekBar videoVideoSeekbar;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor only stores the references.
   */
  private LayoutVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOperation,
      @NonNull ImageView ivShowPic, @NonNull TextView ivStartPlay,
      @NonNull LayoutTitlebarBinding layoutTitle,
      @NonNull VideoWaitingLinearlayoutBinding layoutVideoDefaultLoadShow,
      @NonNull VideoNetworkConnectedLinearlayoutBinding layoutVideoNetworkConnected,
      @NonNull VideoNetworkLinearlayoutBinding layoutVideoNetworkLinearlayout,
      @NonNull VideoControlLinearlayoutBinding layoutVideoStartPlay,
      @NonNull LinearLayout llOperationSchedule, @NonNull PopupVideoFullScreenLayoutBinding popupLayoutBig,
      @NonNull PopupVideoFullScreenLayoutSmallBinding popupLayoutSmall,
      @NonNull TextView tvControlPercent, @NonNull TextView tvControlTotal,
      @NonNull SeekBar videoVideoSeekbar, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.ivOperation = ivOperation;
    this.ivShowPic = ivShowPic;
    this.ivStartPlay = ivStartPlay;
    this.layoutTitle = layoutTitle;
    this.layoutVideoDefaultLoadShow = layoutVideoDefaultLoadShow;
    this.layoutVideoNetworkConnected = layoutVideoNetworkConnected;
    this.layoutVideoNetworkLinearlayout = layoutVideoNetworkLinearlayout;
    this.layoutVideoStartPlay = layoutVideoStartPlay;
    this.llOperationSchedule = llOperationSchedule;
    this.popupLayoutBig = popupLayoutBig;
    this.popupLayoutSmall = popupLayoutSmall;
    this.tvControlPercent = tvControlPercent;
    this.tvControlTotal = tvControlTotal;
    this.videoVideoSeekbar = videoVideoSeekbar;
    this.videoView = videoView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container;
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachment off, so it only supplies layout params;
   * the root is then added by hand when attachToParent is true. Passing true requires a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within root, so adding the root to the parent first does not change which
    // views it finds.
    return bind(root);
  }

  /**
   * Looks up each id in declared order with findViewById, which checks the root itself and then
   * its subtree and returns the first match. It stops at the first null. Example: if iv_operation
   * is present but iv_show_pic is absent, the block exits with id equal to R.id.iv_show_pic, that
   * name goes into the exception, and the later ids are never looked up.
   */
  @NonNull
  public static LayoutVideoPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_operation;
      ImageView ivOperation = rootView.findViewById(id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.iv_show_pic;
      ImageView ivShowPic = rootView.findViewById(id);
      if (ivShowPic == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      TextView ivStartPlay = rootView.findViewById(id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found. Anything the nested bind throws
      // propagates from here before any later id is checked.
      LayoutTitlebarBinding binding_layoutTitle = LayoutTitlebarBinding.bind(layoutTitle);

      id = R.id.layout_video_default_load_show;
      View layoutVideoDefaultLoadShow = rootView.findViewById(id);
      if (layoutVideoDefaultLoadShow == null) {
        break missingId;
      }
      VideoWaitingLinearlayoutBinding binding_layoutVideoDefaultLoadShow = VideoWaitingLinearlayoutBinding.bind(layoutVideoDefaultLoadShow);

      id = R.id.layout_video_network_connected;
      View layoutVideoNetworkConnected = rootView.findViewById(id);
      if (layoutVideoNetworkConnected == null) {
        break missingId;
      }
      VideoNetworkConnectedLinearlayoutBinding binding_layoutVideoNetworkConnected = VideoNetworkConnectedLinearlayoutBinding.bind(layoutVideoNetworkConnected);

      id = R.id.layout_video_network_linearlayout;
      View layoutVideoNetworkLinearlayout = rootView.findViewById(id);
      if (layoutVideoNetworkLinearlayout == null) {
        break missingId;
      }
      VideoNetworkLinearlayoutBinding binding_layoutVideoNetworkLinearlayout = VideoNetworkLinearlayoutBinding.bind(layoutVideoNetworkLinearlayout);

      id = R.id.layout_video_start_play;
      View layoutVideoStartPlay = rootView.findViewById(id);
      if (layoutVideoStartPlay == null) {
        break missingId;
      }
      VideoControlLinearlayoutBinding binding_layoutVideoStartPlay = VideoControlLinearlayoutBinding.bind(layoutVideoStartPlay);

      id = R.id.ll_operation_schedule;
      LinearLayout llOperationSchedule = rootView.findViewById(id);
      if (llOperationSchedule == null) {
        break missingId;
      }

      id = R.id.popup_layout_big;
      View popupLayoutBig = rootView.findViewById(id);
      if (popupLayoutBig == null) {
        break missingId;
      }
      PopupVideoFullScreenLayoutBinding binding_popupLayoutBig = PopupVideoFullScreenLayoutBinding.bind(popupLayoutBig);

      id = R.id.popup_layout_small;
      View popupLayoutSmall = rootView.findViewById(id);
      if (popupLayoutSmall == null) {
        break missingId;
      }
      PopupVideoFullScreenLayoutSmallBinding binding_popupLayoutSmall = PopupVideoFullScreenLayoutSmallBinding.bind(popupLayoutSmall);

      id = R.id.tv_control_percent;
      TextView tvControlPercent = rootView.findViewById(id);
      if (tvControlPercent == null) {
        break missingId;
      }

      id = R.id.tv_control_total;
      TextView tvControlTotal = rootView.findViewById(id);
      if (tvControlTotal == null) {
        break missingId;
      }

      id = R.id.video_video_seekbar;
      SeekBar videoVideoSeekbar = rootView.findViewById(id);
      if (videoVideoSeekbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The generic findViewById casts to TXCloudVideoView on assignment, so a view with this id
      // of another type fails with ClassCastException rather than reaching the null check.
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast comes last, so a root that is not
      // a LinearLayout throws ClassCastException only after all ids were found.
      return new LayoutVideoPlayBinding((LinearLayout) rootView, ivOperation, ivShowPic, ivStartPlay,
          binding_layoutTitle, binding_layoutVideoDefaultLoadShow, binding_layoutVideoNetworkConnected,
          binding_layoutVideoNetworkLinearlayout, binding_layoutVideoStartPlay, llOperationSchedule,
          binding_popupLayoutBig, binding_popupLayoutSmall, tvControlPercent, tvControlTotal,
          videoVideoSeekbar, videoView);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, using the root
    // view's Resources. This gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
