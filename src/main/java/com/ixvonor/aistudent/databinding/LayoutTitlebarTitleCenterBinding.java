/*
 * Binds layout_titlebar_title_center, whose ConstraintLayout root must hold a back image, a
 * right-hand image and a title text. Both inflate overloads end in bind. bind checks the three IDs
 * one after another and builds an immutable binding from the root and the found views. Unlike the
 * other title bars with four children, this layout has no right-hand text view, so tv_right_text
 * is not required.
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

public final class LayoutTitlebarTitleCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackPressed;

    @NonNull
    public final ImageView ivRightImage;

    @NonNull
    public final TextView tvTitle;

    private LayoutTitlebarTitleCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackPressed,
                                             @NonNull ImageView ivRightImage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBackPressed = ivBackPressed;
        this.ivRightImage = ivRightImage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitlebarTitleCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent layout params; it must be attached by the caller, for
        // example as an activity's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitlebarTitleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_titlebar_title_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitlebarTitleCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in the order back image, right image, title; the first null ends the
            // search, so only one missing view is reported per call.
            id = R.id.iv_backPressed;
            ImageView ivBackPressed = (ImageView) rootView.findViewById(id);
            if (ivBackPressed == null) {
                break missingId;
            }

            id = R.id.iv_right_image;
            ImageView ivRightImage = (ImageView) rootView.findViewById(id);
            if (ivRightImage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views, so none of the fields passed
            // here is null.
            return new LayoutTitlebarTitleCenterBinding((ConstraintLayout) rootView, ivBackPressed, ivRightImage,
                    tvTitle);
        }
        // For example, a layout missing tv_title leaves id at R.id.tv_title, and its resource name
        // is appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
