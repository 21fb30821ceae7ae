/*
 * Holds a typed reference to the single TextView of the item_increase_version layout, along with
 * its LinearLayout root. inflate builds the layout and passes the root to bind. bind does one
 * lookup by id and either returns the binding or throws an exception naming the missing id.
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

public final class ItemIncreaseVersionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind only calls it after tvTitle has been found.
     */
    private ItemIncreaseVersionBinding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncreaseVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so no parent-derived layout parameters are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncreaseVersionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the item root; the optional add
        // follows.
        View root = inflater.inflate(R.layout.item_increase_version, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncreaseVersionBinding bind(@NonNull View rootView) {
        // With only one child to find, a single null check replaces a labeled block; the id is
        // kept in a variable so it can be turned into its resource name for the error.
        int id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemIncreaseVersionBinding((LinearLayout) rootView, tvTitle);
    }
}
