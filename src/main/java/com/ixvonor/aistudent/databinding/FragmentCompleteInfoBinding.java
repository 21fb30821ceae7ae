/*
 * Binds the complete-info fragment layout to a grade RecyclerView, an included title bar, and the
 * confirm and selection-title texts. Callers get an instance either through inflate, which creates
 * the layout and delegates, or through bind on an existing root. bind resolves the IDs in order,
 * wraps the title bar view in its own binding, and throws with the resource name of the first
 * missing ID.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class FragmentCompleteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGrade;

  /**
   * A nested binding object for the included title bar, created inside bind from the view found at
   * title_bar.
   */
  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectTitle;

  private FragmentCompleteInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGrade, @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.rvGrade = rvGrade;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout here. addView below attaches it only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control jumps to the throw with id naming that view. For example, with
    // rv_grade and title_bar present but tv_confirm absent, the message names tv_confirm and
    // tv_select_title is never checked.
    missingId: {
      id = R.id.rv_grade;
      RecyclerView rvGrade = rootView.findViewById(id);
      if (rvGrade == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      return new FragmentCompleteInfoBinding((LinearLayout) rootView, rvGrade, binding_titleBar,
          tvConfirm, tvSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
