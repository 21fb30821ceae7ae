/*
 * Gives callers typed references to the views of the activity_cut_the_result_new layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks each view up by id,
 * wraps the included title bar in its own binding, and feeds everything to the private
 * constructor. If any lookup returns null, bind throws instead of returning a partly filled
 * binding.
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
import com.ixvonor.aistudent.view.MyGridView;

public final class ActivityCutTheResultNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and returned only by getRoot, whose LinearLayout
   * return type narrows the View that ViewBinding promises.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final ImageView ivBg;

  /**
   * Holds a nested binding rather than a raw view, so the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding layoutTitle;

  @NonNull
  public final TextView tvAllContinue;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCuoNum;

  @NonNull
  public final TextView tvDuiNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private: the only way in is bind, which has already checked each looked-up view for null, so
   * these fields can be declared NonNull.
   */
  private ActivityCutTheResultNewBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridview, @NonNull ImageView ivBg,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding layoutTitle, @NonNull TextView tvAllContinue,
      @NonNull TextView tvContinue, @NonNull TextView tvCuoNum, @NonNull TextView tvDuiNum,
      @NonNull TextView tvPercent, @NonNull TextView tvShare, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivBg = ivBg;
    this.layoutTitle = layoutTitle;
    this.tvAllContinue = tvAllContinue;
    this.tvContinue = tvContinue;
    this.tvCuoNum = tvCuoNum;
    this.tvDuiNum = tvDuiNum;
    this.tvPercent = tvPercent;
    this.tvShare = tvShare;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutTheResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutTheResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from the
    // parent's type without attaching it; passing true would make inflate return parent itself,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_cut_the_result_new, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the value handed to bind; this branch requires a non-null
      // parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutTheResultNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the first view that was
    // absent in this order; for instance, if gridview is found but iv_bg is not, the message names
    // iv_bg.
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only reached once the include view is known to exist, so the nested bind never receives
      // null.
      LayoutTitlebarWhiteLeftCloseBinding binding_layoutTitle = LayoutTitlebarWhiteLeftCloseBinding.bind(layoutTitle);

      id = R.id.tv_all_continue;
      TextView tvAllContinue = rootView.findViewById(id);
      if (tvAllContinue == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_cuo_num;
      TextView tvCuoNum = rootView.findViewById(id);
      if (tvCuoNum == null) {
        break missingId;
      }

      id = R.id.tv_dui_num;
      TextView tvDuiNum = rootView.findViewById(id);
      if (tvDuiNum == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCutTheResultNewBinding((LinearLayout) rootView, gridview, ivBg,
          binding_layoutTitle, tvAllContinue, tvContinue, tvCuoNum, tvDuiNum, tvPercent, tvShare,
          tvTitleName);
    }
    // Reached only through a break. The name has the form package:type/entry, for example
    // com.ixvonor.aistudent:id/tv_share, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
