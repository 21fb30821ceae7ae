/*
 * Wraps the item_weak_knowledge_title layout, whose only view is its root TextView. bind therefore
 * performs no child lookups, and the root doubles as tvTitle.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

import java.util.Objects;

public final class ItemWeakKnowledgeTitleBinding implements ViewBinding {

    private final TextView rootView;

    public final TextView tvTitle;

    private ItemWeakKnowledgeTitleBinding(@NonNull TextView rootView,@NonNull TextView tvTitle) {
        this.rootView=rootView;
        this.tvTitle=tvTitle;
    }

    public static ItemWeakKnowledgeTitleBinding bind(@NonNull View rootView) {
        // Fails fast with a NullPointerException whose message is "rootView" when given null.
        Objects.requireNonNull(rootView,"rootView");
        // A root that is not a TextView throws ClassCastException here. There is no missing-ID
        // check because there are no children to find.
        TextView tvTitle=(TextView)rootView;
        return new ItemWeakKnowledgeTitleBinding(tvTitle,tvTitle);
    }

    @NonNull
    public static ItemWeakKnowledgeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    @NonNull
    public static ItemWeakKnowledgeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,boolean attachToParent) {
        // Detached inflation keeps root as the TextView; parent must be non-null if attachToParent
        // is true.
        View root=inflater.inflate(R.layout.item_weak_knowledge_title,parent,false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }
}
