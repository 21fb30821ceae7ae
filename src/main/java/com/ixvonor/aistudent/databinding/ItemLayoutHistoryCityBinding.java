/*
 * Holds a typed reference to the single TextView of the item_layout_history_city layout, along
 * with its ConstraintLayout root. inflate builds the layout and passes the root to bind. bind does
 * one lookup by id and either returns the binding or throws an exception naming the missing id.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemLayoutHistoryCityBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCity;

    /**
     * Private; bind constructs it only after tvCity has been found.
     */
    private ItemLayoutHistoryCityBinding(
            @NonNull ConstraintLayout rootView, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutHistoryCityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no parent-derived layout parameters are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutHistoryCityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the item root; the optional add follows.
        View root = inflater.inflate(R.layout.item_layout_history_city, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutHistoryCityBinding bind(@NonNull View rootView) {
        // A single lookup needs no labeled block; a null result is reported with the id's resource
        // name.
        int id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ItemLayoutHistoryCityBinding((ConstraintLayout) rootView, tvCity);
    }
}
