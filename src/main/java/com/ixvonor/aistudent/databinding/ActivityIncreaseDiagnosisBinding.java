/*
 * Holds typed references to the views of the activity_increase_diagnosis layout: a FrameLayout, a
 * HorizontalScrollView, an ImageView, the included title bar, two LinearLayouts and four
 * TextViews. inflate builds the tree without attaching it, optionally adds it to the parent, then
 * calls bind. bind checks ten IDs in field order and returns the holder only when all are present.
 * The first absent ID ends the checks and is reported by resource name in a NullPointerException.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityIncreaseDiagnosisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivCeping;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final TextView tvCeping;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleName;

  private ActivityIncreaseDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView ivCeping, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llItemClick,
      @NonNull TextView tvCeping, @NonNull TextView tvPercent, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.horizontalScrollView = horizontalScrollView;
    this.ivCeping = ivCeping;
    this.layoutTitle = layoutTitle;
    this.linearLayout = linearLayout;
    this.llItemClick = llItemClick;
    this.tvCeping = tvCeping;
    this.tvPercent = tvPercent;
    this.tvSubmit = tvSubmit;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncreaseDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncreaseDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is this layout's
    // root and bind always starts from it.
    View root = inflater.inflate(R.layout.activity_increase_diagnosis, parent, false);
    if (attachToParent) {
      // A null parent is only allowed when attachToParent is false; otherwise addView is called on
      // null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncreaseDiagnosisBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment;
      // findViewById searches rootView and its descendants and returns the first match. If two
      // views share this ID, the first one met in the traversal is the one bound.
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_ceping;
      ImageView ivCeping = rootView.findViewById(id);
      if (ivCeping == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only this ID is wrapped in a nested binding. The other nine are stored as the views
      // themselves.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_item_click;
      LinearLayout llItemClick = rootView.findViewById(id);
      if (llItemClick == null) {
        break missingId;
      }

      id = R.id.tv_ceping;
      TextView tvCeping = rootView.findViewById(id);
      if (tvCeping == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. For example, if tv_submit were absent, the lookups
      // from fragment through tv_percent succeed and id is left at R.id.tv_submit. The exception
      // message then ends with the entry name tv_submit.
      return new ActivityIncreaseDiagnosisBinding((LinearLayout) rootView, fragment,
          horizontalScrollView, ivCeping, binding_layoutTitle, linearLayout, llItemClick, tvCeping,
          tvPercent, tvSubmit, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
