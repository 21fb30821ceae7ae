/*
 * Wraps the activity_student_class layout so callers reach its title bar, list, empty-state
 * container and add-class text through typed fields. Both inflate overloads end in bind, which
 * resolves each view once and throws if any is absent. getRoot hands back the LinearLayout at the
 * top of the hierarchy.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityStudentClassBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LayoutTitlebarWhiteBinding layoutTitle;

  public final ListView listview;

  public final LinearLayout noData;

  public final TextView tvAddClass;

  private ActivityStudentClassBinding(LinearLayout rootView,
      LayoutTitlebarWhiteBinding layoutTitle, ListView listview, LinearLayout noData,
      TextView tvAddClass) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.noData = noData;
    this.tvAddClass = tvAddClass;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStudentClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only shapes the layout parameters. When
   * attachToParent is true the view is added here, and a null parent then fails with a
   * NullPointerException.
   */
  public static ActivityStudentClassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStudentClassBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Any exception from the included title bar's own bind propagates before listview is looked
      // up.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tv_add_class;
      TextView tvAddClass = rootView.findViewById(id);
      if (tvAddClass == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view message.
      return new ActivityStudentClassBinding((LinearLayout) rootView, binding_layoutTitle, listview,
          noData, tvAddClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
