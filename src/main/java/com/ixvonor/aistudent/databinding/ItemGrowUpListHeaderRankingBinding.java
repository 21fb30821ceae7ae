/*
 * Binds the ranking header layout's views. inflate builds the layout and hands the root to bind,
 * which looks up ten child views by id in a fixed order and stops at the first one it cannot find.
 * On success each reference is kept in a final field for callers to read directly, and getRoot
 * returns the root LinearLayout. A missing id throws a NullPointerException naming that id's
 * resource, and a root that is not a LinearLayout fails the cast.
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
 * Holds the views of item_grow_up_list_header_ranking:
 * the top three of the bean ranking (list header).
 */
public final class ItemGrowUpListHeaderRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeader2;

  @NonNull
  public final ImageView ivHeader3;

  @NonNull
  public final TextView tvBeanNum;

  @NonNull
  public final TextView tvBeanNum2;

  @NonNull
  public final TextView tvBeanNum3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRanking;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemGrowUpListHeaderRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHeader2, @NonNull ImageView ivHeader3,
      @NonNull TextView tvBeanNum, @NonNull TextView tvBeanNum2, @NonNull TextView tvBeanNum3,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.tvBeanNum = tvBeanNum;
    this.tvBeanNum2 = tvBeanNum2;
    this.tvBeanNum3 = tvBeanNum3;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowUpListHeaderRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own XML layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowUpListHeaderRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params without the
    // root being added; adding happens below only when asked for.
    View root = inflater.inflate(R.layout.item_grow_up_list_header_ranking, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowUpListHeaderRankingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the message below reports.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the throw; for example, if
    // iv_header and iv_header2 are found but iv_header3 is not, id equals R.id.iv_header3 and the
    // exception names that resource.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header2;
      ImageView ivHeader2 = rootView.findViewById(id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.iv_header3;
      ImageView ivHeader3 = rootView.findViewById(id);
      if (ivHeader3 == null) {
        break missingId;
      }

      id = R.id.tv_bean_num;
      TextView tvBeanNum = rootView.findViewById(id);
      if (tvBeanNum == null) {
        break missingId;
      }

      id = R.id.tv_bean_num2;
      TextView tvBeanNum2 = rootView.findViewById(id);
      if (tvBeanNum2 == null) {
        break missingId;
      }

      id = R.id.tv_bean_num3;
      TextView tvBeanNum3 = rootView.findViewById(id);
      if (tvBeanNum3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemGrowUpListHeaderRankingBinding((LinearLayout) rootView, ivHeader, ivHeader2,
          ivHeader3, tvBeanNum, tvBeanNum2, tvBeanNum3, tvName, tvName2, tvName3, tvRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
