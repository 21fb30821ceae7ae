/*
 * Holds references into item_class_search_lookup: a LinearLayout root, two RoundedImageViews and
 * three TextViews. The inflate overloads create and optionally attach the tree before delegating
 * to bind. bind resolves each child by id and is the only place instances are constructed.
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

public final class ItemClassSearchLookupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image fields are RoundedImageView, so both ids must resolve to that type in the layout.
   */
  @NonNull
  public final RoundedImageView ivClassGroup;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  private ItemClassSearchLookupBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivClassGroup, @NonNull RoundedImageView ivHeader,
      @NonNull TextView tvTextContent, @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivClassGroup = ivClassGroup;
    this.ivHeader = ivHeader;
    this.tvTextContent = tvTextContent;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassSearchLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassSearchLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here; it only affects layout params. Attaching happens only through
    // addView below.
    View root = inflater.inflate(R.layout.item_class_search_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassSearchLookupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_class_group, iv_header, tv_text_content, tv_time, tv_title_name. The labelled
    // break exits at the first null, leaving id on that entry.
    missingId: {
      id = R.id.iv_class_group;
      RoundedImageView ivClassGroup = rootView.findViewById(id);
      if (ivClassGroup == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = rootView.findViewById(id);
      if (tvTextContent == null) {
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

      // Success path: all five children exist, and the root is cast to LinearLayout.
      return new ItemClassSearchLookupBinding((LinearLayout) rootView, ivClassGroup, ivHeader,
          tvTextContent, tvTime, tvTitleName);
    }
    // Converts the saved numeric id into its package:type/name form so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
