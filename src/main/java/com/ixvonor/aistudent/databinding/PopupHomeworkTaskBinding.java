/*
 * Wraps the popup_homework_task layout so callers get typed references to its close image, list,
 * submit text and type-name text instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind, which resolves all four children by id and stops with an
 * exception if any is absent. bind can also be called directly on a view already inflated from the
 * same layout. The binding only holds references and does no work after construction.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupHomeworkTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private so that instances come only from bind, which has already checked that every reference
   * is non-null.
   */
  private PopupHomeworkTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView listview, @NonNull TextView tvSubmit, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.listview = listview;
    this.tvSubmit = tvSubmit;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeworkTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeworkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use the parent's layout
    // parameters for the root without adding it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.popup_homework_task, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeworkTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view;
    // for example, with iv_close present and listview absent, the exception names the listview
    // resource.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type
      // throws ClassCastException.
      return new PopupHomeworkTaskBinding((LinearLayout) rootView, ivClose, listview, tvSubmit,
          tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
