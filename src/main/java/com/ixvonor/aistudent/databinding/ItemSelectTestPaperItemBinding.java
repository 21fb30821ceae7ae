/*
 * Binds a LinearLayout row to its single text child, tv_select_test_paper_item. Inflating and
 * binding are separate steps: the inflate overloads create the view tree and bind checks it, so a
 * view inflated elsewhere can be bound without inflating it again.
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

public final class ItemSelectTestPaperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectTestPaperItem;

  private ItemSelectTestPaperItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectTestPaperItem) {
    this.rootView = rootView;
    this.tvSelectTestPaperItem = tvSelectTestPaperItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTestPaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTestPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_test_paper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTestPaperItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.tv_select_test_paper_item;
      // findViewById searches the root and its descendants; null here means the layout lacks this
      // id, and control jumps past the return to the error path.
      TextView tvSelectTestPaperItem = rootView.findViewById(id);
      if (tvSelectTestPaperItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemSelectTestPaperItemBinding((LinearLayout) rootView, tvSelectTestPaperItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
