/*
 * Binds the activity_change_pwd layout, a ConstraintLayout root, to typed fields for four text
 * inputs, four LinearLayout rows, two TextViews and the included title bar. The inflate methods
 * build the view tree and pass its root to bind. bind looks up each required view by id in a fixed
 * order and wraps the title bar in a LayoutTitlebarWhiteBinding. It then passes the results
 * positionally to the private constructor. The first view not found ends bind with an exception,
 * so every field of a returned instance is set.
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

public final class ActivityChangePwdBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns, cast from the view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * Holds the nested binding for the included title bar; reach its children through this binding.
   */
  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  /**
   * These four LinearLayouts are children found by id inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llConfirmPwd;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The four EditText parameters share a type, as do the four LinearLayouts and the two TextViews.
   * Swapping any of them compiles but binds the wrong view, so the order must match the
   * constructor call in bind.
   */
  private ActivityChangePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etConfirmPwd, @NonNull EditText etInputCode, @NonNull EditText etInputPhone,
      @NonNull EditText etPwd, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llConfirmPwd,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llPwd, @NonNull TextView tvCode,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.etPwd = etPwd;
    this.layoutTitle = layoutTitle;
    this.llCode = llCode;
    this.llConfirmPwd = llConfirmPwd;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.tvCode = tvCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps bind working on the layout's root rather than
    // parent. If attachToParent is true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break the error can name the missing view.
    int id;
    // Lookups stop at the first missing view. For example, if et_input_phone is absent,
    // et_confirm_pwd and et_input_code are found, id becomes R.id.et_input_phone, and later views,
    // including the title bar, are never searched.
    missingId: {
      id = R.id.et_confirm_pwd;
      EditText etConfirmPwd = (EditText) rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_input_code;
      EditText etInputCode = (EditText) rootView.findViewById(id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = (EditText) rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = (EditText) rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Kept as a plain View and handed to the nested binding, which performs its own lookups and
      // may throw for views missing inside the title bar.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_confirm_pwd;
      LinearLayout llConfirmPwd = (LinearLayout) rootView.findViewById(id);
      if (llConfirmPwd == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = (LinearLayout) rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails here with a ClassCastException
      // even though every child was found.
      return new ActivityChangePwdBinding((ConstraintLayout) rootView, etConfirmPwd, etInputCode,
          etInputPhone, etPwd, binding_layoutTitle, llCode, llConfirmPwd, llPhone, llPwd, tvCode,
          tvSubmit);
    }
    // The message ends with the full resource name, e.g. "com.ixvonor.aistudent:id/et_pwd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
