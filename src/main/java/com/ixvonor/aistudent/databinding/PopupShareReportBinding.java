/*
 * Gives typed, non-null access to the twenty-three views of the popup_share_report layout: one
 * ConstraintLayout, nine ImageViews and thirteen TextViews under a LinearLayout root. Both inflate
 * overloads create the tree and pass its root to bind. bind resolves each ID in turn, stops at the
 * first that is absent and throws with its resource name; only a full set reaches the private
 * constructor. Instances hold no other state, so several bindings of this layout can coexist, each
 * tied to its own view tree, and callers fill in the fields after binding.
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

public final class PopupShareReportBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, the one method ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDifficultyDescription;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final ImageView ivStarOne;

  @NonNull
  public final ImageView ivStarThree;

  @NonNull
  public final ImageView ivStarTwo;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvFullSubject;

  @NonNull
  public final TextView tvProblemNum;

  @NonNull
  public final TextView tvRightRate;

  @NonNull
  public final TextView tvRightRateTitle;

  @NonNull
  public final TextView tvStudyDays;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTouchMe;

  /**
   * Twenty-four parameters with long runs of one type. ivStarOne, ivStarThree and ivStarTwo sit in
   * alphabetical order, followed by thirteen TextViews in a row, so an edit to bind that reorders
   * the call still compiles but could bind, say, the second star to the third star's field.
   */
  private PopupShareReportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView ivCover,
      @NonNull ImageView ivDifficultyDescription, @NonNull ImageView ivLogo,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivShare, @NonNull ImageView ivSlogan,
      @NonNull ImageView ivStarOne, @NonNull ImageView ivStarThree, @NonNull ImageView ivStarTwo,
      @NonNull TextView tvChapterTitle, @NonNull TextView tvFullSubject,
      @NonNull TextView tvProblemNum, @NonNull TextView tvRightRate,
      @NonNull TextView tvRightRateTitle, @NonNull TextView tvStudyDays,
      @NonNull TextView tvTestRightNum, @NonNull TextView tvTestRightNumTitle,
      @NonNull TextView tvTestTitle, @NonNull TextView tvTestTotalKnw,
      @NonNull TextView tvTestTotalKnwTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTouchMe) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivCover = ivCover;
    this.ivDifficultyDescription = ivDifficultyDescription;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.ivSlogan = ivSlogan;
    this.ivStarOne = ivStarOne;
    this.ivStarThree = ivStarThree;
    this.ivStarTwo = ivStarTwo;
    this.tvChapterTitle = tvChapterTitle;
    this.tvFullSubject = tvFullSubject;
    this.tvProblemNum = tvProblemNum;
    this.tvRightRate = tvRightRate;
    this.tvRightRateTitle = tvRightRateTitle;
    this.tvStudyDays = tvStudyDays;
    this.tvTestRightNum = tvTestRightNum;
    this.tvTestRightNumTitle = tvTestRightNumTitle;
    this.tvTestTitle = tvTestTitle;
    this.tvTestTotalKnw = tvTestTotalKnw;
    this.tvTestTotalKnwTitle = tvTestTotalKnwTitle;
    this.tvTime = tvTime;
    this.tvTouchMe = tvTouchMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams. To keep
    // them without attaching, pass the real parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view itself, so the returned root is the layout's
    // own LinearLayout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_share_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. The view is only searched, never altered, so after a failed
   * bind the caller can still use or discard it.
   */
  @NonNull
  public static PopupShareReportBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-three lookups run in field-name order, and each stores its ID in id before searching,
    // so a break carries the failing ID out of the block. For example, if iv_star_three is absent,
    // the eight lookups before it succeed, the break fires, and the later star and text lookups
    // are skipped.
    missingId: {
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

      id = R.id.iv_difficulty_description;
      ImageView ivDifficultyDescription = rootView.findViewById(id);
      if (ivDifficultyDescription == null) {
        break missingId;
      }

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

      id = R.id.iv_star_one;
      ImageView ivStarOne = rootView.findViewById(id);
      if (ivStarOne == null) {
        break missingId;
      }

      id = R.id.iv_star_three;
      ImageView ivStarThree = rootView.findViewById(id);
      if (ivStarThree == null) {
        break missingId;
      }

      id = R.id.iv_star_two;
      ImageView ivStarTwo = rootView.findViewById(id);
      if (ivStarTwo == null) {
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

      id = R.id.tv_problem_num;
      TextView tvProblemNum = rootView.findViewById(id);
      if (tvProblemNum == null) {
        break missingId;
      }

      id = R.id.tv_right_rate;
      TextView tvRightRate = rootView.findViewById(id);
      if (tvRightRate == null) {
        break missingId;
      }

      id = R.id.tv_right_rate_title;
      TextView tvRightRateTitle = rootView.findViewById(id);
      if (tvRightRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_days;
      TextView tvStudyDays = rootView.findViewById(id);
      if (tvStudyDays == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_touch_me;
      TextView tvTouchMe = rootView.findViewById(id);
      if (tvTouchMe == null) {
        break missingId;
      }

      // Reached only when all twenty-three views exist. The cast still throws ClassCastException
      // if the bound root is not a LinearLayout, so bind must be given the layout's LinearLayout
      // root.
      return new PopupShareReportBinding((LinearLayout) rootView, clShare, ivCover,
          ivDifficultyDescription, ivLogo, ivQrCode, ivShare, ivSlogan, ivStarOne, ivStarThree,
          ivStarTwo, tvChapterTitle, tvFullSubject, tvProblemNum, tvRightRate, tvRightRateTitle,
          tvStudyDays, tvTestRightNum, tvTestRightNumTitle, tvTestTitle, tvTestTotalKnw,
          tvTestTotalKnwTitle, tvTime, tvTouchMe);
    }
    // The message carries the full package:id/name, for example ending in id/iv_star_three in the
    // case above, so the missing entry can be located in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
