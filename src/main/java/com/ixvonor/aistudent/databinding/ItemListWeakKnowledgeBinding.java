/*
 * Binds item_list_weak_knowledge, a LinearLayout row with an ImageView found by iv_video and three
 * TextViews found by tv_error_num, tv_time and tv_title. The inflate overloads create the row and
 * call bind, which can also wrap a view the caller already holds. bind checks the four ids in
 * sequence and throws on the first one that cannot be found. Otherwise it stores every reference
 * in a final field.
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

public final class ItemListWeakKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemListWeakKnowledgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull TextView tvErrorNum, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.tvErrorNum = tvErrorNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only affects layout parameters. The addView
    // below performs attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_weak_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWeakKnowledgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order iv_video, tv_error_num, tv_time, tv_title. If tv_error_num and
      // tv_title are both absent, id holds tv_error_num when control leaves the block.
      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_error_num;
      TextView tvErrorNum = rootView.findViewById(id);
      if (tvErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemListWeakKnowledgeBinding((LinearLayout) rootView, ivVideo, tvErrorNum, tvTime,
          tvTitle);
    }
    // Only reached after a break, so id holds the first lookup that returned null, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
