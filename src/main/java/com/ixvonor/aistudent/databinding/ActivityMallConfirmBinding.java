/*
 * Gives typed access to the views of the mall confirmation layout, so screen code reads fields
 * instead of calling findViewById itself. An instance comes from inflate, which builds the layout
 * and passes its root to bind, or from bind alone on a tree that is already inflated. bind looks
 * up each required child in a fixed order and wraps the two included sections in their own binding
 * objects. It stops at the first absent view and reports that view's resource name. Every field is
 * final and set once in the private constructor, so each instance covers exactly one view tree.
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

public final class ActivityMallConfirmBinding implements ViewBinding {
    /**
     * The top-level LinearLayout that getRoot returns; bind casts its argument to this type, so a
     * tree with any other root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    /**
     * Binding for an included section; its child views are reached through this object, not
     * through fields of this class.
     */
    @NonNull
    public final ItemMallExchangeRecordBinding layoutMall;

    @NonNull
    public final LayoutTitlebarWhiteBinding layoutTitle;

    @NonNull
    public final LinearLayout llSelectedAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNamePhone;

    private ActivityMallConfirmBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull ItemMallExchangeRecordBinding layoutMall,
            @NonNull LayoutTitlebarWhiteBinding layoutTitle,
            @NonNull LinearLayout llSelectedAddress, @NonNull TextView tvAddress,
            @NonNull TextView tvConfirm, @NonNull TextView tvNamePhone) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.layoutMall = layoutMall;
        this.layoutTitle = layoutTitle;
        this.llSelectedAddress = llSelectedAddress;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvNamePhone = tvNamePhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout parameters
        // and the call returns the new root rather than the parent; attaching happens below
        // instead.
        View root = inflater.inflate(R.layout.activity_mall_confirm, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallConfirmBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is assigned before every lookup, so the first failed check breaks out with id
            // still naming the view that was not found.
            id = R.id.et_input;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.layout_mall;
            View layoutMall = rootView.findViewById(id);
            if (layoutMall == null) {
                break missingId;
            }
            // Lookup of the included layout's own children is left to its binding class.
            ItemMallExchangeRecordBinding binding_layoutMall = ItemMallExchangeRecordBinding.bind(layoutMall);

            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

            id = R.id.ll_selected_address;
            LinearLayout llSelectedAddress = rootView.findViewById(id);
            if (llSelectedAddress == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_name_phone;
            TextView tvNamePhone = rootView.findViewById(id);
            if (tvNamePhone == null) {
                break missingId;
            }

            return new ActivityMallConfirmBinding((LinearLayout) rootView, etInput,
                    binding_layoutMall, binding_layoutTitle, llSelectedAddress, tvAddress,
                    tvConfirm, tvNamePhone);
        }
        // Runs only after a break: with no et_input in the tree, id is still R.id.et_input and the
        // message ends in that entry's name, written as package:id/et_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
