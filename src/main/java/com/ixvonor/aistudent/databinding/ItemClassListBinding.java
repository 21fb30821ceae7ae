/*
 * Wraps an inflated item_class_list row: a LinearLayout root with one ImageView and four
 * TextViews. The inflate overloads build the tree, optionally add it to a parent, and pass it to
 * bind. bind finds each child by id and produces the only instances of this class, since the
 * constructor is private.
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

public final class ItemClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSmsNum;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ItemClassListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull TextView tvClassName, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvSmsNum) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvClassName = tvClassName;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSmsNum = tvSmsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag to the inflater is always false; when attachToParent is requested, attaching
    // is done explicitly with addView.
    View root = inflater.inflate(R.layout.item_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order iv_header, tv_class_name, tv_content, tv_date, tv_sms_num. A break
    // leaves id at the failing one, and code after the block converts it to a name.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sms_num;
      TextView tvSmsNum = rootView.findViewById(id);
      if (tvSmsNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException instead
      // of the missing-view error.
      return new ItemClassListBinding((LinearLayout) rootView, ivHeader, tvClassName, tvContent,
          tvDate, tvSmsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
