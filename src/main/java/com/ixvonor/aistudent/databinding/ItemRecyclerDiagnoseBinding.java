/*
 * Gives the seven text labels of a diagnosis list row as typed fields, each found once when the
 * row is created. Both inflate overloads build the row's view tree and finish through bind. bind
 * searches for the labels one after another. It then either wraps the LinearLayout root and all
 * seven labels in a new binding or throws when one is absent. Callers fill the labels and attach
 * the view from getRoot to the list.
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

/**
 * 学生端诊断列表
 */
public final class ItemRecyclerDiagnoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTimeName;

  private ItemRecyclerDiagnoseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswer,
      @NonNull TextView tvChapter, @NonNull TextView tvFail, @NonNull TextView tvKnowledge,
      @NonNull TextView tvLastTime, @NonNull TextView tvPass, @NonNull TextView tvTimeName) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvChapter = tvChapter;
    this.tvFail = tvFail;
    this.tvKnowledge = tvKnowledge;
    this.tvLastTime = tvLastTime;
    this.tvPass = tvPass;
    this.tvTimeName = tvTimeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce matching layout parameters. The view is added to it below
    // only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerDiagnoseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order and stop at the first absent view, so the exception reports
    // only that one even if later labels are also missing. Example: a layout lacking both tv_fail
    // and tv_pass fails naming tv_fail.
    missingId: {
      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = rootView.findViewById(id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = rootView.findViewById(id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing label is reported before a
      // root of the wrong type could raise ClassCastException.
      return new ItemRecyclerDiagnoseBinding((LinearLayout) rootView, tvAnswer, tvChapter, tvFail,
          tvKnowledge, tvLastTime, tvPass, tvTimeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
