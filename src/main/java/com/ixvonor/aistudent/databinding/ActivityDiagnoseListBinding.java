/*
 * Binds the activity_diagnose_list layout by the same path as the other bindings here: inflate
 * builds the tree, bind resolves the required views by id, and the private constructor stores
 * them. The two includes, layout_no_data and layout_title, come back as ItemNoDataLayoutBinding
 * and LayoutTitlebarWhiteBinding objects, the same nested types used for the diagnose info layout.
 * Any missing id ends in a NullPointerException rather than a binding with gaps.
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

public final class ActivityDiagnoseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemNoDataLayoutBinding layoutNoData;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvShowItem;

  @NonNull
  public final TextView tvSubjectGrade;

  /**
   * Takes the nested bindings, not the include views, so callers never deal with the raw included
   * roots.
   */
  private ActivityDiagnoseListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNoDataLayoutBinding layoutNoData,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull RecyclerView recycleView,
      @NonNull TextView tvCreate, @NonNull TextView tvShowItem,
      @NonNull TextView tvSubjectGrade) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.layoutTitle = layoutTitle;
    this.recycleView = recycleView;
    this.tvCreate = tvCreate;
    this.tvShowItem = tvShowItem;
    this.tvSubjectGrade = tvSubjectGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnoseListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnoseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root matching LayoutParams while keeping it
    // as the return value that bind expects.
    View root = inflater.inflate(R.layout.activity_diagnose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnoseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If layout_no_data is absent, id stays R.id.layout_no_data and the break skips every later
    // lookup, so only that first miss is reported.
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      ItemNoDataLayoutBinding binding_layoutNoData = ItemNoDataLayoutBinding.bind(layoutNoData);

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_show_item;
      TextView tvShowItem = rootView.findViewById(id);
      if (tvShowItem == null) {
        break missingId;
      }

      id = R.id.tv_subject_grade;
      TextView tvSubjectGrade = rootView.findViewById(id);
      if (tvSubjectGrade == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityDiagnoseListBinding((LinearLayout) rootView, binding_layoutNoData,
          binding_layoutTitle, recycleView, tvCreate, tvShowItem, tvSubjectGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
