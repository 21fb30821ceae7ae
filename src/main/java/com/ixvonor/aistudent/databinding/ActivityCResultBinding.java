/*
 * Binds the views of the activity_c_result layout, whose root is a LinearLayout, to typed final
 * fields so callers reach each view without their own lookups. Both inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up each required child by id, wraps
 * the included title bar in a LayoutTitlebarWhiteBinding, and only then calls the private
 * constructor. If any required view is absent, bind throws instead of returning a half-filled
 * object, so every field of a returned instance is non-null.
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

public final class ActivityCResultBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns: the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView grideview;

  @NonNull
  public final ImageView ivDifficulty;

  /**
   * Holds the nested binding for the included title bar, so the title bar's own children are
   * reached through it and not through fields here.
   */
  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFenNum;

  @NonNull
  public final TextView tvItemQuestions;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so an instance can only come from bind, which has already checked that each argument
   * was found.
   */
  private ActivityCResultBinding(@NonNull LinearLayout rootView, @NonNull MyGridView grideview,
      @NonNull ImageView ivDifficulty, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull ListViewForScrollView listview, @NonNull TextView tvChapterTitle,
      @NonNull TextView tvContinue, @NonNull TextView tvCount, @NonNull TextView tvFenNum,
      @NonNull TextView tvItemQuestions, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.grideview = grideview;
    this.ivDifficulty = ivDifficulty;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.tvChapterTitle = tvChapterTitle;
    this.tvContinue = tvContinue;
    this.tvCount = tvCount;
    this.tvFenNum = tvFenNum;
    this.tvItemQuestions = tvItemQuestions;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is only used to build layout params. Attaching happens separately
    // below, so bind always receives the layout's own root rather than the parent. If
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_c_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it still names the view that was
    // not found.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if tv_count is
    // absent, grideview through tv_continue are found, id becomes R.id.tv_count, the break skips
    // the remaining lookups, and the exception names tv_count.
    missingId: {
      id = R.id.grideview;
      MyGridView grideview = (MyGridView) rootView.findViewById(id);
      if (grideview == null) {
        break missingId;
      }

      id = R.id.iv_difficulty;
      ImageView ivDifficulty = (ImageView) rootView.findViewById(id);
      if (ivDifficulty == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View because it is handed to the nested binding. That binding does its
      // own lookups and may throw for views missing inside the title bar.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.listview;
      ListViewForScrollView listview = (ListViewForScrollView) rootView.findViewById(id);
      if (listview == null) {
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

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException, even after every child was found.
      return new ActivityCResultBinding((LinearLayout) rootView, grideview, ivDifficulty,
          binding_layoutTitle, listview, tvChapterTitle, tvContinue, tvCount, tvFenNum,
          tvItemQuestions, tvTime);
    }
    // The message ends with the full resource name, e.g. "com.ixvonor.aistudent:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
