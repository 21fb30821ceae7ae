/*
 * Wraps the feedback image row so callers reach its picture and delete icon through typed fields
 * instead of repeated view lookups. Both inflate overloads build the row from its layout and end
 * in bind. Callers holding an already inflated row can call bind directly. The binding only holds
 * view references and keeps no other state.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * 图片
 */
public final class ItemFeedBackImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Private, so instances come only from bind, which has already confirmed that both child views
     * exist.
     */
    private ItemFeedBackImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
                                     @NonNull ImageView ivDelete) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.ivDelete = ivDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching the row. Attaching
        // happens only through the addView below, so attachToParent set to true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_feed_back_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedBackImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before searching. A break therefore leaves id holding
        // the first child that was not found.
        missingId: {
            id = R.id.imageview;
            ImageView imageview = rootView.findViewById(id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout's root element is not a
            // LinearLayout.
            return new ItemFeedBackImageBinding((LinearLayout) rootView, imageview, ivDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
