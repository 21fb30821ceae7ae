/*
 * Exposes the header image and the title text of a LinearLayout row as typed fields. The inflate
 * overloads inflate the layout and pass it to bind. Bind resolves iv_header and then
 * tv_title_name, and builds the binding only when both exist; otherwise it throws a
 * NullPointerException that names the missing id.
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

public final class ItemStudentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvTitleName;

  private ItemStudentGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; because addView is a separate
   * step, attachToParent true with a null parent fails with NullPointerException.
   */
  @NonNull
  public static ItemStudentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The labelled block lets each failed lookup break to the shared error code below with id
    // still set, so the throw is not repeated after every check.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemStudentGroupBinding((LinearLayout) rootView, ivHeader, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
