/*
 * Wraps the inflated test-paper selection layout and holds its confirm and reset buttons, a
 * ConstraintLayout Group, the title bar binding and the list as final fields. inflate reads
 * activity_select_test_paper and passes the result to bind; bind can also wrap an existing tree.
 * bind resolves every id under the root in turn and converts layout_title_bar into its own
 * LayoutTitlebarWhiteLeftCloseBinding; any absent id stops the process with an exception, so no
 * partly filled instance is ever returned.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivitySelectTestPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * A Group holds the ids of other views rather than containing them, and is commonly used to
   * change their visibility together.
   */
  @NonNull
  public final Group btnGroup;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding layoutTitleBar;

  @NonNull
  public final RecyclerView rvSelectTestPaper;

  private ActivitySelectTestPaperBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Group btnGroup, @NonNull Button btnReset,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding layoutTitleBar,
      @NonNull RecyclerView rvSelectTestPaper) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGroup = btnGroup;
    this.btnReset = btnReset;
    this.layoutTitleBar = layoutTitleBar;
    this.rvSelectTestPaper = rvSelectTestPaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added manually when attachToParent
    // is true so bind always sees the same detached-or-attached root.
    View root = inflater.inflate(R.layout.activity_select_test_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTestPaperBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Checks run in field order, so a layout missing both btn_reset and rv_select_test_paper
    // reports btn_reset.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_group;
      Group btnGroup = rootView.findViewById(id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Only reached after the null check above, so the nested bind always receives a real view.
      LayoutTitlebarWhiteLeftCloseBinding binding_layoutTitleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(layoutTitleBar);

      id = R.id.rv_select_test_paper;
      RecyclerView rvSelectTestPaper = rootView.findViewById(id);
      if (rvSelectTestPaper == null) {
        break missingId;
      }

      // Constructor arguments follow the field order; adding a view means updating the lookup, the
      // constructor and this call together.
      return new ActivitySelectTestPaperBinding((LinearLayout) rootView, btnConfirm, btnGroup,
          btnReset, binding_layoutTitleBar, rvSelectTestPaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
