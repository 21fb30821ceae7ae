/*
 * Binds the video control layout's views. inflate builds the layout and hands the root to bind,
 * which resolves thirteen child views by id in a fixed order: image buttons, text views, an inner
 * LinearLayout and a SeekBar. Each reference is kept in a final field for callers to use directly,
 * and getRoot returns the RelativeLayout root. The first id not found stops binding with a
 * NullPointerException naming that resource, and a root that is not a RelativeLayout fails the
 * cast.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * Holds the views of video_control_linearlayout:
 * the video player controls (included as layout_video_start_play).
 */
public final class VideoControlLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideoFill;

  @NonNull
  public final ImageView ivVideoLeftBottom;

  @NonNull
  public final ImageView ivVideoLeftTop;

  /**
   * Typed as TextView, so bind assigns its lookup to a TextView and the view at this id must be a
   * TextView or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final TextView ivVideoOnbackgressed;

  @NonNull
  public final ImageView ivVideoPause;

  @NonNull
  public final ImageView ivVideoRightBottom;

  @NonNull
  public final ImageView ivVideoRightTop;

  @NonNull
  public final TextView tvVideoAllTime;

  @NonNull
  public final TextView tvVideoNowTime;

  @NonNull
  public final TextView tvVideoRate;

  @NonNull
  public final TextView tvVideoRateSpeed;

  /**
   * A LinearLayout found below the root by its own id; it is not the RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout videoControllerLinearlayout;

  @NonNull
  public final SeekBar videoSeekbar;

  /**
   * Private, so only bind calls it, after all thirteen lookups have succeeded.
   */
  private VideoControlLinearlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideoFill, @NonNull ImageView ivVideoLeftBottom,
      @NonNull ImageView ivVideoLeftTop, @NonNull TextView ivVideoOnbackgressed,
      @NonNull ImageView ivVideoPause, @NonNull ImageView ivVideoRightBottom,
      @NonNull ImageView ivVideoRightTop, @NonNull TextView tvVideoAllTime,
      @NonNull TextView tvVideoNowTime, @NonNull TextView tvVideoRate,
      @NonNull TextView tvVideoRateSpeed, @NonNull LinearLayout videoControllerLinearlayout,
      @NonNull SeekBar videoSeekbar) {
    this.rootView = rootView;
    this.ivVideoFill = ivVideoFill;
    this.ivVideoLeftBottom = ivVideoLeftBottom;
    this.ivVideoLeftTop = ivVideoLeftTop;
    this.ivVideoOnbackgressed = ivVideoOnbackgressed;
    this.ivVideoPause = ivVideoPause;
    this.ivVideoRightBottom = ivVideoRightBottom;
    this.ivVideoRightTop = ivVideoRightTop;
    this.tvVideoAllTime = tvVideoAllTime;
    this.tvVideoNowTime = tvVideoNowTime;
    this.tvVideoRate = tvVideoRate;
    this.tvVideoRateSpeed = tvVideoRateSpeed;
    this.videoControllerLinearlayout = videoControllerLinearlayout;
    this.videoSeekbar = videoSeekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from it without
    // adding the root yet.
    View root = inflater.inflate(R.layout.video_control_linearlayout, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlLinearlayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the failure path below can name the view that was not
    // found.
    int id;
    // Each lookup that returns null breaks out of this block; for example, if iv_video_fill
    // through iv_video_pause resolve but iv_video_right_bottom does not, id holds
    // R.id.iv_video_right_bottom at the break.
    missingId: {
      id = R.id.iv_video_fill;
      ImageView ivVideoFill = rootView.findViewById(id);
      if (ivVideoFill == null) {
        break missingId;
      }

      id = R.id.iv_video_left_bottom;
      ImageView ivVideoLeftBottom = rootView.findViewById(id);
      if (ivVideoLeftBottom == null) {
        break missingId;
      }

      id = R.id.iv_video_left_top;
      ImageView ivVideoLeftTop = rootView.findViewById(id);
      if (ivVideoLeftTop == null) {
        break missingId;
      }

      id = R.id.iv_video_onbackgressed;
      TextView ivVideoOnbackgressed = rootView.findViewById(id);
      if (ivVideoOnbackgressed == null) {
        break missingId;
      }

      id = R.id.iv_video_pause;
      ImageView ivVideoPause = rootView.findViewById(id);
      if (ivVideoPause == null) {
        break missingId;
      }

      id = R.id.iv_video_right_bottom;
      ImageView ivVideoRightBottom = rootView.findViewById(id);
      if (ivVideoRightBottom == null) {
        break missingId;
      }

      id = R.id.iv_video_right_top;
      ImageView ivVideoRightTop = rootView.findViewById(id);
      if (ivVideoRightTop == null) {
        break missingId;
      }

      id = R.id.tv_video_all_time;
      TextView tvVideoAllTime = rootView.findViewById(id);
      if (tvVideoAllTime == null) {
        break missingId;
      }

      id = R.id.tv_video_now_time;
      TextView tvVideoNowTime = rootView.findViewById(id);
      if (tvVideoNowTime == null) {
        break missingId;
      }

      id = R.id.tv_video_rate;
      TextView tvVideoRate = rootView.findViewById(id);
      if (tvVideoRate == null) {
        break missingId;
      }

      id = R.id.tv_video_rate_speed;
      TextView tvVideoRateSpeed = rootView.findViewById(id);
      if (tvVideoRateSpeed == null) {
        break missingId;
      }

      id = R.id.video_controller_linearlayout;
      LinearLayout videoControllerLinearlayout = rootView.findViewById(id);
      if (videoControllerLinearlayout == null) {
        break missingId;
      }

      id = R.id.video_seekbar;
      SeekBar videoSeekbar = rootView.findViewById(id);
      if (videoSeekbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new VideoControlLinearlayoutBinding((RelativeLayout) rootView, ivVideoFill,
          ivVideoLeftBottom, ivVideoLeftTop, ivVideoOnbackgressed, ivVideoPause, ivVideoRightBottom,
          ivVideoRightTop, tvVideoAllTime, tvVideoNowTime, tvVideoRate, tvVideoRateSpeed,
          videoControllerLinearlayout, videoSeekbar);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, so the message
    // points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
