/*
 * Binds the item_edition_inner_recycler layout, a LinearLayout root with one TextView. An instance
 * exists only after bind has found tv_edition_item, whether bind is called directly on a view or
 * at the end of inflate.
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

public final class ItemEditionInnerRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEditionItem;

  private ItemEditionInnerRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEditionItem) {
    this.rootView = rootView;
    this.tvEditionItem = tvEditionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditionInnerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditionInnerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edition_inner_recycler, parent, false);
    if (attachToParent) {
      // This addView, not the inflater, performs the attachment, so attachToParent true requires a
      // non-null parent. With false the root is left detached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditionInnerRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_edition_item;
      TextView tvEditionItem = rootView.findViewById(id);
      if (tvEditionItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemEditionInnerRecyclerBinding((LinearLayout) rootView, tvEditionItem);
    }
    // id here is always R.id.tv_edition_item, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
