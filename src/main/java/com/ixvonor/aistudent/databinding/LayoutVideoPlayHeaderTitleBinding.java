/*
 * Gives callers typed references to the views of the layout_video_play_header_title layout. The
 * inflate overloads inflate that layout and pass its root to bind. bind finds each child by id and
 * builds an instance only when every one is present. Two references are ListViewForScrollView
 * lists; the rest are text views and two plain divider views. The root must be a LinearLayout for
 * the final cast.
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
import com.ixvonor.aistudent.view.ListViewForScrollView;

public final class LayoutVideoPlayHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewForScrollView listviewSection;

  @NonNull
  public final ListViewForScrollView moreListview;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPalyCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  /**
   * Private, so every instance passes through bind's null checks first; it only stores the
   * references.
   */
  private LayoutVideoPlayHeaderTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView listviewSection,
      @NonNull ListViewForScrollView moreListview, @NonNull TextView tvMore,
      @NonNull TextView tvPalyCount, @NonNull TextView tvTime, @NonNull TextView tvTitleName,
      @NonNull View viewDividerBottom, @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.listviewSection = listviewSection;
    this.moreListview = moreListview;
    this.tvMore = tvMore;
    this.tvPalyCount = tvPalyCount;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment; the caller must attach getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutVideoPlayHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is added manually afterwards
   * when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static LayoutVideoPlayHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_play_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from listview_section through view_divider_top in declared order. The first null
   * leaves the labeled block with id set to that view's id, so only one missing id is ever
   * reported, even when several are absent.
   */
  @NonNull
  public static LayoutVideoPlayHeaderTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.listview_section;
      ListViewForScrollView listviewSection = rootView.findViewById(id);
      if (listviewSection == null) {
        break missingId;
      }

      id = R.id.more_listview;
      ListViewForScrollView moreListview = rootView.findViewById(id);
      if (moreListview == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_paly_count;
      TextView tvPalyCount = rootView.findViewById(id);
      if (tvPalyCount == null) {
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
      // Typed as plain View, so any view class with this id is accepted and only a missing id
      // fails.
      View viewDividerBottom = rootView.findViewById(id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View viewDividerTop = rootView.findViewById(id);
      if (viewDividerTop == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child was found. A root of another type
      // therefore throws ClassCastException instead of the missing-view error.
      return new LayoutVideoPlayHeaderTitleBinding((LinearLayout) rootView, listviewSection,
          moreListview, tvMore, tvPalyCount, tvTime, tvTitleName, viewDividerBottom, viewDividerTop
      );
    }
    // The message names the first absent id in its package:type/entry form, taken from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
