/*
 * Binds layout item_improve_video_play_section, which has a ListViewForScrollView, a clickable
 * LinearLayout and two TextViews under a LinearLayout root. inflate hands the new root to bind.
 * bind resolves the four children in field order and throws an exception naming the first missing
 * ID.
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

public final class ItemImproveVideoPlaySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvVideoName;

  private ItemImproveVideoPlaySectionBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView listview, @NonNull LinearLayout llItemClick,
      @NonNull TextView tvMaster, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.listview = listview;
    this.llItemClick = llItemClick;
    this.tvMaster = tvMaster;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImproveVideoPlaySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImproveVideoPlaySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root joins it through addView below when
    // attachToParent is true, and that step fails on a null parent.
    View root = inflater.inflate(R.layout.item_improve_video_play_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImproveVideoPlaySectionBinding bind(@NonNull View rootView) {
    // The lookup order is listview, ll_item_click, tv_master, then tv_video_name. The listview
    // assignment also throws ClassCastException if that ID belongs to a view of another class.
    int id;
    missingId: {
      id = R.id.listview;
      ListViewForScrollView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_item_click;
      LinearLayout llItemClick = rootView.findViewById(id);
      if (llItemClick == null) {
        break missingId;
      }

      id = R.id.tv_master;
      TextView tvMaster = rootView.findViewById(id);
      if (tvMaster == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      // Four non-null children and a LinearLayout root are needed to get here. Any other root
      // class fails at the cast.
      return new ItemImproveVideoPlaySectionBinding((LinearLayout) rootView, listview, llItemClick,
          tvMaster, tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
