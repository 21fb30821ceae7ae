/*
 * Binds the item_diagnose_info layout, a LinearLayout root with an ImageView, a nested
 * RecyclerView and three TextViews. The factories inflate the layout and pass it to bind. bind
 * fetches the five children by id in turn and builds an instance only when each one is present, so
 * once a binding exists the nested RecyclerView field can be used without null checks.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemDiagnoseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvShowContent;

  private ItemDiagnoseInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull RecyclerView recycleView, @NonNull TextView tvChapterTitle,
      @NonNull TextView tvKnowledge, @NonNull TextView tvShowContent) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.recycleView = recycleView;
    this.tvChapterTitle = tvChapterTitle;
    this.tvKnowledge = tvKnowledge;
    this.tvShowContent = tvShowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diagnose_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnoseInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null lookup jump past the return with id still naming the view
    // that was not found. Only the first such id in this order is reported.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.recycleView;
      // findViewById is generic, so the result is cast to RecyclerView on assignment. A view with
      // this id of a different class throws ClassCastException here instead of returning null.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = rootView.findViewById(id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = rootView.findViewById(id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_show_content;
      TextView tvShowContent = rootView.findViewById(id);
      if (tvShowContent == null) {
        break missingId;
      }

      // Every local here is non-null, matching the @NonNull fields. The root cast requires the
      // layout root to be a LinearLayout.
      return new ItemDiagnoseInfoBinding((LinearLayout) rootView, ivSelected, recycleView,
          tvChapterTitle, tvKnowledge, tvShowContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
