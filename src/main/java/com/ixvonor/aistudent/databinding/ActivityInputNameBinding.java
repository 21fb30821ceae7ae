/*
 * Holds typed references to the activity_input_name layout's EditText, clear ImageView and
 * included title bar, under a ConstraintLayout root. inflate builds the tree and funnels into
 * bind. bind checks the three IDs in field order and builds the holder only if all exist;
 * otherwise it throws a NullPointerException carrying the first absent ID's resource name.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityInputNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  private ActivityInputNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputName, @NonNull ImageView ivClear,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle) {
    this.rootView = rootView;
    this.etInputName = etInputName;
    this.ivClear = ivClear;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned value is the layout root even when a parent is passed,
    // so bind always receives the root.
    View root = inflater.inflate(R.layout.activity_input_name, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_input_name;
      EditText etInputName = rootView.findViewById(id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The field keeps the title bar binding made from this view rather than the raw view.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      // The layout's root element must be a ConstraintLayout for this cast to succeed.
      return new ActivityInputNameBinding((ConstraintLayout) rootView, etInputName, ivClear,
          binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
