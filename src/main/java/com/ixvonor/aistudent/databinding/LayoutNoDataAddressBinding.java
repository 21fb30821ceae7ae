/*
 * Wraps the layout_no_data_address layout so callers reach its views through fields instead of
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * casts that root to LinearLayout and finds the tv_text_content text view. It then returns a
 * binding that holds both. bind can also be called directly on a view that was inflated elsewhere.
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

/**
 * 简介：空收货地址
 */
public final class LayoutNoDataAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout object as rootView, because bind passes the root for both
     * constructor arguments.
     */
    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final TextView tvTextContent;

    private LayoutNoDataAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNoData,
                                       @NonNull TextView tvTextContent) {
        this.rootView = rootView;
        this.layoutNoData = layoutNoData;
        this.tvTextContent = tvTextContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoDataAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoDataAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the inflated root; the root is then added by hand only when asked.
        View root = inflater.inflate(R.layout.layout_no_data_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoDataAddressBinding bind(@NonNull View rootView) {
        // The root view itself is the no-data layout
        LinearLayout layoutNoData = (LinearLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.tv_text_content;
            TextView tvTextContent = (TextView) rootView.findViewById(id);
            if (tvTextContent == null) {
                // Leaves the block with id still set to tv_text_content, so the code below can
                // name the view it could not find.
                break missingId;
            }

            return new LayoutNoDataAddressBinding((LinearLayout) rootView, layoutNoData, tvTextContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
