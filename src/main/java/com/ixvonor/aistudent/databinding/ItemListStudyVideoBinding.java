/*
 * Binds item_list_study_video: a LinearLayout root with an ImageView, a LinearLayout found by
 * ll_item_click, two TextViews and three plain divider Views. Either inflate overload produces the
 * root and hands it to bind. bind looks up the seven children in a fixed order and builds the
 * holder through the private constructor only when none is missing. The fields are final, so a
 * holder always refers to the same views.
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

public final class ItemListStudyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Unlike the root, this LinearLayout comes from findViewById on ll_item_click, so the layout
   * must give a view that id.
   */
  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The three divider fields are typed as plain View, so the lookup accepts any widget under their
   * ids without a cast.
   */
  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerCenter;

  @NonNull
  public final View viewDividerTop;

  /**
   * Every argument has been checked for null in bind. Three of the parameters are View and two are
   * TextView, so their order here must match the call in bind.
   */
  private ItemListStudyVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout llItemClick, @NonNull TextView tvTime, @NonNull TextView tvTitleName,
      @NonNull View viewDividerBottom, @NonNull View viewDividerCenter,
      @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llItemClick = llItemClick;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerCenter = viewDividerCenter;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStudyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows parent for layout parameters. Attaching is
    // done below and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_list_study_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStudyVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each of the seven searches. If imageView and tv_time are both
      // missing, the block is left at the first one and the message names imageView.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_item_click;
      LinearLayout llItemClick = rootView.findViewById(id);
      if (llItemClick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View viewDividerBottom = rootView.findViewById(id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      id = R.id.view_divider_center;
      View viewDividerCenter = rootView.findViewById(id);
      if (viewDividerCenter == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View viewDividerTop = rootView.findViewById(id);
      if (viewDividerTop == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root of another type throws
      // ClassCastException at this point.
      return new ItemListStudyVideoBinding((LinearLayout) rootView, imageView, llItemClick, tvTime,
          tvTitleName, viewDividerBottom, viewDividerCenter, viewDividerTop);
    }
    // getResourceName turns the numeric id of the missing view into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
