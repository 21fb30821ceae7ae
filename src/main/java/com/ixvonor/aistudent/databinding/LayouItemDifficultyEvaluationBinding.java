/*
 * Collects typed references to the twelve required child views of the
 * layou_item_difficulty_evaluation layout. These are three ImageView, LinearLayout and TextView
 * groups numbered 1 to 3, plus a display image, a start text and one more text view. Views come
 * either from an inflate overload, which builds the layout and forwards its root, or from a view
 * the caller already holds and passes straight to bind. bind finds each child by ID and keeps id
 * pointing at the current lookup. On the first miss it leaves the block to throw with that ID's
 * name; otherwise it returns a holder around the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class LayouItemDifficultyEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benciceping;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llDifficulty1;

  @NonNull
  public final LinearLayout llDifficulty2;

  @NonNull
  public final LinearLayout llDifficulty3;

  @NonNull
  public final ImageView showImageView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView tvStartCeping;

  /**
   * Takes every view already found; the constructor is private so a holder cannot exist with any
   * reference left null.
   */
  private LayouItemDifficultyEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView benciceping, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull LinearLayout llDifficulty1,
      @NonNull LinearLayout llDifficulty2, @NonNull LinearLayout llDifficulty3,
      @NonNull ImageView showImageView, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView textview3, @NonNull TextView tvStartCeping) {
    this.rootView = rootView;
    this.benciceping = benciceping;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llDifficulty1 = llDifficulty1;
    this.llDifficulty2 = llDifficulty2;
    this.llDifficulty3 = llDifficulty3;
    this.showImageView = showImageView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.tvStartCeping = tvStartCeping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouItemDifficultyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouItemDifficultyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root; the parent, when non-null,
    // is used only to produce LayoutParams for it. When attachToParent is true the root is added
    // afterwards, so a null parent with true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.layou_item_difficulty_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouItemDifficultyEvaluationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.benciceping;
      TextView benciceping = rootView.findViewById(id);
      if (benciceping == null) {
        break missingId;
      }

      // Each step reassigns id before searching. For example, if iv_2 is absent, id still equals
      // R.id.iv_2 when control reaches the error path, and the message names iv_2 rather than iv_1
      // or iv_3.
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ll_difficulty_1;
      LinearLayout llDifficulty1 = rootView.findViewById(id);
      if (llDifficulty1 == null) {
        break missingId;
      }

      id = R.id.ll_difficulty_2;
      LinearLayout llDifficulty2 = rootView.findViewById(id);
      if (llDifficulty2 == null) {
        break missingId;
      }

      id = R.id.ll_difficulty_3;
      LinearLayout llDifficulty3 = rootView.findViewById(id);
      if (llDifficulty3 == null) {
        break missingId;
      }

      id = R.id.show_imageView;
      ImageView showImageView = rootView.findViewById(id);
      if (showImageView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.tv_start_ceping;
      TextView tvStartCeping = rootView.findViewById(id);
      if (tvStartCeping == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast requires the layout's
      // top-level element to be a LinearLayout.
      return new LayouItemDifficultyEvaluationBinding((LinearLayout) rootView, benciceping, iv1, iv2,
          iv3, llDifficulty1, llDifficulty2, llDifficulty3, showImageView, textview1, textview2,
          textview3, tvStartCeping);
    }
    // Builds a readable resource name for the message, then throws NullPointerException to signal
    // that the layout does not match this holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
