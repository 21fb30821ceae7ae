/*
 * Wraps the item_mall_exchange_record layout. inflate builds the view tree and passes it to bind,
 * which looks up the image view and two text views by id. The binding keeps them in final fields
 * for callers to fill. Both inflate overloads end in bind, so every binding comes from a root
 * whose required children were all found.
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

/**
 * 商城兑换记录的item
 */
public final class ItemMallExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView tvFenNum;

  @NonNull
  public final TextView tvTitleName;

  private ItemMallExchangeRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull TextView tvFenNum, @NonNull TextView tvTitleName) {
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
  public static ItemMallExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root rather than the parent,
    // while parent still supplies its layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallExchangeRecordBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in field order. If only tv_fen_num is absent, the first lookup succeeds and the
    // second returns null. The break then leaves id at R.id.tv_fen_num, and tv_title_name is never
    // searched.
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

      return new ItemMallExchangeRecordBinding((LinearLayout) rootView, imageview, tvFenNum,
          tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
