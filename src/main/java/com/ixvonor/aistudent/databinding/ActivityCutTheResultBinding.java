/*
 * Binds activity_cut_the_result: a LinearLayout holding a grid of the app's MyGridView type, an
 * included title bar and six text views. inflate loads the layout and calls bind, which looks the
 * views up in a fixed order, wraps the title bar include in its own binding, and builds the object
 * through the private constructor. A missing view stops bind with a NullPointerException naming
 * the first absent id, so a returned binding has every field set.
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
import com.ixvonor.aistudent.view.MyGridView;

public final class ActivityCutTheResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom grid from the app's view package, stored as found; nothing here sets its adapter or
   * item handling.
   */
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final TextView tvAllContinue;

  @NonNull
  public final TextView tvContinue;

  /**
   * This field and the next two are plain TextViews that nothing here writes to, so they show the
   * layout's text until a caller sets them.
   */
  @NonNull
  public final TextView tvCuoNum;

  @NonNull
  public final TextView tvDuiNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that instances come only from bind, which passes views already checked against
   * null.
   */
  private ActivityCutTheResultBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridview, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
      @NonNull TextView tvAllContinue, @NonNull TextView tvContinue, @NonNull TextView tvCuoNum,
      @NonNull TextView tvDuiNum, @NonNull TextView tvPercent, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.layoutTitle = layoutTitle;
    this.tvAllContinue = tvAllContinue;
    this.tvContinue = tvContinue;
    this.tvCuoNum = tvCuoNum;
    this.tvDuiNum = tvDuiNum;
    this.tvPercent = tvPercent;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutTheResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutTheResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root passed to bind is the inflated view. Adding
    // to parent happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cut_the_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutTheResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The grid is checked before the title bar include, so when both are missing the exception
    // names gridview.
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind receives the include's root view and resolves the title bar's own children
      // from it.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.tv_all_continue;
      TextView tvAllContinue = rootView.findViewById(id);
      if (tvAllContinue == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_cuo_num;
      TextView tvCuoNum = rootView.findViewById(id);
      if (tvCuoNum == null) {
        break missingId;
      }

      id = R.id.tv_dui_num;
      TextView tvDuiNum = rootView.findViewById(id);
      if (tvDuiNum == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityCutTheResultBinding((LinearLayout) rootView, gridview, binding_layoutTitle,
          tvAllContinue, tvContinue, tvCuoNum, tvDuiNum, tvPercent, tvTitleName);
    }
    // id holds the id whose lookup failed, because each step assigns it before searching;
    // getResourceName turns it into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
