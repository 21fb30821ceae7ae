/*
 * Binds the error report screen to typed view references. These are a description field, a reward
 * image, a list, a submit text and the included title bar. inflate creates the tree and hands its
 * root to bind. bind checks each id in order and stops at the first missing one, so no partly
 * filled binding is ever returned. The included title layout is wrapped in a
 * LayoutTitlebarWhiteBinding, so callers reach its children through layoutTitle rather than by id
 * lookups of their own.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityReportErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etErrDesc;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  private ActivityReportErrorBinding(@NonNull LinearLayout rootView, @NonNull EditText etErrDesc,
      @NonNull ImageView ivReward, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etErrDesc = etErrDesc;
    this.ivReward = ivReward;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout parameters but does not attach. The view is added
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_report_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id before the lookup, so a break leaves id set to the view that failed
    // and the code after the block can report it.
    missingId: {
      id = R.id.et_err_desc;
      EditText etErrDesc = rootView.findViewById(id);
      if (etErrDesc == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped. This runs before recyclerView and
      // tvSubmit are checked, so the nested bind runs even when a later id turns out to be
      // missing.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout root of this layout; any other root type
      // fails with a ClassCastException.
      return new ActivityReportErrorBinding((LinearLayout) rootView, etErrDesc, ivReward,
          binding_layoutTitle, recyclerView, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "com.ixvonor.aistudent:id/tv_submit" when
    // tv_submit is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
