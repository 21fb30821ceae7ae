/*
 * Gives typed access to the views of R.layout.activity_exchange: a button, an edit text for the
 * exchange code, and a title bar bound through LayoutTitlebarWhiteLeftCloseBinding rather than the
 * LayoutTitlebarWhiteBinding the other screens here use. inflate hands the inflated root to bind.
 * bind checks btn_exchange, et_exchange_code and layout_title in that order and throws a
 * NullPointerException naming the first absent id, so a returned binding holds all three views.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final EditText etExchangeCode;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding layoutTitle;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull Button btnExchange,
      @NonNull EditText etExchangeCode,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding layoutTitle) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.etExchangeCode = etExchangeCode;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root itself; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_exchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.et_exchange_code;
      EditText etExchangeCode = rootView.findViewById(id);
      if (etExchangeCode == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Binds the included layout only after it is found, turning its root view into a binding of
      // its own.
      LayoutTitlebarWhiteLeftCloseBinding binding_layoutTitle = LayoutTitlebarWhiteLeftCloseBinding.bind(layoutTitle);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityExchangeBinding((LinearLayout) rootView, btnExchange, etExchangeCode,
          binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
