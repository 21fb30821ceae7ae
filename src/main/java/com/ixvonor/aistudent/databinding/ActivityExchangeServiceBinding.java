/*
 * Holds direct references to the views of the exchange service screen so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves each required child by ID under that root, wraps the included title bar in its own
 * binding, and builds the instance. If any child is absent, bind stops and throws an exception
 * naming that ID, and the root itself must be a LinearLayout because bind casts it.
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
import com.ixvonor.aistudent.view.MyGridView;

public final class ActivityExchangeServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands back the layout's
   * top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleSubject;

  private ActivityExchangeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridview, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull LinearLayout llSelect, @NonNull TextView tvSubmit, @NonNull TextView tvTerm,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleSubject) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.layoutTitle = layoutTitle;
    this.llSelect = llSelect;
    this.tvSubmit = tvSubmit;
    this.tvTerm = tvTerm;
    this.tvTitleName = tvTitleName;
    this.tvTitleSubject = tvTitleSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates a detached view, and no parent layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind expects; parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_exchange_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeServiceBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a failed lookup it still holds the missing ID for
    // the message below the block.
    int id;
    // Each break leaves this block and falls through to the exception, while a full pass returns
    // from inside it. Views are checked in the order written, so if gridview and tv_term were both
    // missing, gridview would be the one reported.
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = (MyGridView) rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar is resolved by its own bind against this subtree, so its children
      // are searched only inside it.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.ll_select;
      LinearLayout llSelect = (LinearLayout) rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = (TextView) rootView.findViewById(id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_subject;
      TextView tvTitleSubject = (TextView) rootView.findViewById(id);
      if (tvTitleSubject == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even when every child was found.
      return new ActivityExchangeServiceBinding((LinearLayout) rootView, gridview,
          binding_layoutTitle, llSelect, tvSubmit, tvTerm, tvTitleName, tvTitleSubject);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
