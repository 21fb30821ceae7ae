/*
 * Wraps the inflated edition-setting layout, holding the title bar binding, two row containers,
 * the edition and grade texts and the submit text. inflate builds the tree from
 * activity_set_edition and calls bind, which also serves trees built elsewhere. bind resolves six
 * ids one by one under the root, wraps layout_title in a LayoutTitlebarWhiteBinding, and throws on
 * the first missing one, naming it through its resource name.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivitySetEditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  /**
   * Container row for the edition choice; tvEdition is looked up separately, so the two are
   * independent fields even if one sits inside the other.
   */
  @NonNull
  public final LinearLayout llEdition;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSubmit;

  private ActivitySetEditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LinearLayout llEdition,
      @NonNull LinearLayout llGrade, @NonNull TextView tvEdition, @NonNull TextView tvGrade,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llEdition = llEdition;
    this.llGrade = llGrade;
    this.tvEdition = tvEdition;
    this.tvGrade = tvGrade;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards,
    // which keeps inflation and attaching as two separate steps.
    View root = inflater.inflate(R.layout.activity_set_edition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetEditionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is reassigned before every lookup so that, after a break, it names exactly the view that
    // failed.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as layout_title is found, before the remaining ids
      // are checked, so a later failure discards it.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.ll_edition;
      LinearLayout llEdition = rootView.findViewById(id);
      if (llEdition == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      LinearLayout llGrade = rootView.findViewById(id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = rootView.findViewById(id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to ConstraintLayout succeeds only if the layout's root element is one; otherwise
      // ClassCastException is thrown here after all lookups passed.
      return new ActivitySetEditionBinding((ConstraintLayout) rootView, binding_layoutTitle,
          llEdition, llGrade, tvEdition, tvGrade, tvSubmit);
    }
    // Reached only via a break, so id holds the failing lookup; for example a missing tv_grade
    // yields a message ending in id/tv_grade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
