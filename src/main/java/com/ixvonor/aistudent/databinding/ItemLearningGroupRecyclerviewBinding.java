/*
 * Binds the homework list item layout: a ConstraintLayout root and fourteen children. These are a
 * constraint Group, a CircleImageView, a ProgressBar and eleven TextViews. Both inflate overloads
 * funnel into bind, which searches for every child by id in a fixed sequence. Only when all
 * fourteen are found does bind pass them to the private constructor. The fields are final and
 * public, so callers read the views directly and the set of views cannot change after binding.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * <p>
 * 作业ui
 */
public final class ItemLearningGroupRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Group draws nothing itself. Setting its visibility applies to every view it
   * references in the layout, so this one field can show or hide several widgets together.
   */
  @NonNull
  public final Group groupFooter;

  /**
   * CircleImageView from the hdodenhof library is an ImageView subclass that draws its image
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivClassIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHomeWorkName;

  @NonNull
  public final TextView tvNeedQuestionTitle;

  @NonNull
  public final TextView tvNeedVideoTitle;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvWatchVideo;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null. The argument order must match the call in bind: eleven parameters share the TextView
   * type, so a swap would still compile but put views in the wrong fields.
   */
  private ItemLearningGroupRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupFooter, @NonNull CircleImageView ivClassIcon,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvAnswer, @NonNull TextView tvClassName,
      @NonNull TextView tvComplete, @NonNull TextView tvCompleteTitle, @NonNull TextView tvFinish,
      @NonNull TextView tvHomeWorkName, @NonNull TextView tvNeedQuestionTitle,
      @NonNull TextView tvNeedVideoTitle, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvVideoCount, @NonNull TextView tvWatchVideo) {
    this.rootView = rootView;
    this.groupFooter = groupFooter;
    this.ivClassIcon = ivClassIcon;
    this.pbProgress = pbProgress;
    this.tvAnswer = tvAnswer;
    this.tvClassName = tvClassName;
    this.tvComplete = tvComplete;
    this.tvCompleteTitle = tvCompleteTitle;
    this.tvFinish = tvFinish;
    this.tvHomeWorkName = tvHomeWorkName;
    this.tvNeedQuestionTitle = tvNeedQuestionTitle;
    this.tvNeedVideoTitle = tvNeedVideoTitle;
    this.tvQuestionCount = tvQuestionCount;
    this.tvVideoCount = tvVideoCount;
    this.tvWatchVideo = tvWatchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningGroupRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningGroupRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters. The separate
    // addView below performs attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_learning_group_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningGroupRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each search, so on a break it holds the first missing view in this
      // order. For example, if tvAnswer and tvFinish are both absent, the message names tvAnswer.
      id = R.id.group_footer;
      Group groupFooter = rootView.findViewById(id);
      if (groupFooter == null) {
        break missingId;
      }

      id = R.id.ivClassIcon;
      CircleImageView ivClassIcon = rootView.findViewById(id);
      if (ivClassIcon == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvCompleteTitle;
      TextView tvCompleteTitle = rootView.findViewById(id);
      if (tvCompleteTitle == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvHomeWorkName;
      TextView tvHomeWorkName = rootView.findViewById(id);
      if (tvHomeWorkName == null) {
        break missingId;
      }

      id = R.id.tvNeedQuestionTitle;
      TextView tvNeedQuestionTitle = rootView.findViewById(id);
      if (tvNeedQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvNeedVideoTitle;
      TextView tvNeedVideoTitle = rootView.findViewById(id);
      if (tvNeedVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView tvQuestionCount = rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvVideoCount;
      TextView tvVideoCount = rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.tvWatchVideo;
      TextView tvWatchVideo = rootView.findViewById(id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast to ConstraintLayout
      // here, after the searches, so a wrong root type fails with ClassCastException only once
      // every child is present.
      return new ItemLearningGroupRecyclerviewBinding((ConstraintLayout) rootView, groupFooter,
          ivClassIcon, pbProgress, tvAnswer, tvClassName, tvComplete, tvCompleteTitle, tvFinish,
          tvHomeWorkName, tvNeedQuestionTitle, tvNeedVideoTitle, tvQuestionCount, tvVideoCount,
          tvWatchVideo);
    }
    // The resulting NullPointerException signals that the layout no longer contains a view this
    // class requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
