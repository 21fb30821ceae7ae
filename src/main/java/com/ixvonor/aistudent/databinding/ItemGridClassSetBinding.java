/*
 * Binds the class-set grid cell, giving typed access to two rounded image views and a name label.
 * The inflate overloads inflate the cell's layout and pass the result to bind. Bind finds the
 * three children once and stores them, with the root, in final fields. Grid code can then fill a
 * cell through these fields without searching the view tree again.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

/**
 * Fields are public and final, so callers can read and update the views but cannot swap them for
 * others.
 */
public final class ItemGridClassSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivClassGroup;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final TextView tvName;

    /**
     * Private constructor, reached only after bind has found all three views.
     */
    private ItemGridClassSetBinding(@NonNull LinearLayout rootView,
                                    @NonNull RoundedImageView ivClassGroup,
                                    @NonNull RoundedImageView ivHeader,
                                    @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivClassGroup = ivClassGroup;
        this.ivHeader = ivHeader;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridClassSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridClassSetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout params; the row is added to it only when
        // attachToParent is true. That case needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_grid_class_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridClassSetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Checks run in the order group image, header image, name. For example, if iv_class_group
        // and iv_header resolve but tv_name does not, the third check breaks out. The exception
        // then names tv_name.
        missingId: {
            id = R.id.iv_class_group;
            RoundedImageView ivClassGroup = rootView.findViewById(id);
            if (ivClassGroup == null) {
                break missingId;
            }

            id = R.id.iv_header;
            RoundedImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; another root type throws a ClassCastException here
            // instead of the missing-view error.
            return new ItemGridClassSetBinding((LinearLayout) rootView, ivClassGroup, ivHeader,
                    tvName);
        }
        // Converts the ID left in id by the failed lookup into its resource name, so the exception
        // points at the exact child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
