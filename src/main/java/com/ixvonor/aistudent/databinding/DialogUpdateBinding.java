/*
 * Binds the update dialog layout to its message text, its left and right button texts, and a
 * divider. The inflate overloads create the layout and pass the root to bind. bind resolves all
 * four views by ID in a fixed order and throws on the first absent one, so the constructor only
 * ever receives non-null views.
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

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBtnLeft;

  @NonNull
  public final TextView dialogBtnRight;

  /**
   * Looked up as a plain View, so a view of any widget type with the divider ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView txt;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogBtnLeft,
      @NonNull TextView dialogBtnRight, @NonNull View divider, @NonNull TextView txt) {
    this.rootView = rootView;
    this.dialogBtnLeft = dialogBtnLeft;
    this.dialogBtnRight = dialogBtnRight;
    this.divider = divider;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break the message below reports
    // that view. For example, a missing divider is reported even though both button texts were
    // found.
    missingId: {
      id = R.id.dialog_btn_left;
      TextView dialogBtnLeft = rootView.findViewById(id);
      if (dialogBtnLeft == null) {
        break missingId;
      }

      id = R.id.dialog_btn_right;
      TextView dialogBtnRight = rootView.findViewById(id);
      if (dialogBtnRight == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, dialogBtnLeft, dialogBtnRight,
          divider, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
