/*
 * Holds typed references to the views of the activity_class_set layout so callers can reach them
 * without repeated id lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind finds each required view by id, wraps the included title bar in its own binding, and
 * passes everything to the private constructor. If any view is absent, bind throws a
 * NullPointerException naming the first missing id, so a binding that is returned has every field
 * set. The layout's root must be a LinearLayout, because bind casts it to one.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.WrapRecyclerView;

public final class ActivityClassSetBinding implements ViewBinding {
  /**
   * The same view bind received, kept so getRoot can return it without another lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileHeader;

  @NonNull
  public final ImageView ivFileStatus;

  @NonNull
  public final ImageView ivPictureHeader;

  @NonNull
  public final ImageView ivPictureStatus;

  @NonNull
  public final ImageView ivPigaiHeader;

  @NonNull
  public final ImageView ivPigaiStatus;

  @NonNull
  public final ImageView ivTaskHeader;

  @NonNull
  public final ImageView ivTaskStatus;

  /**
   * Nested binding over the included title bar view, so that layout's own children are reached
   * through this object rather than by id here.
   */
  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llClassCode;

  @NonNull
  public final LinearLayout llClassName;

  @NonNull
  public final LinearLayout llClassRecord;

  /**
   * Custom list view from the app's view package; it is stored as found, and nothing here gives it
   * an adapter or other setup.
   */
  @NonNull
  public final WrapRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final RelativeLayout rlPigai;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final TextView tvAllMember;

  /**
   * Despite the tv prefix this is an ImageView. The view under tv_class_code must be an ImageView
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvClassCode;

  @NonNull
  public final TextView tvClassName;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityClassSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFileHeader,
      @NonNull ImageView ivFileStatus, @NonNull ImageView ivPictureHeader,
      @NonNull ImageView ivPictureStatus, @NonNull ImageView ivPigaiHeader,
      @NonNull ImageView ivPigaiStatus, @NonNull ImageView ivTaskHeader,
      @NonNull ImageView ivTaskStatus, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull LinearLayout llClassCode, @NonNull LinearLayout llClassName,
      @NonNull LinearLayout llClassRecord, @NonNull WrapRecyclerView recycleView,
      @NonNull RelativeLayout rlFile, @NonNull RelativeLayout rlPicture,
      @NonNull RelativeLayout rlPigai, @NonNull RelativeLayout rlTask, @NonNull TextView tvAllMember,
      @NonNull ImageView tvClassCode, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.ivFileHeader = ivFileHeader;
    this.ivFileStatus = ivFileStatus;
    this.ivPictureHeader = ivPictureHeader;
    this.ivPictureStatus = ivPictureStatus;
    this.ivPigaiHeader = ivPigaiHeader;
    this.ivPigaiStatus = ivPigaiStatus;
    this.ivTaskHeader = ivTaskHeader;
    this.ivTaskStatus = ivTaskStatus;
    this.layoutTitle = layoutTitle;
    this.llClassCode = llClassCode;
    this.llClassName = llClassName;
    this.llClassRecord = llClassRecord;
    this.recycleView = recycleView;
    this.rlFile = rlFile;
    this.rlPicture = rlPicture;
    this.rlPigai = rlPigai;
    this.rlTask = rlTask;
    this.tvAllMember = tvAllMember;
    this.tvClassCode = tvClassCode;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false and then added by hand, so bind receives the
    // inflated view itself rather than the parent. A non-null parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_class_set, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // naming the view that was not found. The checks run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.iv_file_header;
      ImageView ivFileHeader = rootView.findViewById(id);
      if (ivFileHeader == null) {
        break missingId;
      }

      id = R.id.iv_file_status;
      ImageView ivFileStatus = rootView.findViewById(id);
      if (ivFileStatus == null) {
        break missingId;
      }

      id = R.id.iv_picture_header;
      ImageView ivPictureHeader = rootView.findViewById(id);
      if (ivPictureHeader == null) {
        break missingId;
      }

      id = R.id.iv_picture_status;
      ImageView ivPictureStatus = rootView.findViewById(id);
      if (ivPictureStatus == null) {
        break missingId;
      }

      id = R.id.iv_pigai_header;
      ImageView ivPigaiHeader = rootView.findViewById(id);
      if (ivPigaiHeader == null) {
        break missingId;
      }

      id = R.id.iv_pigai_status;
      ImageView ivPigaiStatus = rootView.findViewById(id);
      if (ivPigaiStatus == null) {
        break missingId;
      }

      id = R.id.iv_task_header;
      ImageView ivTaskHeader = rootView.findViewById(id);
      if (ivTaskHeader == null) {
        break missingId;
      }

      id = R.id.iv_task_status;
      ImageView ivTaskStatus = rootView.findViewById(id);
      if (ivTaskStatus == null) {
        break missingId;
      }

      // The include is fetched as a plain View because its type is whatever the included layout's
      // root is; the nested bind then resolves that layout's own children.
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.ll_class_code;
      LinearLayout llClassCode = rootView.findViewById(id);
      if (llClassCode == null) {
        break missingId;
      }

      id = R.id.ll_class_name;
      LinearLayout llClassName = rootView.findViewById(id);
      if (llClassName == null) {
        break missingId;
      }

      id = R.id.ll_class_record;
      LinearLayout llClassRecord = rootView.findViewById(id);
      if (llClassRecord == null) {
        break missingId;
      }

      id = R.id.recycleView;
      WrapRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_file;
      RelativeLayout rlFile = rootView.findViewById(id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout rlPicture = rootView.findViewById(id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rl_pigai;
      RelativeLayout rlPigai = rootView.findViewById(id);
      if (rlPigai == null) {
        break missingId;
      }

      id = R.id.rl_task;
      RelativeLayout rlTask = rootView.findViewById(id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.tv_all_member;
      TextView tvAllMember = rootView.findViewById(id);
      if (tvAllMember == null) {
        break missingId;
      }

      id = R.id.tv_class_code;
      ImageView tvClassCode = rootView.findViewById(id);
      if (tvClassCode == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityClassSetBinding((LinearLayout) rootView, ivFileHeader, ivFileStatus,
          ivPictureHeader, ivPictureStatus, ivPigaiHeader, ivPigaiStatus, ivTaskHeader,
          ivTaskStatus, binding_layoutTitle, llClassCode, llClassName, llClassRecord, recycleView,
          rlFile, rlPicture, rlPigai, rlTask, tvAllMember, tvClassCode, tvClassName);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // form, so a missing iv_task_status produces a message ending in id/iv_task_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
