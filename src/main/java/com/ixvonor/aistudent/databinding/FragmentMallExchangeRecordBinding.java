/*
 * Gives typed access to the fragment_mall_exchange_record layout: a LinearLayout root, a ListView
 * and an included no-data section wrapped in its own LayoutNoDataAddressBinding. The inflate
 * overloads feed the inflated root into bind. Bind resolves the two ids in order and builds the
 * instance through the private constructor.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * A view binding to provide direct access to the views in a layout.
 */
@SuppressWarnings("unused")
public final class FragmentMallExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutNoDataAddressBinding layoutNoData;

  @NonNull
  public final ListView listview;

  private FragmentMallExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoDataAddressBinding layoutNoData, @NonNull ListView listview) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, is returned. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallExchangeRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      // Found as a plain View and passed to LayoutNoDataAddressBinding.bind before listview is
      // checked, so anything that call throws surfaces ahead of a missing listview.
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      LayoutNoDataAddressBinding binding_layoutNoData = LayoutNoDataAddressBinding.bind(layoutNoData);

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A missing id instead reaches the resource-name
      // lookup below, giving a message such as one ending in com.ixvonor.aistudent:id/listview.
      return new FragmentMallExchangeRecordBinding((LinearLayout) rootView, binding_layoutNoData,
          listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
