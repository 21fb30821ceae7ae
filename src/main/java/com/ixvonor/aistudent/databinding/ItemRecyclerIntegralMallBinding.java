/*
 * Holds the image and two text views of one IntegralMall list item, found once so an adapter can
 * fill them directly. inflate turns the item layout into views and passes the root to bind, which
 * looks up imageview, tv_fen_num and tv_title_name in that order. An absent view stops the lookups
 * and raises NullPointerException with that view's resource name. Otherwise the LinearLayout root
 * and the three views are stored in a new binding.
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

public final class ItemRecyclerIntegralMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView tvFenNum;

  @NonNull
  public final TextView tvTitleName;

  private ItemRecyclerIntegralMallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview, @NonNull TextView tvFenNum, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.tvFenNum = tvFenNum;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // XML layout parameters are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_integral_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerIntegralMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tv_fen_num;
      TextView tvFenNum = rootView.findViewById(id);
      if (tvFenNum == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemRecyclerIntegralMallBinding((LinearLayout) rootView, imageview, tvFenNum,
          tvTitleName);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
