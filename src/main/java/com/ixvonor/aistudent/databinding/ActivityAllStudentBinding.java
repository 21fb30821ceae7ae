/*
 * Binds activity_all_student: a ConstraintLayout root containing an inner ConstraintLayout, an
 * EditText, an included white title bar, a LetterSideBarView and a RecyclerView. inflate builds
 * the tree and passes it to bind, which checks each of the five ids in turn, wraps the include in
 * LayoutTitlebarWhiteBinding, and returns a holder of final references; a missing id ends with a
 * NullPointerException carrying its resource name.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.letter.LetterSideBarView;

public final class ActivityAllStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout looked up by id, separate from the root, which is kept private and
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LetterSideBarView letterView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAllStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etSearch,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LetterSideBarView letterView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.letterView = letterView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params at inflation; attachment happens afterwards through
    // addView, so true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_all_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllStudentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and stop at the first null; for example if et_search is absent the
    // exception names et_search and the later ids are never looked up.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The included title bar is resolved as a generic View, then wrapped in its own binding only
      // after the null check passes.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.letter_view;
      LetterSideBarView letterView = rootView.findViewById(id);
      if (letterView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAllStudentBinding((ConstraintLayout) rootView, constraintLayout, etSearch,
          binding_layoutTitle, letterView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
