/*
 * Binds the fragment_practice_pager layout, whose top view is a NestedScrollView, to typed fields.
 * These cover a LinearLayout, an ExpandableRecyclerView, three DrawableTextViews, two TextViews
 * and two plain Views. inflate creates the tree and calls bind, which checks nine ids in a fixed
 * order. bind either builds the binding through the private constructor or throws a
 * NullPointerException that names the first id not found.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.DrawableTextView;
import com.ixvonor.aistudent.view.widget.expandable.ExpandableRecyclerView;

public final class FragmentPracticePagerBinding implements ViewBinding {
  /**
   * A NestedScrollView accepts only one direct child, so llNoData and the other fields sit below
   * that child rather than directly under this root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Found under the id recyclerview; the binding sets no adapter or layout manager on it, so
   * callers must configure it before it shows items.
   */
  @NonNull
  public final ExpandableRecyclerView recyclerview;

  /**
   * The three DrawableTextView fields are looked up as that class, so replacing them in the layout
   * with plain TextViews would make bind throw ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvPracticeErrorBook;

  @NonNull
  public final DrawableTextView tvPracticeKnowledge;

  @NonNull
  public final DrawableTextView tvPracticeTestPaper;

  @NonNull
  public final TextView tvSetEdition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTitleDecoration;

  private FragmentPracticePagerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llNoData, @NonNull ExpandableRecyclerView recyclerview,
      @NonNull DrawableTextView tvPracticeErrorBook, @NonNull DrawableTextView tvPracticeKnowledge,
      @NonNull DrawableTextView tvPracticeTestPaper, @NonNull TextView tvSetEdition,
      @NonNull TextView tvTitle, @NonNull View viewDivider, @NonNull View viewTitleDecoration) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.tvPracticeErrorBook = tvPracticeErrorBook;
    this.tvPracticeKnowledge = tvPracticeKnowledge;
    this.tvPracticeTestPaper = tvPracticeTestPaper;
    this.tvSetEdition = tvSetEdition;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewTitleDecoration = viewTitleDecoration;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the attach step depends on parent being non-null; passing null with attachToParent false
   * just inflates a detached tree.
   */
  @NonNull
  public static FragmentPracticePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_practice_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole tree, so these views may sit at any depth below the scroll
   * view's child. The order of checks decides which id is reported: with both tv_title and
   * view_divider absent, the error names tv_title.
   */
  @NonNull
  public static FragmentPracticePagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      ExpandableRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_practice_error_book;
      DrawableTextView tvPracticeErrorBook = rootView.findViewById(id);
      if (tvPracticeErrorBook == null) {
        break missingId;
      }

      id = R.id.tv_practice_knowledge;
      DrawableTextView tvPracticeKnowledge = rootView.findViewById(id);
      if (tvPracticeKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_practice_test_paper;
      DrawableTextView tvPracticeTestPaper = rootView.findViewById(id);
      if (tvPracticeTestPaper == null) {
        break missingId;
      }

      id = R.id.tv_set_edition;
      TextView tvSetEdition = rootView.findViewById(id);
      if (tvSetEdition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_title_decoration;
      View viewTitleDecoration = rootView.findViewById(id);
      if (viewTitleDecoration == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; tvPracticeErrorBook, tvPracticeKnowledge and
      // tvPracticeTestPaper share a type, so swapping them would compile but bind the wrong views.
      return new FragmentPracticePagerBinding((NestedScrollView) rootView, llNoData, recyclerview,
          tvPracticeErrorBook, tvPracticeKnowledge, tvPracticeTestPaper, tvSetEdition, tvTitle,
          viewDivider, viewTitleDecoration);
    }
    // No binding is returned when this throws; a root that inflate already added to a parent stays
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
