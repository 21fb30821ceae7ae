/*
 * Gives typed access to the views of the activity_personal_data layout. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each required view by id in a fixed
 * order, wraps the included title bar in its own binding, and passes everything to the private
 * constructor. The first view that is not found ends binding with a NullPointerException naming
 * its resource.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageview;

  @NonNull
  public final ImageView ivAdministrators;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llTaContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so instances come only from bind, which has null-checked every argument before
   * calling it; the fields are therefore never null.
   */
  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageview, @NonNull ImageView ivAdministrators,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LinearLayout llTaContent,
      @NonNull TextView tvId, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.ivAdministrators = ivAdministrators;
    this.layoutTitle = layoutTitle;
    this.llTaContent = llTaContent;
    this.tvId = tvId;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's root rather than the
    // parent. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.imageview;
      RoundedImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iv_administrators;
      ImageView ivAdministrators = rootView.findViewById(id);
      if (ivAdministrators == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Reached only after the null check; the nested bind looks up the title bar's own views and
      // can throw its own missing-view exception.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.ll_ta_content;
      LinearLayout llTaContent = rootView.findViewById(id);
      if (llTaContent == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ActivityPersonalDataBinding((LinearLayout) rootView, imageview, ivAdministrators,
          binding_layoutTitle, llTaContent, tvId, tvTitleName);
    }
    // Reached only through a break, so id holds the first id whose lookup failed; a missing tv_id,
    // for example, gives a message ending in id/tv_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
