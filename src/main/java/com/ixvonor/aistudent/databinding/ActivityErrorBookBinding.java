/*
 * Wraps the views of R.layout.activity_error_book so callers get typed, non-null references
 * instead of repeated findViewById lookups. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up each required id in turn, wraps the included title bar in its
 * own LayoutTitlebarWhiteBinding, and builds the instance through the private constructor. If any
 * id is absent, bind throws a NullPointerException naming it, so a returned binding has every
 * field set. All fields are final and assigned once, so a binding keeps the views found when it
 * was created.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityErrorBookBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot; bind casts the given view to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included title bar, not the raw view with id layout_title, so callers
   * reach the title bar's children through it.
   */
  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llBlueNum;

  @NonNull
  public final LinearLayout llBrownNum;

  @NonNull
  public final LinearLayout llErrorNum;

  @NonNull
  public final LinearLayout llGreenNum;

  @NonNull
  public final LinearLayout llPhotoUpload;

  @NonNull
  public final LinearLayout llUpdateError;

  @NonNull
  public final LinearLayout llVioletNum;

  @NonNull
  public final TextView tvBlueNum;

  @NonNull
  public final TextView tvBlueText;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvErrorUpdate;

  @NonNull
  public final TextView tvHistoryNum;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvVioletNum;

  @NonNull
  public final TextView tvVioletText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityErrorBookBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LinearLayout llBlueNum,
      @NonNull LinearLayout llBrownNum, @NonNull LinearLayout llErrorNum,
      @NonNull LinearLayout llGreenNum, @NonNull LinearLayout llPhotoUpload,
      @NonNull LinearLayout llUpdateError, @NonNull LinearLayout llVioletNum,
      @NonNull TextView tvBlueNum, @NonNull TextView tvBlueText, @NonNull TextView tvErrorNum,
      @NonNull TextView tvErrorUpdate, @NonNull TextView tvHistoryNum,
      @NonNull TextView tvKnowledge, @NonNull TextView tvVioletNum, @NonNull TextView tvVioletText) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llBlueNum = llBlueNum;
    this.llBrownNum = llBrownNum;
    this.llErrorNum = llErrorNum;
    this.llGreenNum = llGreenNum;
    this.llPhotoUpload = llPhotoUpload;
    this.llUpdateError = llUpdateError;
    this.llVioletNum = llVioletNum;
    this.tvBlueNum = tvBlueNum;
    this.tvBlueText = tvBlueText;
    this.tvErrorNum = tvErrorNum;
    this.tvErrorUpdate = tvErrorUpdate;
    this.tvHistoryNum = tvHistoryNum;
    this.tvKnowledge = tvKnowledge;
    this.tvVioletNum = tvVioletNum;
    this.tvVioletText = tvVioletText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater returns the parent rather
    // than the new view when it attaches, and bind needs the layout's own root; passing parent
    // still lets it build layout params for that root.
    View root = inflater.inflate(R.layout.activity_error_book, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View layoutTitle;
      // Each step stores the id before the lookup, so a break leaves id holding the one that
      // failed; with both tv_blue_num and tv_knowledge absent, the error names tv_blue_num because
      // it is checked first.
      id = R.id.layout_title;
      layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar is bound as soon as it is found; if a later view is missing, this binding is
      // dropped along with everything else.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.ll_blue_num;
      LinearLayout llBlueNum = rootView.findViewById(id);
      if (llBlueNum == null) {
        break missingId;
      }

      id = R.id.ll_brown_num;
      LinearLayout llBrownNum = rootView.findViewById(id);
      if (llBrownNum == null) {
        break missingId;
      }

      id = R.id.ll_error_num;
      LinearLayout llErrorNum = rootView.findViewById(id);
      if (llErrorNum == null) {
        break missingId;
      }

      id = R.id.ll_green_num;
      LinearLayout llGreenNum = rootView.findViewById(id);
      if (llGreenNum == null) {
        break missingId;
      }

      id = R.id.ll_photo_upload;
      LinearLayout llPhotoUpload = rootView.findViewById(id);
      if (llPhotoUpload == null) {
        break missingId;
      }

      id = R.id.ll_update_error;
      LinearLayout llUpdateError = rootView.findViewById(id);
      if (llUpdateError == null) {
        break missingId;
      }

      id = R.id.ll_violet_num;
      LinearLayout llVioletNum = rootView.findViewById(id);
      if (llVioletNum == null) {
        break missingId;
      }

      id = R.id.tv_blue_num;
      TextView tvBlueNum = rootView.findViewById(id);
      if (tvBlueNum == null) {
        break missingId;
      }

      id = R.id.tv_blue_text;
      TextView tvBlueText = rootView.findViewById(id);
      if (tvBlueText == null) {
        break missingId;
      }

      id = R.id.tv_error_num;
      TextView tvErrorNum = rootView.findViewById(id);
      if (tvErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_error_update;
      TextView tvErrorUpdate = rootView.findViewById(id);
      if (tvErrorUpdate == null) {
        break missingId;
      }

      id = R.id.tv_history_num;
      TextView tvHistoryNum = rootView.findViewById(id);
      if (tvHistoryNum == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = rootView.findViewById(id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_violet_num;
      TextView tvVioletNum = rootView.findViewById(id);
      if (tvVioletNum == null) {
        break missingId;
      }

      id = R.id.tv_violet_text;
      TextView tvVioletText = rootView.findViewById(id);
      if (tvVioletText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityErrorBookBinding((LinearLayout) rootView, binding_layoutTitle, llBlueNum,
          llBrownNum, llErrorNum, llGreenNum, llPhotoUpload, llUpdateError, llVioletNum,
          tvBlueNum, tvBlueText, tvErrorNum, tvErrorUpdate, tvHistoryNum, tvKnowledge,
          tvVioletNum, tvVioletText);
    }
    // Turns the numeric id into its resource name, such as com.ixvonor.aistudent:id/tv_knowledge,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
