/*
 * Gives typed, null-checked references to the views of the popup_share_test layout: a LinearLayout
 * root holding one ConstraintLayout, five ImageViews and fifteen TextViews. Both inflate methods
 * build the view tree and hand its root to bind. bind looks up each child by id in a fixed order
 * and calls the private constructor only once all twenty are found; otherwise it throws. The
 * object keeps no state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupShareTestBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as LinearLayout, the same type bind casts
   * the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvFullSubject;

  @NonNull
  public final TextView tvStudyDays;

  @NonNull
  public final TextView tvTestKnwAndChapters;

  @NonNull
  public final TextView tvTestKnwAndChaptersTitle;

  @NonNull
  public final TextView tvTestNoPass;

  @NonNull
  public final TextView tvTestNoPassTitle;

  @NonNull
  public final TextView tvTestPass;

  @NonNull
  public final TextView tvTestPassTitle;

  @NonNull
  public final TextView tvTestRightNum;

  @NonNull
  public final TextView tvTestRightNumTitle;

  @NonNull
  public final TextView tvTestTitle;

  @NonNull
  public final TextView tvTestTotalKnw;

  @NonNull
  public final TextView tvTestTotalKnwTitle;

  @NonNull
  public final TextView tvTouchMe;

  /**
   * Only bind calls this, after every argument has been checked non-null, so no binding can exist
   * with a missing view.
   */
  private PopupShareTestBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView ivCover, @NonNull ImageView ivLogo,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivShare, @NonNull ImageView ivSlogan,
      @NonNull TextView tvChapterTitle, @NonNull TextView tvFullSubject,
      @NonNull TextView tvStudyDays, @NonNull TextView tvTestKnwAndChapters,
      @NonNull TextView tvTestKnwAndChaptersTitle, @NonNull TextView tvTestNoPass,
      @NonNull TextView tvTestNoPassTitle, @NonNull TextView tvTestPass,
      @NonNull TextView tvTestPassTitle, @NonNull TextView tvTestRightNum,
      @NonNull TextView tvTestRightNumTitle, @NonNull TextView tvTestTitle,
      @NonNull TextView tvTestTotalKnw, @NonNull TextView tvTestTotalKnwTitle,
      @NonNull TextView tvTouchMe) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.ivSlogan = ivSlogan;
    this.tvChapterTitle = tvChapterTitle;
    this.tvFullSubject = tvFullSubject;
    this.tvStudyDays = tvStudyDays;
    this.tvTestKnwAndChapters = tvTestKnwAndChapters;
    this.tvTestKnwAndChaptersTitle = tvTestKnwAndChaptersTitle;
    this.tvTestNoPass = tvTestNoPass;
    this.tvTestNoPassTitle = tvTestNoPassTitle;
    this.tvTestPass = tvTestPass;
    this.tvTestPassTitle = tvTestPassTitle;
    this.tvTestRightNum = tvTestRightNum;
    this.tvTestRightNumTitle = tvTestRightNumTitle;
    this.tvTestTitle = tvTestTitle;
    this.tvTestTotalKnw = tvTestTotalKnw;
    this.tvTestTotalKnwTitle = tvTestTotalKnwTitle;
    this.tvTouchMe = tvTouchMe;
  }

  /**
   * Returns the view that was passed to bind, the top of the inflated tree and the view to attach
   * when displaying the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static PopupShareTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is forced to false in the inflater call, so the parent only supplies layout
   * params, and the root is added by hand below when asked. Passing true with a null parent throws
   * a NullPointerException at addView. In every case bind runs on the inflated root, never on the
   * parent.
   */
  @NonNull
  public static PopupShareTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_share_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so the ids need not be direct
   * children; the first lookup that returns null ends the search.
   */
  @NonNull
  public static PopupShareTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      id = R.id.cl_share;
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // Example: if the layout lacks iv_logo, the two lookups above succeed, id is left at
      // R.id.iv_logo, and the thrown message ends with that id's name in package:id/iv_logo form.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_slogan;
      ImageView ivSlogan = rootView.findViewById(id);
      if (ivSlogan == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = rootView.findViewById(id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_full_subject;
      TextView tvFullSubject = rootView.findViewById(id);
      if (tvFullSubject == null) {
        break missingId;
      }

      id = R.id.tv_study_days;
      TextView tvStudyDays = rootView.findViewById(id);
      if (tvStudyDays == null) {
        break missingId;
      }

      id = R.id.tv_test_knw_and_chapters;
      TextView tvTestKnwAndChapters = rootView.findViewById(id);
      if (tvTestKnwAndChapters == null) {
        break missingId;
      }

      id = R.id.tv_test_knw_and_chapters_title;
      TextView tvTestKnwAndChaptersTitle = rootView.findViewById(id);
      if (tvTestKnwAndChaptersTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_no_pass;
      TextView tvTestNoPass = rootView.findViewById(id);
      if (tvTestNoPass == null) {
        break missingId;
      }

      id = R.id.tv_test_no_pass_title;
      TextView tvTestNoPassTitle = rootView.findViewById(id);
      if (tvTestNoPassTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_pass;
      TextView tvTestPass = rootView.findViewById(id);
      if (tvTestPass == null) {
        break missingId;
      }

      id = R.id.tv_test_pass_title;
      TextView tvTestPassTitle = rootView.findViewById(id);
      if (tvTestPassTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_right_num;
      TextView tvTestRightNum = rootView.findViewById(id);
      if (tvTestRightNum == null) {
        break missingId;
      }

      id = R.id.tv_test_right_num_title;
      TextView tvTestRightNumTitle = rootView.findViewById(id);
      if (tvTestRightNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_title;
      TextView tvTestTitle = rootView.findViewById(id);
      if (tvTestTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_total_knw;
      TextView tvTestTotalKnw = rootView.findViewById(id);
      if (tvTestTotalKnw == null) {
        break missingId;
      }

      id = R.id.tv_test_total_knw_title;
      TextView tvTestTotalKnwTitle = rootView.findViewById(id);
      if (tvTestTotalKnwTitle == null) {
        break missingId;
      }

      id = R.id.tv_touch_me;
      TextView tvTouchMe = rootView.findViewById(id);
      if (tvTouchMe == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new PopupShareTestBinding((LinearLayout) rootView, clShare, ivCover, ivLogo, ivQrCode,
          ivShare, ivSlogan, tvChapterTitle, tvFullSubject, tvStudyDays, tvTestKnwAndChapters,
          tvTestKnwAndChaptersTitle, tvTestNoPass, tvTestNoPassTitle, tvTestPass, tvTestPassTitle,
          tvTestRightNum, tvTestRightNumTitle, tvTestTitle, tvTestTotalKnw, tvTestTotalKnwTitle,
          tvTouchMe);
    }
    // getResourceName turns the numeric id into a readable name and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout missing one of these views fails at bind time, and no binding
    // ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
