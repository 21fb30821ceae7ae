/*
 * Binds item_linearlayout_char, a LinearLayout row with four TextViews and five plain Views, two
 * of them dividers. The root is exposed twice, through getRoot and as linearLayoutRootview, both
 * the same instance. The inflate overloads create the row and delegate to bind. bind checks the
 * nine child ids in order and builds the holder only when all of them resolve; otherwise it throws
 * with the name of the first missing id.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemLinearlayoutCharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind gets it by casting the root rather than by searching, so it
   * can never trigger the missing-view path.
   */
  @NonNull
  public final LinearLayout linearLayoutRootview;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNotNum;

  @NonNull
  public final TextView tvPassNum;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The five fields from here on are typed as plain View, so any widget under these ids satisfies
   * the lookup without a cast.
   */
  @NonNull
  public final View viewDividerLeft;

  @NonNull
  public final View viewDividerRight;

  @NonNull
  public final View viewNotData;

  @NonNull
  public final View viewPassData;

  @NonNull
  public final View viewTotalData;

  private ItemLinearlayoutCharBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutRootview, @NonNull TextView tvDay,
      @NonNull TextView tvNotNum, @NonNull TextView tvPassNum, @NonNull TextView tvTotalNum,
      @NonNull View viewDividerLeft, @NonNull View viewDividerRight, @NonNull View viewNotData,
      @NonNull View viewPassData, @NonNull View viewTotalData) {
    this.rootView = rootView;
    this.linearLayoutRootview = linearLayoutRootview;
    this.tvDay = tvDay;
    this.tvNotNum = tvNotNum;
    this.tvPassNum = tvPassNum;
    this.tvTotalNum = tvTotalNum;
    this.viewDividerLeft = viewDividerLeft;
    this.viewDividerRight = viewDividerRight;
    this.viewNotData = viewNotData;
    this.viewPassData = viewPassData;
    this.viewTotalData = viewTotalData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearlayoutCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearlayoutCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only provides layout parameters. attachToParent true
    // triggers the addView call below, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_linearlayout_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearlayoutCharBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any child search. A root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout linearLayoutRootview = (LinearLayout) rootView;

      // Nine lookups follow in this order, each overwriting id first. For example, if tv_pass_num
      // is missing while tv_day and tv_not_num exist, id holds tv_pass_num when the block is left.
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_not_num;
      TextView tvNotNum = rootView.findViewById(id);
      if (tvNotNum == null) {
        break missingId;
      }

      id = R.id.tv_pass_num;
      TextView tvPassNum = rootView.findViewById(id);
      if (tvPassNum == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.view_divider_left;
      View viewDividerLeft = rootView.findViewById(id);
      if (viewDividerLeft == null) {
        break missingId;
      }

      id = R.id.view_divider_right;
      View viewDividerRight = rootView.findViewById(id);
      if (viewDividerRight == null) {
        break missingId;
      }

      id = R.id.view_not_data;
      View viewNotData = rootView.findViewById(id);
      if (viewNotData == null) {
        break missingId;
      }

      id = R.id.view_pass_data;
      View viewPassData = rootView.findViewById(id);
      if (viewPassData == null) {
        break missingId;
      }

      id = R.id.view_total_data;
      View viewTotalData = rootView.findViewById(id);
      if (viewTotalData == null) {
        break missingId;
      }

      // rootView and linearLayoutRootview receive the same instance, once through a second cast
      // and once through the local taken earlier.
      return new ItemLinearlayoutCharBinding((LinearLayout) rootView, linearLayoutRootview, tvDay,
          tvNotNum, tvPassNum, tvTotalNum, viewDividerLeft, viewDividerRight, viewNotData,
          viewPassData, viewTotalData);
    }
    // Only reached through a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
