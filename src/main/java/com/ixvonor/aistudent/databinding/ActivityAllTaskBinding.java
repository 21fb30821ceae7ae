/*
 * Binds activity_all_task, a ConstraintLayout root with two Buttons, two RecyclerViews and an
 * included title bar. Both inflate overloads end in bind, which resolves the ids in the order
 * btn_finish, btn_not_finish, rv_all_task, rv_test, title_bar, wraps the last in
 * LayoutTitlebarWhiteLeftCloseBinding, and returns a holder whose fields never change; the first
 * absent id raises a NullPointerException with its resource name.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityAllTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnNotFinish;

  @NonNull
  public final RecyclerView rvAllTask;

  @NonNull
  public final RecyclerView rvTest;

  /**
   * Exposed as a nested binding, so callers reach the title bar's children through it instead of
   * calling findViewById themselves.
   */
  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  private ActivityAllTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFinish,
      @NonNull Button btnNotFinish, @NonNull RecyclerView rvAllTask, @NonNull RecyclerView rvTest,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnNotFinish = btnNotFinish;
    this.rvAllTask = rvAllTask;
    this.rvTest = rvTest;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_not_finish;
      Button btnNotFinish = rootView.findViewById(id);
      if (btnNotFinish == null) {
        break missingId;
      }

      id = R.id.rv_all_task;
      RecyclerView rvAllTask = rootView.findViewById(id);
      if (rvAllTask == null) {
        break missingId;
      }

      id = R.id.rv_test;
      RecyclerView rvTest = rootView.findViewById(id);
      if (rvTest == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is checked last; a failure here leaves the four earlier lookups done but
      // discarded, since nothing is returned.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      return new ActivityAllTaskBinding((ConstraintLayout) rootView, btnFinish, btnNotFinish,
          rvAllTask, rvTest, binding_titleBar);
    }
    // id still holds the value set before the failing lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
