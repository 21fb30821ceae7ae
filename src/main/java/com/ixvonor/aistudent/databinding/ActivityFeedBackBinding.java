/*
 * Binds the feedback screen: a LinearLayout root with a title bar, three linear layouts, a
 * RecyclerView and seven text views. The inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind. bind resolves each of the twelve children in a fixed
 * order, binds the title bar through its own binding class, and returns the instance. Any missing
 * child stops the process with an exception naming that child.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvInputOne;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final TextView tvTypeName;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull RecyclerView recycleView, @NonNull TextView tvInputOne, @NonNull TextView tvOne,
      @NonNull TextView tvSubmit, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull TextView tvTypeContent, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.recycleView = recycleView;
    this.tvInputOne = tvInputOne;
    this.tvOne = tvOne;
    this.tvSubmit = tvSubmit;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvTypeContent = tvTypeContent;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; that is the view bind casts
    // and searches.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // addView is called on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Set before every lookup; after a break it still holds the ID that was not found.
    int id;
    // A null lookup breaks to the throw below. With twelve checks in sequence, the first missing
    // ID in this order is the one reported; for example, if both ll_two and tv_submit are absent,
    // the message names ll_two.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar view is passed to its own bind, which resolves the bar's children inside
      // that subtree.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.ll_one;
      LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = (LinearLayout) rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = (LinearLayout) rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.recycleView;
      // Cast to RecyclerView, so the layout must declare that class or a subclass for this ID.
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_input_one;
      TextView tvInputOne = (TextView) rootView.findViewById(id);
      if (tvInputOne == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = (TextView) rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = (TextView) rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_type_content;
      TextView tvTypeContent = (TextView) rootView.findViewById(id);
      if (tvTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Built only after all twelve lookups succeed; the cast needs a LinearLayout root.
      return new ActivityFeedBackBinding((LinearLayout) rootView, binding_layoutTitle, llOne,
          llThree, llTwo, recycleView, tvInputOne, tvOne, tvSubmit, tvThree, tvTwo, tvTypeContent,
          tvTypeName);
    }
    // The failing ID is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
