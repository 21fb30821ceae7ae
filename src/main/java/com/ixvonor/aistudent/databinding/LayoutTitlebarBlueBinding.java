/*
 * Gives typed access to the views of layout_titlebar_blue: a ConstraintLayout root with back and
 * right-hand images plus right-hand and title texts. The single-argument inflate forwards with no
 * parent. The three-argument inflate inflates the layout, optionally adds it to the parent, and
 * passes the root to bind. bind resolves the children in declaration order and either returns a
 * fully populated binding or throws for the first absent ID.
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

public final class LayoutTitlebarBlueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackPressed;

    /**
     * Must exist in the layout even where a screen shows no right-hand icon, because bind rejects
     * the layout without it.
     */
    @NonNull
    public final ImageView ivRightImage;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTitle;

    private LayoutTitlebarBlueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackPressed,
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
    public static LayoutTitlebarBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitlebarBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToParent is applied through addView rather than by the inflater, so the returned
        // root is the inflated view itself and never the parent.
        View root = inflater.inflate(R.layout.layout_titlebar_blue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitlebarBlueBinding bind(@NonNull View rootView) {
        // The labelled block acts as an early exit: any failed lookup breaks to the error path
        // below, and the constructor is reached only after all four finds succeed.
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

            return new LayoutTitlebarBlueBinding((ConstraintLayout) rootView, ivBackPressed, ivRightImage,
                    tvRightText, tvTitle);
        }
        // Example: if only tv_title is missing, the three earlier lookups succeed, id ends as
        // R.id.tv_title, and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
