/*
 * Binds item_class_task_record, the largest layout here: a LinearLayout root, one nested
 * LinearLayout and nine TextViews. Creation flows from inflate to bind, or straight to bind for an
 * existing tree. bind checks all ten children in a fixed order and either returns an object with
 * every field set or throws naming the first id it failed to find. After that, callers read the
 * public fields directly.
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

public final class ItemClassTaskRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found under ll_video, distinct from the root, which stays private and is
   * exposed only through getRoot.
   */
  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvHomeworkQuesNum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvStatus;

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

  @NonNull
  public final TextView tvVideoNum;

  /**
   * Private, so bind is the only caller, and it passes only values it has already checked for
   * null.
   */
  private ItemClassTaskRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVideo,
      @NonNull TextView tvHomeworkQuesNum, @NonNull TextView tvPeopleNum,
      @NonNull TextView tvStatus, @NonNull TextView tvSubject, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTime, @NonNull TextView tvTitleName,
      @NonNull TextView tvVideoNum) {
    this.rootView = rootView;
    this.llVideo = llVideo;
    this.tvHomeworkQuesNum = tvHomeworkQuesNum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
    this.tvVideoNum = tvVideoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params for the root.
    View root = inflater.inflate(R.layout.item_class_task_record, parent, false);
    if (attachToParent) {
      // Runs only when requested, and needs a non-null parent; since binding comes after, a failed
      // bind still leaves the view added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTaskRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups share one id variable in field order. For example, if tv_status is missing,
    // ll_video, tv_homework_ques_num and tv_people_num pass first, the break fires at tv_status,
    // and the six later ids are never searched.
    missingId: {
      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_homework_ques_num;
      TextView tvHomeworkQuesNum = rootView.findViewById(id);
      if (tvHomeworkQuesNum == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // Last check; reaching the constructor call below means all ten views were present.
      id = R.id.tv_video_num;
      TextView tvVideoNum = rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the arguments follow the same order as the constructor
      // parameters.
      return new ItemClassTaskRecordBinding((LinearLayout) rootView, llVideo, tvHomeworkQuesNum,
          tvPeopleNum, tvStatus, tvSubject, tvTaskTitle, tvTeacherName, tvTime, tvTitleName,
          tvVideoNum);
    }
    // The integer id left by the break becomes a package:type/name string, which is raised as a
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
