/*
 * Keeps the four text labels and two divider views of one LearningDetailed list row, found once by
 * ID. inflate builds the row and passes it to bind, which searches for tv_date, tv_num, tv_time,
 * tv_title, view_divider and view_divider_top in that order. A missing view ends the search and
 * throws NullPointerException naming that view. Otherwise all six views, with the LinearLayout
 * root, go into a new binding returned to the caller.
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

public final class ItemRecyclerLearningDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewDivider and viewDividerTop are plain Views, so bind accepts any view type under these IDs.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerTop;

  private ItemRecyclerLearningDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewDivider, @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerLearningDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerLearningDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The row is added to it below when attachToParent
    // is true, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_recycler_learning_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerLearningDetailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before the search so the exception can name the view that failed. Example:
    // with tv_date and tv_num present but tv_time absent, the block exits on the third lookup and
    // the message ends with id/tv_time.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View viewDividerTop = rootView.findViewById(id);
      if (viewDividerTop == null) {
        break missingId;
      }

      return new ItemRecyclerLearningDetailedBinding((LinearLayout) rootView, tvDate, tvNum, tvTime,
          tvTitle, viewDivider, viewDividerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
