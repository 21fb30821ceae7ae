/*
 * Binds the views of one ranking row. inflate builds the layout and passes the root to bind, which
 * resolves an image view and three text views by id and stores them in final fields. The first id
 * it cannot find ends binding with a NullPointerException naming that resource.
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

/**
 * Holds the views of item_grow_up_list_ranking:
 * one row of the bean ranking.
 */
public final class ItemGrowUpListRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header ranking layout uses the same id iv_header; each binding searches only its own
   * root's view tree, so the two never collide.
   */
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvRankingBean;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvTitleRanking;

  private ItemGrowUpListRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull TextView tvRankingBean, @NonNull TextView tvRankingNum,
      @NonNull TextView tvTitleRanking) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvRankingBean = tvRankingBean;
    this.tvRankingNum = tvRankingNum;
    this.tvTitleRanking = tvTitleRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowUpListRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowUpListRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only provides layout params here; the root is added to it
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grow_up_list_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowUpListRankingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; for example, if iv_header and tv_ranking_bean resolve but
    // tv_ranking_num does not, the break leaves id at R.id.tv_ranking_num and the message names
    // it.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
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

      id = R.id.tv_title_ranking;
      TextView tvTitleRanking = rootView.findViewById(id);
      if (tvTitleRanking == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGrowUpListRankingBinding((LinearLayout) rootView, ivHeader, tvRankingBean,
          tvRankingNum, tvTitleRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
