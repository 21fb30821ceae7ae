/*
 * Binds the grow-up grid cell, whose ConstraintLayout root also serves as the cell's item view,
 * plus three text labels. The inflate overloads inflate the cell and call bind. Bind casts the
 * root first, then looks up the labels, failing with the missing ID if any is absent. No state is
 * kept beyond these references.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemGridGrowUpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, exposed under a second name. Changes made through either field
     * affect the same view.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final TextView tvCompare;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    private ItemGridGrowUpBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout itemView, @NonNull TextView tvCompare, @NonNull TextView tvNum,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.tvCompare = tvCompare;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridGrowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridGrowUpBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. Attaching is done by the explicit addView,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_grid_grow_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridGrowUpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        ConstraintLayout itemView = (ConstraintLayout) rootView;

        int id;
        // The root cast above runs before this block. A root that is not a ConstraintLayout
        // therefore throws a ClassCastException before any label lookup. The lookups then run
        // compare, number, title, and a null breaks out with id set to that label's ID.
        missingId: {
            id = R.id.tv_compare;
            TextView tvCompare = rootView.findViewById(id);
            if (tvCompare == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and itemView are the same object, and the earlier cast has already
            // succeeded, so this cast cannot fail here.
            return new ItemGridGrowUpBinding((ConstraintLayout) rootView, itemView, tvCompare, tvNum,
                    tvTitle);
        }
        // id holds whichever label lookup returned null, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
