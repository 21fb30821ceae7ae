/*
 * Wraps a layout made of a single TextView, which is exposed both as the root and as
 * tvSelectTestPaperTitle; the two are the same object. The inflate overloads pass the inflated
 * view to bind, which only null-checks and casts it.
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

public final class ItemSelectTestPaperTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelectTestPaperTitle;

  private ItemSelectTestPaperTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvSelectTestPaperTitle) {
    this.rootView = rootView;
    this.tvSelectTestPaperTitle = tvSelectTestPaperTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTestPaperTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against the parent with attach set to false and then added by hand, so
   * layout params come from the parent either way; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemSelectTestPaperTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_test_paper_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTestPaperTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSelectTestPaperTitle = (TextView) rootView;

    return new ItemSelectTestPaperTitleBinding((TextView) rootView, tvSelectTestPaperTitle);
  }
}
