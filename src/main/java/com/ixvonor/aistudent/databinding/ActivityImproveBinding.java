/*
 * Holds typed references into the activity_improve layout: four number labels, two included
 * layouts (no-data and title bar), several LinearLayout containers, a RecyclerView and two more
 * text labels. inflate always leads into bind, which checks fourteen ids one after another. bind
 * hands every result to the private constructor only when none is missing. Otherwise it throws a
 * NullPointerException whose message names the first missing id. Since every field is final and
 * non-null after construction, callers can use any of them without null checks. The root
 * RelativeLayout is reached only through getRoot.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityImproveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boruoNum;

  @NonNull
  public final TextView defenNum;

  /**
   * Nested binding for the included empty-state layout, bound eagerly so the include must be in
   * the tree.
   */
  @NonNull
  public final ItemNoDataLayoutBinding layoutNoData;

  /**
   * Nested binding for the included title bar; its own children are fields on that object.
   */
  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCeping;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final TextView quanguoNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tongguanNum;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameters follow the alphabetical field order after rootView, matching the argument list
   * built in bind; swapping two same-typed views, such as llItem2 and llItem3, would compile but
   * wire the wrong views.
   */
  private ActivityImproveBinding(@NonNull RelativeLayout rootView, @NonNull TextView boruoNum,
      @NonNull TextView defenNum, @NonNull ItemNoDataLayoutBinding layoutNoData,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llCeping, @NonNull LinearLayout llContentView,
      @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3, @NonNull TextView quanguoNum,
      @NonNull RecyclerView recyclerView, @NonNull TextView tongguanNum, @NonNull TextView tvStart,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.boruoNum = boruoNum;
    this.defenNum = defenNum;
    this.layoutNoData = layoutNoData;
    this.layoutTitle = layoutTitle;
    this.linearLayout = linearLayout;
    this.llCeping = llCeping;
    this.llContentView = llContentView;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.quanguoNum = quanguoNum;
    this.recyclerView = recyclerView;
    this.tongguanNum = tongguanNum;
    this.tvStart = tvStart;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself when attachToParent is true, so a non-null
    // parent is then required.
    View root = inflater.inflate(R.layout.activity_improve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen lookups in the same order as the fields. Each success moves id on to the next. With
    // ll_item3 missing, for example, the first eight succeed, the break fires with id equal to
    // R.id.ll_item3, and the last five ids are never tried.
    missingId: {
      id = R.id.boruo_num;
      TextView boruoNum = (TextView) rootView.findViewById(id);
      if (boruoNum == null) {
        break missingId;
      }

      id = R.id.defen_num;
      TextView defenNum = (TextView) rootView.findViewById(id);
      if (defenNum == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The included layout's bind runs its own checks and may throw its own missing-view error
      // before layout_title is looked up.
      ItemNoDataLayoutBinding binding_layoutNoData = ItemNoDataLayoutBinding.bind(layoutNoData);

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Likewise for the title bar include; a failure inside it stops binding here.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.linearLayout;
      // The view under this id must be a LinearLayout, or the cast throws ClassCastException
      // instead of the missing-view error.
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_ceping;
      LinearLayout llCeping = (LinearLayout) rootView.findViewById(id);
      if (llCeping == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = (LinearLayout) rootView.findViewById(id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = (LinearLayout) rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_item3;
      LinearLayout llItem3 = (LinearLayout) rootView.findViewById(id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.quanguo_num;
      TextView quanguoNum = (TextView) rootView.findViewById(id);
      if (quanguoNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Cast to the AndroidX RecyclerView; a view of another class here fails the cast.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tongguan_num;
      TextView tongguanNum = (TextView) rootView.findViewById(id);
      if (tongguanNum == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout, and the argument
      // order must match the constructor's parameter order exactly.
      return new ActivityImproveBinding((RelativeLayout) rootView, boruoNum, defenNum,
          binding_layoutNoData, binding_layoutTitle, linearLayout, llCeping, llContentView, llItem2,
          llItem3, quanguoNum, recyclerView, tongguanNum, tvStart, tvTitleName);
    }
    // id still holds the lookup that failed; getResourceName gives its package:type/entry name so
    // the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
