/*
 * Gives typed access to the feedback text row: its delete icon and its content text view. The
 * inflate overloads build the row from its layout resource and then call bind. Bind looks up both
 * children once and keeps them, with the root, in final fields, so later access needs no further
 * searching.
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

/**
 * 文本
 */
public final class ItemFeedBackTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvContent;

    /**
     * Called only from bind, after both lookups have returned non-null views.
     */
    private ItemFeedBackTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
                                    @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedBackTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedBackTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. Adding the row to the parent is left to the
        // attachToParent branch, which assumes parent is not null.
        View root = inflater.inflate(R.layout.item_feed_back_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedBackTextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in a fixed order, delete icon first and content text second. Because
        // findViewById searches the root's subtree, a missing child returns null and breaks out
        // with id still set to that child's ID.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemFeedBackTextBinding((LinearLayout) rootView, ivDelete, tvContent);
        }
        // getResourceName turns the numeric ID into its resource name. A layout that lacks
        // tv_content therefore reports that name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
