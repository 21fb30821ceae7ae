/*
 * Binds activity_add_class, whose LinearLayout root holds a RoundedImageView, three TextViews and
 * an included white title bar. Callers either inflate, which builds the tree and may add it to a
 * parent, or hand an existing root to bind; bind checks the five ids in field order, wraps the
 * title-bar include in its own binding, and throws NullPointerException with the resource name of
 * the first id it cannot find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

public final class ActivityAddClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageview;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final TextView tvAddClass;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvNum;

  private ActivityAddClassBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageview, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull TextView tvAddClass, @NonNull TextView tvClassName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.layoutTitle = layoutTitle;
    this.tvAddClass = tvAddClass;
    this.tvClassName = tvClassName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done by addView after inflation,
    // which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_add_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClassBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw below, with id left at the id that
    // failed; for example a layout lacking tv_num fails on the last check, after the title bar has
    // already been bound.
    missingId: {
      id = R.id.imageview;
      RoundedImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.tv_add_class;
      TextView tvAddClass = rootView.findViewById(id);
      if (tvAddClass == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityAddClassBinding((LinearLayout) rootView, imageview, binding_layoutTitle,
          tvAddClass, tvClassName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
