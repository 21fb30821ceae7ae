/*
 * Wraps the item_layout_history_view layout, whose root is itself a RecyclerView, so there are no
 * child lookups. inflate builds the layout, optionally attaches it, then calls bind. bind checks
 * the view for null and casts it, storing the same object both as the root and as rvHistory.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemLayoutHistoryViewBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    /**
     * Refers to the same object as rootView, since the layout's root is the list itself.
     */
    @NonNull
    public final RecyclerView rvHistory;

    private ItemLayoutHistoryViewBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvHistory) {
        this.rootView = rootView;
        this.rvHistory = rvHistory;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the list is inflated without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutHistoryViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the RecyclerView itself, which bind needs to
        // cast; the optional add follows.
        View root = inflater.inflate(R.layout.item_layout_history_view, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutHistoryViewBinding bind(@NonNull View rootView) {
        // Despite the NonNull annotation, a null argument still arrives here at run time; it is
        // reported as a NullPointerException whose message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No search by id: the root is cast directly, so a root that is not a RecyclerView throws
        // ClassCastException.
        RecyclerView rvHistory = (RecyclerView) rootView;

        return new ItemLayoutHistoryViewBinding((RecyclerView) rootView, rvHistory);
    }
}
