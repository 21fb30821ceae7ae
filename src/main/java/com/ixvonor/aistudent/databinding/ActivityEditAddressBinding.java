/*
 * Gives typed access to the views of the activity_edit_address layout: four EditTexts, three
 * LinearLayouts, four TextViews and an included title bar wrapped in LayoutTitlebarWhiteBinding.
 * Each inflate overload inflates the tree and calls bind. bind performs the lookups in the order
 * the fields are declared and passes the results to the private constructor. The first lookup that
 * returns null stops bind with a NullPointerException naming that id. bind reads no values from
 * the views and sets no listeners on them.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the view it is given to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  /**
   * layout_title is an include, so this is the nested binding built from that view, the same type
   * used by the diagnose bindings.
   */
  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSaveAddress;

  /**
   * Parameter order mirrors the field order, and the constructor is reached only from bind after
   * all checks pass.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etCode, @NonNull EditText etInputName, @NonNull EditText etInputPhone,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llProvince, @NonNull LinearLayout llRegion, @NonNull TextView tvCity,
      @NonNull TextView tvProvince, @NonNull TextView tvRegion,
      @NonNull TextView tvSaveAddress) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.layoutTitle = layoutTitle;
    this.llCity = llCity;
    this.llProvince = llProvince;
    this.llRegion = llRegion;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvRegion = tvRegion;
    this.tvSaveAddress = tvSaveAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller must attach the result, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns root itself, which bind needs; parent, when
    // given, only contributes LayoutParams here.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set to that view's
    // id; for example, a layout without ll_region reports ll_region even though every earlier view
    // was found.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_input_name;
      EditText etInputName = rootView.findViewById(id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs only after the include view is known to exist.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_province;
      LinearLayout llProvince = rootView.findViewById(id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayout llRegion = rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_save_address;
      TextView tvSaveAddress = rootView.findViewById(id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root element has that type; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityEditAddressBinding((LinearLayout) rootView, etAddress, etCode,
          etInputName, etInputPhone, binding_layoutTitle, llCity, llProvince, llRegion, tvCity,
          tvProvince, tvRegion, tvSaveAddress);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, for example
    // com.ixvonor.aistudent:id/et_code, so the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
