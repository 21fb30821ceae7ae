/*
 * Holds typed references to the views of the layout R.layout.fragment_grow_up, whose root is a
 * NestedScrollView, so callers can reach its charts, lists, image views and text views without
 * their own lookups. Data flows one way. inflate builds the view tree and hands it to bind. bind
 * looks up the thirty-eight children and passes them, with the root, to the private constructor.
 * The object holds no state beyond these final references, and the IDs and view types looked up
 * here must match the layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.BrokenLineView;
import com.ixvonor.aistudent.view.ListViewForScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private. getRoot satisfies ViewBinding
 * and returns the scroll root whose tree holds every other field's view.
 */
public final class FragmentGrowUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its declared type fixes that the layout's top view
   * must be a NestedScrollView, which bind enforces with a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both chart fields are found under chartview_bean and chartview_video. The field type must
   * match the layout's class, or the implicit cast of findViewById's result throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final BrokenLineView chartviewBean;

  @NonNull
  public final BrokenLineView chartviewVideo;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ConstraintLayout layoutClass;

  @NonNull
  public final ConstraintLayout layoutPk;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final ListViewForScrollView listviewRanking;

  @NonNull
  public final LinearLayout llPkView;

  @NonNull
  public final LinearLayout llRanking;

  /**
   * The four RecyclerView fields come from four distinct IDs. This one maps to recycler_view, an
   * ID FragmentGrowUpNewBinding also uses, which is harmless because each lookup is confined to
   * its own root's tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerViewKnowledge;

  @NonNull
  public final RecyclerView recyclerViewPk;

  @NonNull
  public final TextView tvBeanNum;

  @NonNull
  public final TextView tvClassCompare;

  @NonNull
  public final TextView tvClassPkBeanNum;

  @NonNull
  public final TextView tvClassTitleName;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPkBeanNum;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final TextView tvRankingBean;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvStrengthen;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRanking;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * Takes views that bind has already checked for null and stores them unchanged. The parameter
   * order must line up with the argument list in bind: many parameters share a type, so a swap
   * would still compile but wire the wrong view.
   */
  private FragmentGrowUpBinding(@NonNull NestedScrollView rootView,
      @NonNull BrokenLineView chartviewBean, @NonNull BrokenLineView chartviewVideo,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivLeft, @NonNull ImageView ivLeft1,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight1,
      @NonNull ConstraintLayout layoutClass, @NonNull ConstraintLayout layoutPk,
      @NonNull ListViewForScrollView listview, @NonNull ListViewForScrollView listviewRanking,
      @NonNull LinearLayout llPkView, @NonNull LinearLayout llRanking,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerViewKnowledge, @NonNull RecyclerView recyclerViewPk,
      @NonNull TextView tvBeanNum, @NonNull TextView tvClassCompare,
      @NonNull TextView tvClassPkBeanNum, @NonNull TextView tvClassTitleName,
      @NonNull TextView tvCompare, @NonNull TextView tvEndTime, @NonNull TextView tvKnowledge,
      @NonNull TextView tvMore, @NonNull TextView tvOne, @NonNull TextView tvPkBeanNum,
      @NonNull TextView tvPointNum, @NonNull TextView tvRankingBean,
      @NonNull TextView tvRankingNum, @NonNull TextView tvStrengthen, @NonNull TextView tvSubject,
      @NonNull TextView tvThree, @NonNull TextView tvTitleName, @NonNull TextView tvTitleRanking,
      @NonNull TextView tvTopic, @NonNull TextView tvTwo, @NonNull TextView tvVideoNum) {
    this.rootView = rootView;
    this.chartviewBean = chartviewBean;
    this.chartviewVideo = chartviewVideo;
    this.ivHeader = ivHeader;
    this.ivLeft = ivLeft;
    this.ivLeft1 = ivLeft1;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.layoutClass = layoutClass;
    this.layoutPk = layoutPk;
    this.listview = listview;
    this.listviewRanking = listviewRanking;
    this.llPkView = llPkView;
    this.llRanking = llRanking;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerViewKnowledge = recyclerViewKnowledge;
    this.recyclerViewPk = recyclerViewPk;
    this.tvBeanNum = tvBeanNum;
    this.tvClassCompare = tvClassCompare;
    this.tvClassPkBeanNum = tvClassPkBeanNum;
    this.tvClassTitleName = tvClassTitleName;
    this.tvCompare = tvCompare;
    this.tvEndTime = tvEndTime;
    this.tvKnowledge = tvKnowledge;
    this.tvMore = tvMore;
    this.tvOne = tvOne;
    this.tvPkBeanNum = tvPkBeanNum;
    this.tvPointNum = tvPointNum;
    this.tvRankingBean = tvRankingBean;
    this.tvRankingNum = tvRankingNum;
    this.tvStrengthen = tvStrengthen;
    this.tvSubject = tvSubject;
    this.tvThree = tvThree;
    this.tvTitleName = tvTitleName;
    this.tvTitleRanking = tvTitleRanking;
    this.tvTopic = tvTopic;
    this.tvTwo = tvTwo;
    this.tvVideoNum = tvVideoNum;
  }

  /**
   * Returns the same root passed to bind, typed as NestedScrollView through a covariant override.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static FragmentGrowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, passing parent only so the root gets layout params
   * from it, then adds the root itself when asked. parent must be non-null when attachToParent is
   * true, because addView is called on it directly.
   */
  @NonNull
  public static FragmentGrowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure leaves the inflated root already added
    // to parent.
    return bind(root);
  }

  /**
   * Also binds a view inflated elsewhere. findViewById searches the root and its descendants
   * depth-first and returns the first match, so a duplicated ID resolves to whichever view comes
   * first in that traversal.
   */
  @NonNull
  public static FragmentGrowUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path below. id is
    // assigned before each lookup so that at the break it names the absent view, not the previous
    // one.
    missingId: {
      id = R.id.chartview_bean;
      BrokenLineView chartviewBean = rootView.findViewById(id);
      if (chartviewBean == null) {
        break missingId;
      }

      id = R.id.chartview_video;
      BrokenLineView chartviewVideo = rootView.findViewById(id);
      // For example, if chartview_bean is found but chartview_video is not, the break leaves id
      // equal to R.id.chartview_video and the exception names that entry.
      if (chartviewVideo == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left1;
      ImageView ivLeft1 = rootView.findViewById(id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.layout_class;
      ConstraintLayout layoutClass = rootView.findViewById(id);
      if (layoutClass == null) {
        break missingId;
      }

      id = R.id.layout_pk;
      ConstraintLayout layoutPk = rootView.findViewById(id);
      if (layoutPk == null) {
        break missingId;
      }

      id = R.id.listview;
      ListViewForScrollView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.listview_ranking;
      ListViewForScrollView listviewRanking = rootView.findViewById(id);
      if (listviewRanking == null) {
        break missingId;
      }

      id = R.id.ll_pk_view;
      LinearLayout llPkView = rootView.findViewById(id);
      if (llPkView == null) {
        break missingId;
      }

      id = R.id.ll_ranking;
      LinearLayout llRanking = rootView.findViewById(id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_knowledge;
      RecyclerView recyclerViewKnowledge = rootView.findViewById(id);
      if (recyclerViewKnowledge == null) {
        break missingId;
      }

      id = R.id.recycler_view_pk;
      RecyclerView recyclerViewPk = rootView.findViewById(id);
      if (recyclerViewPk == null) {
        break missingId;
      }

      id = R.id.tv_bean_num;
      TextView tvBeanNum = rootView.findViewById(id);
      if (tvBeanNum == null) {
        break missingId;
      }

      id = R.id.tv_class_compare;
      TextView tvClassCompare = rootView.findViewById(id);
      if (tvClassCompare == null) {
        break missingId;
      }

      id = R.id.tv_class_pk_bean_num;
      TextView tvClassPkBeanNum = rootView.findViewById(id);
      if (tvClassPkBeanNum == null) {
        break missingId;
      }

      id = R.id.tv_class_title_name;
      TextView tvClassTitleName = rootView.findViewById(id);
      if (tvClassTitleName == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      TextView tvCompare = rootView.findViewById(id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = rootView.findViewById(id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_pk_bean_num;
      TextView tvPkBeanNum = rootView.findViewById(id);
      if (tvPkBeanNum == null) {
        break missingId;
      }

      id = R.id.tv_point_num;
      TextView tvPointNum = rootView.findViewById(id);
      if (tvPointNum == null) {
        break missingId;
      }

      id = R.id.tv_ranking_bean;
      TextView tvRankingBean = rootView.findViewById(id);
      if (tvRankingBean == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num;
      TextView tvRankingNum = rootView.findViewById(id);
      if (tvRankingNum == null) {
        break missingId;
      }

      id = R.id.tv_strengthen;
      TextView tvStrengthen = rootView.findViewById(id);
      if (tvStrengthen == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_ranking;
      TextView tvTitleRanking = rootView.findViewById(id);
      if (tvTitleRanking == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups succeed. The cast throws ClassCastException if
      // the top view is not a NestedScrollView, before any object is built.
      return new FragmentGrowUpBinding((NestedScrollView) rootView, chartviewBean, chartviewVideo,
          ivHeader, ivLeft, ivLeft1, ivRight, ivRight1, layoutClass, layoutPk, listview,
          listviewRanking, llPkView, llRanking, recyclerView, recyclerView1, recyclerViewKnowledge,
          recyclerViewPk, tvBeanNum, tvClassCompare, tvClassPkBeanNum, tvClassTitleName, tvCompare,
          tvEndTime, tvKnowledge, tvMore, tvOne, tvPkBeanNum, tvPointNum, tvRankingBean,
          tvRankingNum, tvStrengthen, tvSubject, tvThree, tvTitleName, tvTitleRanking, tvTopic,
          tvTwo, tvVideoNum);
    }
    // getResourceName turns the int ID into its full name in package:type/entry form, here one
    // ending in id/ and the missing view's name, read from the Resources of the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here, so a layout that lost a required ID fails at bind time rather than later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
