/*
 * Keeps the LinearLayout root of item_class_comments_msg together with six TextViews found inside
 * it, so callers can set text without repeated id searches. Every instance comes from bind, either
 * directly on an existing view or through the inflate overloads. bind either returns an object
 * with every field non-null or throws.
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

public final class ItemClassCommentsMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  private ItemClassCommentsMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView status,
      @NonNull TextView tvSubject, @NonNull TextView tvTaskTitle, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.status = status;
    this.tvSubject = tvSubject;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassCommentsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no container is available to generate the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassCommentsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_comments_msg, parent, false);
    // Attaching happens before binding, so if bind then throws, the view has already been added to
    // parent. A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassCommentsMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups share one id variable, and whichever returns null first ends the block with
    // that id kept. For example, a layout without tv_time passes status through tv_teacher_name
    // and then reports tv_time.
    missingId: {
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemClassCommentsMsgBinding((LinearLayout) rootView, status, tvSubject,
          tvTaskTitle, tvTeacherName, tvTime, tvTitleName);
    }
    // getResourceName turns the kept integer id into its package:type/name form. The failure is
    // raised as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
