/*
 * Holds typed references to the item_increase_top layout: a LinearLayout root with an ImageView
 * and a TextView. inflate creates the layout and then delegates to bind, which looks up both
 * children by id. bind returns a binding only when both are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemIncreaseTopBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only constructor caller and checks each view for null first.
     */
    private ItemIncreaseTopBinding(
            @NonNull LinearLayout rootView, @NonNull ImageView imageview,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncreaseTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncreaseTopBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the item root; attaching to the parent is
        // handled on the next lines.
        View root = inflater.inflate(R.layout.item_increase_top, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncreaseTopBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The image is checked before the title; a break leaves id at the first lookup that
            // failed.
            id = R.id.imageview;
            ImageView imageview = rootView.findViewById(id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with both children found; the cast throws if the root is not a
            // LinearLayout.
            return new ItemIncreaseTopBinding((LinearLayout) rootView, imageview, tvTitle);
        }
        // getResourceName renders the failing id as package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
