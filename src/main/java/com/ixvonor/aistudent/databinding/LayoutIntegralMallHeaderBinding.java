/*
 * Provides typed fields for the banner ImageView, three LinearLayouts and two TextViews of the
 * layout_integral_mall_header layout, rooted at a LinearLayout. Either inflate overload yields a
 * root that bind searches ID by ID. All six views are required, and the first absent one stops
 * binding with a NullPointerException that names it.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class LayoutIntegralMallHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOne;

  /**
   * Parameter order matches the lookup order in bind, so llThree comes before llTwo; passing them
   * positionally in another order would swap the fields.
   */
  private LayoutIntegralMallHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull TextView tvMore, @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.banner = banner;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvMore = tvMore;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralMallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached header; add getRoot() to a container to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with attachToRoot false so the returned view is the header root. Attaching is left to
    // addView below, which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_integral_mall_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralMallHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      // Lookups follow alphabetical ID order rather than the numeric sequence, so if both ll_two
      // and ll_three are missing the error names ll_three.
      id = R.id.ll_three;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      // Runs once every ID has resolved; a root that is not a LinearLayout makes the cast throw.
      return new LayoutIntegralMallHeaderBinding((LinearLayout) rootView, banner, llOne, llThree,
          llTwo, tvMore, tvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
