/*
 * Binds six child views of popup_home_work, an ImageView, a LinearLayout, a RecyclerView and three
 * TextViews, to public final fields, with the LinearLayout root behind getRoot. inflate creates
 * the tree and passes it to bind. bind resolves the ids in field order and builds the instance
 * only when all six are present; otherwise it throws, naming the first one it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupHomeWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested LinearLayout, separate from the private rootView, even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only by bind after every lookup succeeded, so no field is null.
   */
  private PopupHomeWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llOptions, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvRemind, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llOptions = llOptions;
    this.recyclerView = recyclerView;
    this.tvRemind = tvRemind;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when the caller asks to attach, so the view is added only once, by the
    // branch below.
    View root = inflater.inflate(R.layout.popup_home_work, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups follow field order. If iv_close and tv_title are both missing, the break happens
      // here and iv_close is named.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      // This id is recyclerView in camel case, unlike the snake_case ids around it; the lookup
      // uses that exact resource name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new PopupHomeWorkBinding((LinearLayout) rootView, ivClose, llOptions, recyclerView,
          tvRemind, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first failed lookup; getResourceName renders it as package:type/name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
