/*
 * Binds the fragment_new_grow_up layout, whose root is a LinearLayout, to typed fields: a
 * NewBrokenLineView, a RecyclerView, a NestedScrollView, five TextViews and a nested binding for
 * the title bar. inflate builds the tree and passes it to bind, which looks up nine ids in order.
 * bind creates the object only when all nine are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.growup.NewBrokenLineView;

public final class FragmentNewGrowUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewBrokenLineView brokenLineView;

  @NonNull
  public final RecyclerView columnView;

  @NonNull
  public final NestedScrollView nsvLayout;

  /**
   * Not a view but a LayoutTitlebarTitleCenterBinding built from the view with id title_bar, so
   * that view's children are reached through titleBar's own fields.
   */
  @NonNull
  public final LayoutTitlebarTitleCenterBinding titleBar;

  @NonNull
  public final TextView tvTagBlue;

  @NonNull
  public final TextView tvTagOrange;

  @NonNull
  public final TextView tvTagPurple;

  @NonNull
  public final TextView tvTagRed;

  @NonNull
  public final TextView tvWeek;

  private FragmentNewGrowUpBinding(@NonNull LinearLayout rootView,
      @NonNull NewBrokenLineView brokenLineView, @NonNull RecyclerView columnView,
      @NonNull NestedScrollView nsvLayout, @NonNull LayoutTitlebarTitleCenterBinding titleBar,
      @NonNull TextView tvTagBlue, @NonNull TextView tvTagOrange, @NonNull TextView tvTagPurple,
      @NonNull TextView tvTagRed, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.brokenLineView = brokenLineView;
    this.columnView = columnView;
    this.nsvLayout = nsvLayout;
    this.titleBar = titleBar;
    this.tvTagBlue = tvTagBlue;
    this.tvTagOrange = tvTagOrange;
    this.tvTagPurple = tvTagPurple;
    this.tvTagRed = tvTagRed;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGrowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params here; attaching happens through addView when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentNewGrowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_grow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGrowUpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.broken_line_view;
      NewBrokenLineView brokenLineView = rootView.findViewById(id);
      if (brokenLineView == null) {
        break missingId;
      }

      id = R.id.column_view;
      RecyclerView columnView = rootView.findViewById(id);
      if (columnView == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      NestedScrollView nsvLayout = rootView.findViewById(id);
      if (nsvLayout == null) {
        break missingId;
      }

      // The title_bar view is checked like any other before it is wrapped, so its absence is
      // reported under this layout's own id.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The view just found becomes the root passed to the nested bind. This binding is built
      // before the tag and week views are checked, so if one of those is missing it is thrown away
      // with the error. Any exception from the nested bind leaves this call unhandled.
      LayoutTitlebarTitleCenterBinding binding_titleBar = LayoutTitlebarTitleCenterBinding.bind(titleBar);

      id = R.id.tv_tag_blue;
      TextView tvTagBlue = rootView.findViewById(id);
      if (tvTagBlue == null) {
        break missingId;
      }

      id = R.id.tv_tag_orange;
      TextView tvTagOrange = rootView.findViewById(id);
      if (tvTagOrange == null) {
        break missingId;
      }

      id = R.id.tv_tag_purple;
      TextView tvTagPurple = rootView.findViewById(id);
      if (tvTagPurple == null) {
        break missingId;
      }

      id = R.id.tv_tag_red;
      TextView tvTagRed = rootView.findViewById(id);
      if (tvTagRed == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree with another top view class fails here with
      // ClassCastException after every child was found.
      return new FragmentNewGrowUpBinding((LinearLayout) rootView, brokenLineView, columnView,
          nsvLayout, binding_titleBar, tvTagBlue, tvTagOrange, tvTagPurple, tvTagRed, tvWeek);
    }
    // The message names the id through getResourceName; a root that inflate already added to a
    // parent stays there when this throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
