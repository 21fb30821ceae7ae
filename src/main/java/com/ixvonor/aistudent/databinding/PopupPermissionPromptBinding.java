/*
 * Wraps the permission prompt layout, a LinearLayout root with title, content and submit text
 * views and a divider. Callers get an instance from inflate or bind. inflate only creates the view
 * tree and delegates to bind, which is where every child is resolved and checked.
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

public final class PopupPermissionPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Kept as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private PopupPermissionPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvSubmit, @NonNull TextView tvTitleContent,
      @NonNull TextView tvTitleName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleName = tvTitleName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by hand below, so the returned view is
    // the inflated root that bind expects.
    View root = inflater.inflate(R.layout.popup_permission_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Last lookup; reaching the return below means all five children were found.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout, even when all five children
      // are present.
      return new PopupPermissionPromptBinding((LinearLayout) rootView, tvContent, tvSubmit,
          tvTitleContent, tvTitleName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
