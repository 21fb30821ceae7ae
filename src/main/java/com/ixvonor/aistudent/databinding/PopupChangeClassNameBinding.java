/*
 * Binds the popup_change_class_name layout, a LinearLayout root with an EditText and four
 * TextViews. inflate builds the tree and passes it to bind, which resolves five required ids in a
 * fixed order. bind throws a NullPointerException naming the first id that is missing, and only a
 * full set of views yields an instance.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupChangeClassNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in the binding; being final, it always refers to the EditText found
   * when bind ran.
   */
  @NonNull
  public final EditText etInputName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so every instance has been checked by bind.
   */
  private PopupChangeClassNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputName, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etInputName = etInputName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChangeClassNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static PopupChangeClassNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_change_class_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChangeClassNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is et_input_name, tv_cancel, tv_confirm, tv_title_content, tv_title_name. For
    // example, with tv_confirm and tv_title_name both missing, the exception names tv_confirm and
    // the last id is never checked.
    missingId: {
      id = R.id.et_input_name;
      EditText etInputName = rootView.findViewById(id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      return new PopupChangeClassNameBinding((LinearLayout) rootView, etInputName, tvCancel,
          tvConfirm, tvTitleContent, tvTitleName);
    }
    // Resolves the numeric id back to its resource name so the failure can be traced to the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
