/*
 * Gives typed access to a layout whose one required child is the text view tv_add_class. inflate
 * creates the layout and hands it to bind, which throws a NullPointerException naming that id if
 * the child cannot be found.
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

public final class ItemNoClassAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddClass;

  /**
   * Private, so the only way to get an instance is through bind once its lookup has succeeded.
   */
  private ItemNoClassAddBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddClass) {
    this.rootView = rootView;
    this.tvAddClass = tvAddClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoClassAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoClassAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below, and only when
    // asked, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_no_class_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoClassAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_add_class;
      TextView tvAddClass = (TextView) rootView.findViewById(id);
      if (tvAddClass == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view whose root has another type
      // throws ClassCastException instead.
      return new ItemNoClassAddBinding((LinearLayout) rootView, tvAddClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
