/*
 * Binds the activity_down_load layout, which has no includes, so bind simply looks up six plain
 * views by id (a button, an image view, a progress bar and three text views) and passes them to
 * the private constructor. inflate creates the tree and delegates to bind. A lookup that returns
 * null makes bind throw a NullPointerException naming the id instead of returning a binding.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityDownLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView processNum;

  @NonNull
  public final ProgressBar processbar;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private ActivityDownLoadBinding(@NonNull LinearLayout rootView, @NonNull Button btnDown,
      @NonNull TextView fileName, @NonNull ImageView ivBack, @NonNull TextView processNum,
      @NonNull ProgressBar processbar, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.fileName = fileName;
    this.ivBack = ivBack;
    this.processNum = processNum;
    this.processbar = processbar;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root carries no container LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; attaching here would make inflate return parent, and bind
    // would search from the wrong root.
    View root = inflater.inflate(R.layout.activity_down_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each lookup, so a break leaves it on the first view not found;
    // with btn_down missing, no later lookup runs.
    missingId: {
      id = R.id.btn_down;
      Button btnDown = rootView.findViewById(id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.process_num;
      TextView processNum = rootView.findViewById(id);
      if (processNum == null) {
        break missingId;
      }

      id = R.id.processbar;
      ProgressBar processbar = rootView.findViewById(id);
      if (processbar == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a LinearLayout.
      return new ActivityDownLoadBinding((LinearLayout) rootView, btnDown, fileName, ivBack,
          processNum, processbar, tvTitleName);
    }
    // The message carries the resource name, for example com.ixvonor.aistudent:id/processbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
