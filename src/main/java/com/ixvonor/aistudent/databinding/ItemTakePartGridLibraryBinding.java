/*
 * Wraps the item_take_part_grid_library layout, whose root must be a LinearLayout, and exposes its
 * single title TextView. The inflate overloads inflate without attaching, add the root to parent
 * on request, and pass it to bind. bind throws if tv_title_text is absent.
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

public final class ItemTakePartGridLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleText;

  private ItemTakePartGridLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakePartGridLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakePartGridLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attachToRoot false keeps the returned view the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_take_part_grid_library, parent, false);
    // A true attachToParent requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakePartGridLibraryBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_title_text;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, even though the title
      // lookup succeeded.
      return new ItemTakePartGridLibraryBinding((LinearLayout) rootView, tvTitleText);
    }
    // id still holds R.id.tv_title_text, the only lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
