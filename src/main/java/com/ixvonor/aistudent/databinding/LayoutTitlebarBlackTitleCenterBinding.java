/*
 * Binds layout_titlebar_black_title_center, whose ConstraintLayout root must contain a back image
 * and a title text. Either inflate overload inflates that layout and delegates to bind. bind finds
 * both children by ID and stores them, together with the root, in a new binding. A missing child
 * stops bind with a NullPointerException that names it, so a partly filled binding is never
 * returned.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class LayoutTitlebarBlackTitleCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackPressed;

    @NonNull
    public final TextView tvTitle;

    private LayoutTitlebarBlackTitleCenterBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ImageView ivBackPressed, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBackPressed = ivBackPressed;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitlebarBlackTitleCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitlebarBlackTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root's size and margin attributes;
        // attaching stays a separate step, so the root is added once and only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_titlebar_black_title_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitlebarBlackTitleCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The back image is checked first, so if both views are absent the error names
            // iv_backPressed.
            id = R.id.iv_backPressed;
            ImageView ivBackPressed = (ImageView) rootView.findViewById(id);
            if (ivBackPressed == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the inflated or supplied view is not a
            // ConstraintLayout.
            return new LayoutTitlebarBlackTitleCenterBinding((ConstraintLayout) rootView, ivBackPressed, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
