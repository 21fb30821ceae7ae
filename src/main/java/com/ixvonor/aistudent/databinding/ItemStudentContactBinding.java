/*
 * Binds a LinearLayout row that holds two RoundedImageView images and two text views, and exposes
 * each as a final field. Both inflate overloads reach bind, which finds the four children by id in
 * order. On the first one missing it breaks out of the labelled block and turns that id into a
 * resource name for the exception message.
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

public final class ItemStudentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivClassGroup;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitleName;

  private ItemStudentContactBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivClassGroup, @NonNull RoundedImageView ivHeader,
      @NonNull TextView tvTag, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivClassGroup = ivClassGroup;
    this.ivHeader = ivHeader;
    this.tvTag = tvTag;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentContactBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_class_group;
      // Assigning the generic findViewById result to a RoundedImageView inserts a cast, so a view
      // of another type under this id throws ClassCastException rather than reaching the
      // missing-view path.
      RoundedImageView ivClassGroup = rootView.findViewById(id);
      if (ivClassGroup == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemStudentContactBinding((LinearLayout) rootView, ivClassGroup, ivHeader, tvTag,
          tvTitleName);
    }
    // Reached only through a break, with id still set to the failed lookup; for example, a missing
    // tv_tag leaves id equal to R.id.tv_tag, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
