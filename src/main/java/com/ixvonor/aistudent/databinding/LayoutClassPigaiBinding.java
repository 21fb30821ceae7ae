/*
 * Wraps the six required views of the layout_class_pigai layout, a RoundedImageView, a
 * LinearLayout and four TextViews, in one holder rooted at a LinearLayout. The inflate overloads
 * build that layout and pass its root to bind, and bind can also take a view the caller has
 * already inflated. bind looks the views up in a fixed order, tracking the current ID so that a
 * missing one can be named in the thrown exception. When all six are present it returns the
 * holder.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

public final class LayoutClassPigaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSmsNum;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private LayoutClassPigaiBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull LinearLayout llItemClick,
      @NonNull TextView tvClassName, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvSmsNum) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llItemClick = llItemClick;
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
  public static LayoutClassPigaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassPigaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so that inflate returns the layout root rather than parent, which is the view
    // bind must search and cast. When attachToParent is true the root is then added once with
    // addView, and parent must not be null.
    View root = inflater.inflate(R.layout.layout_class_pigai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassPigaiBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_item_click;
      LinearLayout llItemClick = rootView.findViewById(id);
      if (llItemClick == null) {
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

      // Only reached when all six lookups returned views; the cast requires a LinearLayout root.
      return new LayoutClassPigaiBinding((LinearLayout) rootView, ivHeader, llItemClick, tvClassName,
          tvContent, tvDate, tvSmsNum);
    }
    // If tv_date is absent, for example, the lookups for iv_header, ll_item_click, tv_class_name
    // and tv_content succeed first, and the message ends with the full resource name of the form
    // package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
