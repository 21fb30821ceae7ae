/*
 * Binds the layout_titlebar layout: a ConstraintLayout root holding a back image, a right-hand
 * image, a right-hand text and a title text. inflate builds the view tree and hands it to bind.
 * bind looks up the four children by ID in a fixed order and constructs the binding only once
 * every one is found; otherwise it throws. Callers then read the public final fields, which cannot
 * be reassigned after construction.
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

public final class LayoutTitlebarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackPressed;

    @NonNull
    public final ImageView ivRightImage;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTitle;

    private LayoutTitlebarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackPressed,
                                  @NonNull ImageView ivRightImage, @NonNull TextView tvRightText,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBackPressed = ivBackPressed;
        this.ivRightImage = ivRightImage;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent and is attached nowhere,
        // so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitlebarBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it holds the first ID that
        // was not found. For example, if iv_backPressed is present but iv_right_image is not, the
        // exception names iv_right_image and tv_right_text is never searched.
        int id;
        missingId:
        {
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

            id = R.id.tv_right_text;
            TextView tvRightText = (TextView) rootView.findViewById(id);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutTitlebarBinding((ConstraintLayout) rootView, ivBackPressed, ivRightImage, tvRightText,
                    tvTitle);
        }
        // Reached only by a break out of the labelled block; getResourceName turns the integer ID
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
