/*
 * Wraps a layout whose root is a single TextView, so the root and tvSearchItem are the same view
 * object. Both inflate overloads hand the inflated layout to bind, which does no child lookup and
 * casts the root itself.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemSearchWeakKnowledgeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchItem;

  private ItemSearchWeakKnowledgeItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvSearchItem) {
    this.rootView = rootView;
    this.tvSearchItem = tvSearchItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWeakKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWeakKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_weak_knowledge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWeakKnowledgeItemBinding bind(@NonNull View rootView) {
    // With no child to look up, this check is the only validation of rootView; a root that is not
    // a TextView fails on the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSearchItem = (TextView) rootView;

    return new ItemSearchWeakKnowledgeItemBinding((TextView) rootView, tvSearchItem);
  }
}
