/*
 * Binds activity_all_error_book, a ConstraintLayout root with an included title bar and a
 * RecyclerView. inflate produces the tree and optionally attaches it, then bind resolves the title
 * bar first, wrapping it in LayoutTitlebarWhiteLeftCloseBinding, and the RecyclerView second; the
 * first missing id aborts with a NullPointerException naming it.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityAllErrorBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding layoutTitleBar;

  @NonNull
  public final RecyclerView rvAllErrorBook;

  private ActivityAllErrorBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding layoutTitleBar,
      @NonNull RecyclerView rvAllErrorBook) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.rvAllErrorBook = rvAllErrorBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with
    // parent.addView, so a null parent with true fails there.
    View root = inflater.inflate(R.layout.activity_all_error_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllErrorBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      LayoutTitlebarWhiteLeftCloseBinding binding_layoutTitleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(layoutTitleBar);

      id = R.id.rv_all_error_book;
      RecyclerView rvAllErrorBook = rootView.findViewById(id);
      if (rvAllErrorBook == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException even if both ids exist.
      return new ActivityAllErrorBookBinding((ConstraintLayout) rootView, binding_layoutTitleBar,
          rvAllErrorBook);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
