/*
 * Binds item_learning_grid_grade, a LinearLayout root with one TextView found by tv_grade.
 * Inflation through either overload hands the new view to bind. bind may also wrap a view the
 * caller already has, and it fails loudly if tv_grade is absent.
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

public final class ItemLearningGridGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGrade;

  private ItemLearningGridGradeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningGridGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningGridGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only contributes layout parameters. With
    // attachToParent true, the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_learning_grid_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningGridGradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only one id is searched. On a miss, id still holds tv_grade and the exception message
      // names that resource.
      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookup succeeds, so a wrong root type surfaces
      // as ClassCastException.
      return new ItemLearningGridGradeBinding((LinearLayout) rootView, tvGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
