/*
 * Gives typed, non-null access to ten views of the popup_share layout: under a LinearLayout root
 * there are a ConstraintLayout, two ImageViews, a LinearLayout, a RecyclerView and five TextViews.
 * Inflating and binding follow one path. inflate builds the tree, bind resolves every ID beneath
 * the root, and the private constructor only stores what bind found. No view is configured here;
 * callers fill in the fields after binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llStudyDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFullSubject;

  @NonNull
  public final TextView tvStudyDays;

  @NonNull
  public final TextView tvStudyDaysTitle;

  @NonNull
  public final TextView tvStudyDetail;

  @NonNull
  public final TextView tvTouchMe;

  /**
   * Argument order must match bind's call. ivQrCode and ivShare share a type, as do the five
   * TextViews, so a swap compiles but wires the wrong view to a field.
   */
  private PopupShareBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clShare,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivShare,
      @NonNull LinearLayout llStudyDetail, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFullSubject, @NonNull TextView tvStudyDays,
      @NonNull TextView tvStudyDaysTitle, @NonNull TextView tvStudyDetail,
      @NonNull TextView tvTouchMe) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.llStudyDetail = llStudyDetail;
    this.recyclerView = recyclerView;
    this.tvFullSubject = tvFullSubject;
    this.tvStudyDays = tvStudyDays;
    this.tvStudyDaysTitle = tvStudyDaysTitle;
    this.tvStudyDetail = tvStudyDetail;
    this.tvTouchMe = tvTouchMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_
    // attributes are dropped. The three-argument overload with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes the call return the
    // layout root rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID for the message below.
    // findViewById searches the root and all its descendants, so nested views are found at any
    // depth.
    missingId: {
      id = R.id.cl_share;
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_study_detail;
      LinearLayout llStudyDetail = rootView.findViewById(id);
      if (llStudyDetail == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_full_subject;
      TextView tvFullSubject = rootView.findViewById(id);
      if (tvFullSubject == null) {
        break missingId;
      }

      id = R.id.tv_study_days;
      TextView tvStudyDays = rootView.findViewById(id);
      if (tvStudyDays == null) {
        break missingId;
      }

      id = R.id.tv_study_days_title;
      TextView tvStudyDaysTitle = rootView.findViewById(id);
      if (tvStudyDaysTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_detail;
      TextView tvStudyDetail = rootView.findViewById(id);
      if (tvStudyDetail == null) {
        break missingId;
      }

      id = R.id.tv_touch_me;
      TextView tvTouchMe = rootView.findViewById(id);
      if (tvTouchMe == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all ten views
      // were found.
      return new PopupShareBinding((LinearLayout) rootView, clShare, ivQrCode, ivShare,
          llStudyDetail, recyclerView, tvFullSubject, tvStudyDays, tvStudyDaysTitle, tvStudyDetail,
          tvTouchMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing view in lookup order. For example, it names
    // recycler_view when that list is absent and the four IDs checked before it exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
