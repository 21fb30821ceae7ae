/*
 * Holds typed references to the item_layout_current_city layout: a ConstraintLayout root with two
 * TextViews. inflate builds the layout, optionally adds it to a parent, and delegates to bind.
 * bind finds tv_location_retry, then tv_now_location, and returns a binding only when both exist.
 * Otherwise it throws an exception naming the first missing id.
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

public final class ItemLayoutCurrentCityBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout, so getRoot returns a ConstraintLayout and bind casts to that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLocationRetry;

    @NonNull
    public final TextView tvNowLocation;

    /**
     * Private; bind is the only caller and passes in only views it has found.
     */
    private ItemLayoutCurrentCityBinding(
            @NonNull ConstraintLayout rootView, @NonNull TextView tvLocationRetry,
            @NonNull TextView tvNowLocation) {
        this.rootView = rootView;
        this.tvLocationRetry = tvLocationRetry;
        this.tvNowLocation = tvNowLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutCurrentCityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutCurrentCityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater returns the item root; attaching, when requested,
        // happens below.
        View root = inflater.inflate(R.layout.item_layout_current_city, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutCurrentCityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // tv_location_retry is checked first, so it is the one named if both TextViews are
            // missing.
            id = R.id.tv_location_retry;
            TextView tvLocationRetry = rootView.findViewById(id);
            if (tvLocationRetry == null) {
                break missingId;
            }

            id = R.id.tv_now_location;
            TextView tvNowLocation = rootView.findViewById(id);
            if (tvNowLocation == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemLayoutCurrentCityBinding((ConstraintLayout) rootView, tvLocationRetry,
                    tvNowLocation);
        }
        // id holds the failed lookup's id, turned into package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
