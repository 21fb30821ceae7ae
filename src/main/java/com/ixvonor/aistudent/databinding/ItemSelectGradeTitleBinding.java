/*
 * Wraps a layout whose root is itself a TextView, so getRoot and tvGradeTitle return the same
 * object. Inflation goes through bind, which does no id lookup.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemSelectGradeTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGradeTitle;

  private ItemSelectGradeTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvGradeTitle) {
    this.rootView = rootView;
    this.tvGradeTitle = tvGradeTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGradeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload calls this with no parent, so the row gets no parent layout
   * params until it is added somewhere; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemSelectGradeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_grade_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGradeTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a layout whose root is not a TextView throws
    // ClassCastException here.
    TextView tvGradeTitle = (TextView) rootView;

    return new ItemSelectGradeTitleBinding((TextView) rootView, tvGradeTitle);
  }
}
