/*
 * Gives typed access to the views of the activity_phone_bind layout: two input fields, the code
 * row, several texts and a binding for the included close-style title bar. Callers either inflate
 * the layout through an inflate overload or bind a tree they already hold, and both paths end in
 * bind. bind checks nine views in a fixed order and builds the binding only after all are found.
 * Nothing is cached: each bind call searches the tree again and returns a new binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityPhoneBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding layoutTitle;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the views in the same order bind finds them and stores them unchanged; it does no
   * checking of its own.
   */
  private ActivityPhoneBindBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputCode,
      @NonNull EditText etInputPhone, @NonNull LayoutTitlebarWhiteLeftCloseBinding layoutTitle,
      @NonNull LinearLayout llCode, @NonNull TextView phoneTitle, @NonNull TextView tvCode,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvHintPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.layoutTitle = layoutTitle;
    this.llCode = llCode;
    this.phoneTitle = phoneTitle;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvHintPhone = tvHintPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is returned
    // unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root from it, even though
    // the root is not attached by this call.
    View root = inflater.inflate(R.layout.activity_phone_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, and any null leaves the block through break, which
    // skips construction. For example, with both inputs present but ll_code absent, id ends as
    // R.id.ll_code and that name is reported.
    missingId: {
      id = R.id.et_input_code;
      EditText etInputCode = rootView.findViewById(id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteLeftCloseBinding binding_layoutTitle = LayoutTitlebarWhiteLeftCloseBinding.bind(layoutTitle);

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = rootView.findViewById(id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = rootView.findViewById(id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_phone;
      TextView tvHintPhone = rootView.findViewById(id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All nine lookups succeeded by this point; the cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityPhoneBindBinding((ConstraintLayout) rootView, etInputCode, etInputPhone,
          binding_layoutTitle, llCode, phoneTitle, tvCode, tvCodeTitle, tvHintPhone, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in check order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
