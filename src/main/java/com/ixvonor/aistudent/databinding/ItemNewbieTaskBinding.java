/*
 * Wraps a task row layout whose root is a LinearLayout and exposes its six child views as typed
 * public fields, so callers never repeat findViewById. Both inflate overloads end in bind, which
 * looks each child up by id and builds the object only when every lookup succeeds. If any lookup
 * fails, bind throws a NullPointerException naming the first missing id.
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

public final class ItemNewbieTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final TextView taskJifen;

  @NonNull
  public final TextView tvTaskTxt;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewTaskBottom;

  @NonNull
  public final View viewTaskTop;

  /**
   * Private, so instances come only from bind, after all six children have been found and none of
   * the fields can be null.
   */
  private ItemNewbieTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView taskImg,
      @NonNull TextView taskJifen, @NonNull TextView tvTaskTxt, @NonNull View viewDividerBottom,
      @NonNull View viewTaskBottom, @NonNull View viewTaskTop) {
    this.rootView = rootView;
    this.taskImg = taskImg;
    this.taskJifen = taskJifen;
    this.tvTaskTxt = tvTaskTxt;
    this.viewDividerBottom = viewDividerBottom;
    this.viewTaskBottom = viewTaskBottom;
    this.viewTaskTop = viewTaskTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root is given layout params that suit it; attaching is done
    // by hand below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_newbie_task_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewbieTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order task_img, task_jifen, tv_task_txt, view_divider_bottom,
    // view_task_bottom, view_task_top. For example, if tv_task_txt and view_task_top are both
    // absent, the first two are found, id becomes tv_task_txt, the break skips the rest, and only
    // tv_task_txt is reported.
    missingId: {
      id = R.id.task_img;
      ImageView taskImg = (ImageView) rootView.findViewById(id);
      if (taskImg == null) {
        break missingId;
      }

      id = R.id.task_jifen;
      TextView taskJifen = (TextView) rootView.findViewById(id);
      if (taskJifen == null) {
        break missingId;
      }

      id = R.id.tv_task_txt;
      TextView tvTaskTxt = (TextView) rootView.findViewById(id);
      if (tvTaskTxt == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View viewDividerBottom = rootView.findViewById(id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      id = R.id.view_task_bottom;
      View viewTaskBottom = rootView.findViewById(id);
      if (viewTaskBottom == null) {
        break missingId;
      }

      id = R.id.view_task_top;
      View viewTaskTop = rootView.findViewById(id);
      if (viewTaskTop == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ItemNewbieTaskBinding((LinearLayout) rootView, taskImg, taskJifen, tvTaskTxt,
          viewDividerBottom, viewTaskBottom, viewTaskTop);
    }
    // Turns the int id into its full resource name in package:type/entry form, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
