/*
 * Holds typed references to the item_increase_recycler layout: a LinearLayout root, a TextView and
 * a plain indicator View. inflate builds the layout, optionally adds it to a parent, and hands the
 * root to bind. bind finds the two children by id and returns a binding only if both exist.
 * Otherwise it throws an exception naming the first missing id.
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

public final class ItemIncreaseRecyclerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemName;

    /**
     * Declared as a plain View, so any view class with the id view_indicator satisfies the lookup.
     */
    @NonNull
    public final View viewIndicator;

    /**
     * Private; only bind constructs instances, and it passes only non-null views.
     */
    private ItemIncreaseRecyclerBinding(
            @NonNull LinearLayout rootView, @NonNull TextView tvItemName,
            @NonNull View viewIndicator) {
        this.rootView = rootView;
        this.tvItemName = tvItemName;
        this.viewIndicator = viewIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncreaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncreaseRecyclerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout parameters here; attaching is done separately so
        // the item root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_increase_recycler, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncreaseRecyclerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // tv_item_name is checked first, so if both children are absent the message names it.
            id = R.id.tv_item_name;
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.view_indicator;
            View viewIndicator = rootView.findViewById(id);
            if (viewIndicator == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or this cast throws ClassCastException.
            return new ItemIncreaseRecyclerBinding((LinearLayout) rootView, tvItemName,
                    viewIndicator);
        }
        // id still holds the failed lookup's id; it is turned into package:id/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
