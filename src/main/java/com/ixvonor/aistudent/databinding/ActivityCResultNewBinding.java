/*
 * Binds the views of the activity_c_result_new layout, a LinearLayout root holding many children,
 * to typed final fields. The inflate methods build the view tree from that layout and pass its
 * root to bind. bind finds each required view by id in a fixed order and wraps the included title
 * bar in a LayoutTitlebarWhiteLeftCloseBinding. It then passes everything positionally to the
 * private constructor. The first missing view ends the lookups with an exception, so a returned
 * instance never holds a null field.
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
import com.ixvonor.aistudent.view.ListViewForScrollView;
import com.ixvonor.aistudent.view.MyGridView;

public final class ActivityCResultNewBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind casts the received view to LinearLayout to
   * obtain it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView grideview;

  @NonNull
  public final ImageView ivBgAbove;

  @NonNull
  public final ImageView ivBgBelow;

  @NonNull
  public final ImageView ivDifficultyOne;

  @NonNull
  public final ImageView ivDifficultyThree;

  @NonNull
  public final ImageView ivDifficultyTwo;

  /**
   * Holds the nested binding for the included title bar; that binding's own fields give access to
   * the title bar's children.
   */
  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding layoutTitle;

  @NonNull
  public final ListViewForScrollView listview;

  /**
   * This container and the two LinearLayout fields after it are children found by id inside the
   * root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout llAnswerResult;

  @NonNull
  public final LinearLayout llKnowledgePoint;

  @NonNull
  public final LinearLayout llTimeAndCount;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvFenNum;

  @NonNull
  public final TextView tvItemQuestions;

  @NonNull
  public final TextView tvRightRate;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Several parameters share a type: three difficulty ImageViews, three LinearLayouts and eight
   * TextViews. Reordering them would still compile but would bind the wrong views, so the order
   * must match the call at the end of bind, which follows the id order (one, three, two for the
   * difficulty images).
   */
  private ActivityCResultNewBinding(@NonNull LinearLayout rootView, @NonNull MyGridView grideview,
      @NonNull ImageView ivBgAbove, @NonNull ImageView ivBgBelow,
      @NonNull ImageView ivDifficultyOne, @NonNull ImageView ivDifficultyThree,
      @NonNull ImageView ivDifficultyTwo, @NonNull LayoutTitlebarWhiteLeftCloseBinding layoutTitle,
      @NonNull ListViewForScrollView listview, @NonNull LinearLayout llAnswerResult,
      @NonNull LinearLayout llKnowledgePoint, @NonNull LinearLayout llTimeAndCount,
      @NonNull TextView tvChapterTitle, @NonNull TextView tvContinue, @NonNull TextView tvCount,
      @NonNull TextView tvDifficulty, @NonNull TextView tvFenNum, @NonNull TextView tvItemQuestions,
      @NonNull TextView tvRightRate, @NonNull TextView tvShare, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.grideview = grideview;
    this.ivBgAbove = ivBgAbove;
    this.ivBgBelow = ivBgBelow;
    this.ivDifficultyOne = ivDifficultyOne;
    this.ivDifficultyThree = ivDifficultyThree;
    this.ivDifficultyTwo = ivDifficultyTwo;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.llAnswerResult = llAnswerResult;
    this.llKnowledgePoint = llKnowledgePoint;
    this.llTimeAndCount = llTimeAndCount;
    this.tvChapterTitle = tvChapterTitle;
    this.tvContinue = tvContinue;
    this.tvCount = tvCount;
    this.tvDifficulty = tvDifficulty;
    this.tvFenNum = tvFenNum;
    this.tvItemQuestions = tvItemQuestions;
    this.tvRightRate = tvRightRate;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps bind working on the layout's root rather than on
    // parent. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_c_result_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCResultNewBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the code after the labeled block can name the first
    // view that was not found.
    int id;
    // Each failed lookup breaks out, so the remaining views are never searched. For example, if
    // iv_difficulty_two is missing, the six lookups before it succeed and the exception names
    // iv_difficulty_two, even if later views are missing too.
    missingId: {
      id = R.id.grideview;
      MyGridView grideview = (MyGridView) rootView.findViewById(id);
      if (grideview == null) {
        break missingId;
      }

      id = R.id.iv_bg_above;
      ImageView ivBgAbove = (ImageView) rootView.findViewById(id);
      if (ivBgAbove == null) {
        break missingId;
      }

      id = R.id.iv_bg_below;
      ImageView ivBgBelow = (ImageView) rootView.findViewById(id);
      if (ivBgBelow == null) {
        break missingId;
      }

      id = R.id.iv_difficulty_one;
      ImageView ivDifficultyOne = (ImageView) rootView.findViewById(id);
      if (ivDifficultyOne == null) {
        break missingId;
      }

      id = R.id.iv_difficulty_three;
      ImageView ivDifficultyThree = (ImageView) rootView.findViewById(id);
      if (ivDifficultyThree == null) {
        break missingId;
      }

      id = R.id.iv_difficulty_two;
      ImageView ivDifficultyTwo = (ImageView) rootView.findViewById(id);
      if (ivDifficultyTwo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Kept as a plain View because it goes to the nested binding instead of a field here.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the title bar and may throw on its own. That
      // happens before any later view here is searched.
      LayoutTitlebarWhiteLeftCloseBinding binding_layoutTitle = LayoutTitlebarWhiteLeftCloseBinding.bind(layoutTitle);

      id = R.id.listview;
      ListViewForScrollView listview = (ListViewForScrollView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_answer_result;
      LinearLayout llAnswerResult = (LinearLayout) rootView.findViewById(id);
      if (llAnswerResult == null) {
        break missingId;
      }

      id = R.id.ll_knowledge_point;
      LinearLayout llKnowledgePoint = (LinearLayout) rootView.findViewById(id);
      if (llKnowledgePoint == null) {
        break missingId;
      }

      id = R.id.ll_time_and_count;
      LinearLayout llTimeAndCount = (LinearLayout) rootView.findViewById(id);
      if (llTimeAndCount == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = (TextView) rootView.findViewById(id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      TextView tvDifficulty = (TextView) rootView.findViewById(id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_fen_num;
      TextView tvFenNum = (TextView) rootView.findViewById(id);
      if (tvFenNum == null) {
        break missingId;
      }

      id = R.id.tv_item_questions;
      TextView tvItemQuestions = (TextView) rootView.findViewById(id);
      if (tvItemQuestions == null) {
        break missingId;
      }

      id = R.id.tv_right_rate;
      TextView tvRightRate = (TextView) rootView.findViewById(id);
      if (tvRightRate == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; otherwise this cast throws ClassCastException
      // after every lookup has already succeeded.
      return new ActivityCResultNewBinding((LinearLayout) rootView, grideview, ivBgAbove,
          ivBgBelow, ivDifficultyOne, ivDifficultyThree, ivDifficultyTwo, binding_layoutTitle,
          listview, llAnswerResult, llKnowledgePoint, llTimeAndCount, tvChapterTitle, tvContinue,
          tvCount, tvDifficulty, tvFenNum, tvItemQuestions, tvRightRate, tvShare, tvTime);
    }
    // The message ends with the full resource name, e.g. "com.ixvonor.aistudent:id/tv_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
