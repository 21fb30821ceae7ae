/*
 * Binds the class code layout to typed fields: a RoundedImageView, an ImageView, the included
 * white title bar and a class name TextView. inflate loads the layout detached, adds it to a
 * parent only on request, and calls bind. bind looks up the four ids in order and constructs the
 * binding only if all of them exist; otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityClassCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById returns this typed as RoundedImageView, so a view of another class under this id
   * would fail with ClassCastException at the assignment.
   */
  @NonNull
  public final RoundedImageView imageview;

  @NonNull
  public final ImageView ivCode;

  /**
   * Holds the title bar's children through its own binding.
   */
  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final TextView tvClassName;

  private ActivityClassCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageview, @NonNull ImageView ivCode,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.ivCode = ivCode;
    this.layoutTitle = layoutTitle;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it after the
   * detached inflate.
   */
  @NonNull
  public static ActivityClassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageview;
      RoundedImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind checks the title bar's children and throws for them itself.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      // Every field is non-null at this point; the root cast requires a LinearLayout.
      return new ActivityClassCodeBinding((LinearLayout) rootView, imageview, ivCode,
          binding_layoutTitle, tvClassName);
    }
    // The resource name has the form package:id/name, for example
    // "com.ixvonor.aistudent:id/iv_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
