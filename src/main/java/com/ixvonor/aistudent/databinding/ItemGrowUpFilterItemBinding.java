/*
 * Binds a filter item whose layout is a single TextView, so the root and the only exposed view are
 * the same object. The inflate overloads inflate it and call bind, which checks the argument and
 * casts it without searching for children.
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

public final class ItemGrowUpFilterItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same TextView as rootView; text set through either field shows in the one
     * view.
     */
    @NonNull
    public final TextView tvItem;

    private ItemGrowUpFilterItemBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGrowUpFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGrowUpFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_grow_up_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGrowUpFilterItemBinding bind(@NonNull View rootView) {
        // An explicit null check, since there is no child lookup that would otherwise fail first.
        // A null argument throws a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the item. A root that is not a TextView throws a ClassCastException
        // here.
        TextView tvItem = (TextView) rootView;

        return new ItemGrowUpFilterItemBinding((TextView) rootView, tvItem);
    }
}
