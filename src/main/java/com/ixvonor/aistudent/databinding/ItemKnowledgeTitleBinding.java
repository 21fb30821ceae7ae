/*
 * Holds typed references to the item_knowledge_title layout: a LinearLayout root with an ImageView
 * and a TextView. inflate creates the layout and passes its root to bind. bind looks up the image
 * first, then the title, and returns a binding only when both are present. If either is missing,
 * it throws a NullPointerException naming the first id not found.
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

public final class ItemKnowledgeTitleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; instances come only from bind after both lookups succeed.
     */
    private ItemKnowledgeTitleBinding(
            @NonNull LinearLayout rootView, @NonNull ImageView ivArrow, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKnowledgeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so no parent-derived layout parameters are given to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKnowledgeTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here; attach is false so that bind
        // receives the item root rather than the parent.
        View root = inflater.inflate(R.layout.item_knowledge_title, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKnowledgeTitleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // A failed lookup breaks out with id still set to that lookup's id.
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or the cast throws ClassCastException.
            return new ItemKnowledgeTitleBinding((LinearLayout) rootView, ivArrow, tvTitle);
        }
        // Reached only through a break; the id is rendered as package:id/name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
