/*
 * Holds typed references to the item_knowledge_content layout: a LinearLayout root with an
 * ImageView and a TextView. inflate builds the layout, optionally attaches it, and hands the root
 * to bind. bind finds both children by id and returns a binding only if both exist. Otherwise it
 * throws, naming the first id it could not find.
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

public final class ItemKnowledgeContentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final TextView tvContent;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private ItemKnowledgeContentBinding(
            @NonNull LinearLayout rootView, @NonNull ImageView ivContent,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKnowledgeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKnowledgeContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater returns this item's root; any attaching is done on
        // the next lines.
        View root = inflater.inflate(R.layout.item_knowledge_content, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKnowledgeContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The image lookup runs first, so if both views are missing the message names
            // iv_content.
            id = R.id.iv_content;
            ImageView ivContent = rootView.findViewById(id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only when both children were found; a root that is not a LinearLayout makes
            // this cast throw.
            return new ItemKnowledgeContentBinding((LinearLayout) rootView, ivContent, tvContent);
        }
        // id holds the id of the failed lookup; getResourceName gives its package:id/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
