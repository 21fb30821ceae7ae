/*
 * Binds layout item_help_fag_content, whose LinearLayout root also serves as the container field,
 * to typed fields. bind looks up a single child, tv_text, and throws an exception naming it if it
 * is absent.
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

public final class ItemHelpFagContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvText;

  private ItemHelpFagContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpFagContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpFagContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that it picks up parent's layout params. It is added below only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_help_fag_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpFagContentBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container.
    LinearLayout llContainer = (LinearLayout) rootView;

    // Only tv_text is searched for, so any exception thrown by the labelled block always names
    // tv_text. A non-LinearLayout root fails earlier, at the container cast.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // rootView and llContainer end up referring to the same object, so changes made through
      // either field affect the same view.
      return new ItemHelpFagContentBinding((LinearLayout) rootView, llContainer, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
