/*
 * Binds the popup_sigin layout: a LinearLayout root with two ImageViews, dialogDismis and
 * dialogOk, and two TextViews, tvDay and tvPointNum. The inflate methods build the tree and hand
 * its root to bind. bind requires all four ids to resolve before constructing the binding and
 * otherwise throws with the name of the first id that did not.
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

public final class PopupSiginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogDismis;

  @NonNull
  public final ImageView dialogOk;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPointNum;

  private PopupSiginBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogDismis,
      @NonNull ImageView dialogOk, @NonNull TextView tvDay, @NonNull TextView tvPointNum) {
    this.rootView = rootView;
    this.dialogDismis = dialogDismis;
    this.dialogOk = dialogOk;
    this.tvDay = tvDay;
    this.tvPointNum = tvPointNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSiginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSiginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params, because attachment is done separately
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_sigin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSiginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so with both dialog_dismis and tv_day absent the error names
      // dialog_dismis.
      id = R.id.dialog_dismis;
      ImageView dialogDismis = rootView.findViewById(id);
      if (dialogDismis == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      ImageView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_point_num;
      TextView tvPointNum = rootView.findViewById(id);
      if (tvPointNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new PopupSiginBinding((LinearLayout) rootView, dialogDismis, dialogOk, tvDay,
          tvPointNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
