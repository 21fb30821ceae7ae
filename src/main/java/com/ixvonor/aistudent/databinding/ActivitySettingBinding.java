/*
 * Wraps the inflated settings layout, exposing fifteen child references: rows for phone binding,
 * account safety, update check, cache clearing, password change, agreement, privacy and version,
 * plus several text and image views and a title bar binding. inflate builds the tree from
 * activity_setting and passes it to bind, which may also wrap an existing tree. bind looks up
 * every id in sequence under the root, wraps layout_title in a
 * LayoutTitlebarWhiteLeftCloseBinding, and throws on the first absent id. Because every field is
 * final and checked, code using this class can dereference any field without null checks.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindPhoneLayout;

  @NonNull
  public final TextView bindPhoneTextview;

  /**
   * A nested binding, not a view; built from the layout_title element during bind.
   */
  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding layoutTitle;

  @NonNull
  public final LinearLayout llAccountSafety;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout modifyPassLayout;

  @NonNull
  public final ImageView netImageview;

  @NonNull
  public final TextView presentVersonTextview;

  @NonNull
  public final TextView setExitLogin;

  /**
   * Named after the layout id textview as it stands; the XML id and this field stay in step.
   */
  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final LinearLayout userAgreementLayout;

  @NonNull
  public final LinearLayout userYinsiLayout;

  @NonNull
  public final LinearLayout versonLinlay;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindPhoneLayout, @NonNull TextView bindPhoneTextview,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding layoutTitle,
      @NonNull LinearLayout llAccountSafety, @NonNull LinearLayout llCheckUpdate,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout modifyPassLayout,
      @NonNull ImageView netImageview, @NonNull TextView presentVersonTextview,
      @NonNull TextView setExitLogin, @NonNull TextView textview, @NonNull TextView tvCurrentTime,
      @NonNull LinearLayout userAgreementLayout, @NonNull LinearLayout userYinsiLayout,
      @NonNull LinearLayout versonLinlay) {
    this.rootView = rootView;
    this.bindPhoneLayout = bindPhoneLayout;
    this.bindPhoneTextview = bindPhoneTextview;
    this.layoutTitle = layoutTitle;
    this.llAccountSafety = llAccountSafety;
    this.llCheckUpdate = llCheckUpdate;
    this.llClearCache = llClearCache;
    this.modifyPassLayout = modifyPassLayout;
    this.netImageview = netImageview;
    this.presentVersonTextview = presentVersonTextview;
    this.setExitLogin = setExitLogin;
    this.textview = textview;
    this.tvCurrentTime = tvCurrentTime;
    this.userAgreementLayout = userAgreementLayout;
    this.userYinsiLayout = userYinsiLayout;
    this.versonLinlay = versonLinlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the optional parent used for layout params, then added by hand if
    // requested.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Fifteen lookups run in the order written; if several views are absent, only the first one in
    // this sequence is named in the exception.
    missingId: {
      id = R.id.bind_phone_layout;
      LinearLayout bindPhoneLayout = rootView.findViewById(id);
      if (bindPhoneLayout == null) {
        break missingId;
      }

      id = R.id.bind_phone_textview;
      TextView bindPhoneTextview = rootView.findViewById(id);
      if (bindPhoneTextview == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar is resolved as a plain View first, then wrapped, so its inner views
      // come from that nested binding rather than from this class.
      LayoutTitlebarWhiteLeftCloseBinding binding_layoutTitle = LayoutTitlebarWhiteLeftCloseBinding.bind(layoutTitle);

      id = R.id.ll_account_safety;
      LinearLayout llAccountSafety = rootView.findViewById(id);
      if (llAccountSafety == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout llCheckUpdate = rootView.findViewById(id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.modify_pass_layout;
      LinearLayout modifyPassLayout = rootView.findViewById(id);
      if (modifyPassLayout == null) {
        break missingId;
      }

      id = R.id.net_imageview;
      ImageView netImageview = rootView.findViewById(id);
      if (netImageview == null) {
        break missingId;
      }

      id = R.id.present_verson_textview;
      TextView presentVersonTextview = rootView.findViewById(id);
      if (presentVersonTextview == null) {
        break missingId;
      }

      id = R.id.set_exit_login;
      TextView setExitLogin = rootView.findViewById(id);
      if (setExitLogin == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so ids must be unique across the
      // layout; a duplicate id returns whichever match the search reaches first.
      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.user_agreement_layout;
      LinearLayout userAgreementLayout = rootView.findViewById(id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = R.id.user_yinsi_layout;
      LinearLayout userYinsiLayout = rootView.findViewById(id);
      if (userYinsiLayout == null) {
        break missingId;
      }

      id = R.id.verson_linlay;
      LinearLayout versonLinlay = rootView.findViewById(id);
      if (versonLinlay == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order; several share type LinearLayout or
      // TextView, so a swapped pair would still compile but bind the wrong views.
      return new ActivitySettingBinding((LinearLayout) rootView, bindPhoneLayout, bindPhoneTextview,
          binding_layoutTitle, llAccountSafety, llCheckUpdate, llClearCache, modifyPassLayout,
          netImageview, presentVersonTextview, setExitLogin, textview, tvCurrentTime,
          userAgreementLayout, userYinsiLayout, versonLinlay);
    }
    // id holds the failing lookup, e.g. a missing verson_linlay gives a message ending in
    // id/verson_linlay; a resource id unknown to the resources would make getResourceName itself
    // throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
