/*
 * Gives typed access to the one text view inside a LinearLayout row. Both inflate overloads create
 * the view and pass it to bind, which looks up tv_grade_item by id and either returns a binding or
 * throws, so callers never receive a binding with a null field.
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

import com.ixvonor.aistudent.R;

public final class ItemSelectGradeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGradeItem;

  private ItemSelectGradeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGradeItem) {
    this.rootView = rootView;
    this.tvGradeItem = tvGradeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater take layout params from the
   * parent without adding the row; the addView step then attaches it only when asked and needs a
   * non-null parent.
   */
  @NonNull
  public static ItemSelectGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_grade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGradeItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.tv_grade_item;
      TextView tvGradeItem = rootView.findViewById(id);
      if (tvGradeItem == null) {
        break missingId;
      }

      return new ItemSelectGradeItemBinding((LinearLayout) rootView, tvGradeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
