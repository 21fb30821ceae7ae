/*
 * Binds the item_change_env_layout layout: a ConstraintLayout root with two check boxes, a close
 * image and four text views. inflate builds the tree and defers to bind, which resolves the seven
 * children in a fixed order and throws on the first one absent. The private constructor stores
 * them in final public fields, so callers can read every view directly after a successful bind.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemChangeEnvLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbOfficial;

  @NonNull
  public final CheckBox cbTest;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEnvText;

  @NonNull
  public final TextView tvEnvTitle;

  @NonNull
  public final TextView tvOfficialTitle;

  @NonNull
  public final TextView tvTestTitle;

  private ItemChangeEnvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbOfficial, @NonNull CheckBox cbTest, @NonNull ImageView ivClose,
      @NonNull TextView tvEnvText, @NonNull TextView tvEnvTitle, @NonNull TextView tvOfficialTitle,
      @NonNull TextView tvTestTitle) {
    this.rootView = rootView;
    this.cbOfficial = cbOfficial;
    this.cbTest = cbTest;
    this.ivClose = ivClose;
    this.tvEnvText = tvEnvText;
    this.tvEnvTitle = tvEnvTitle;
    this.tvOfficialTitle = tvOfficialTitle;
    this.tvTestTitle = tvTestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeEnvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeEnvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attach is false so root is this layout's
    // top view, which bind expects.
    View root = inflater.inflate(R.layout.item_change_env_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeEnvLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // Seven lookups run in field order, from cb_official through tv_test_title. If, for example,
    // iv_close and tv_test_title are both missing, the loop stops at iv_close, and the last four
    // ids are never searched.
    missingId: {
      id = R.id.cb_official;
      // The cast to CheckBox happens at this assignment, so a view of another class under
      // cb_official throws ClassCastException rather than reaching the null check.
      CheckBox cbOfficial = rootView.findViewById(id);
      if (cbOfficial == null) {
        break missingId;
      }

      id = R.id.cb_test;
      CheckBox cbTest = rootView.findViewById(id);
      if (cbTest == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_env_text;
      TextView tvEnvText = rootView.findViewById(id);
      if (tvEnvText == null) {
        break missingId;
      }

      id = R.id.tv_env_title;
      TextView tvEnvTitle = rootView.findViewById(id);
      if (tvEnvTitle == null) {
        break missingId;
      }

      id = R.id.tv_official_title;
      TextView tvOfficialTitle = rootView.findViewById(id);
      if (tvOfficialTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_title;
      TextView tvTestTitle = rootView.findViewById(id);
      if (tvTestTitle == null) {
        break missingId;
      }

      // All seven views were found. The cast requires the layout's root to be a ConstraintLayout,
      // or it throws ClassCastException.
      return new ItemChangeEnvLayoutBinding((ConstraintLayout) rootView, cbOfficial, cbTest,
          ivClose, tvEnvText, tvEnvTitle, tvOfficialTitle, tvTestTitle);
    }
    // getResourceName turns the first failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
