/*
 * Binds the grow-up filter row, a LinearLayout with a content label and a subject label. The
 * inflate overloads inflate the row's layout and call bind. Bind checks that both labels exist and
 * then stores them with the root. Callers reach the labels through typed fields, with no further
 * lookups.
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

import com.ixvonor.aistudent.R;

public final class ItemGrowUpFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFilterContent;

    @NonNull
    public final TextView tvFilterSubject;

    /**
     * Reached only from bind, once both labels have been found.
     */
    private ItemGrowUpFilterBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView tvFilterContent, @NonNull TextView tvFilterSubject) {
        this.rootView = rootView;
        this.tvFilterContent = tvFilterContent;
        this.tvFilterSubject = tvFilterSubject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGrowUpFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGrowUpFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Only layout params come from the parent here. The row is attached only by addView below,
        // which needs parent to be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_grow_up_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGrowUpFilterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Content label first, subject label second. A null from either breaks out, with id
        // holding the ID that failed.
        missingId: {
            id = R.id.tv_filter_content;
            TextView tvFilterContent = rootView.findViewById(id);
            if (tvFilterContent == null) {
                break missingId;
            }

            id = R.id.tv_filter_subject;
            TextView tvFilterSubject = rootView.findViewById(id);
            if (tvFilterSubject == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; another class throws a
            // ClassCastException.
            return new ItemGrowUpFilterBinding((LinearLayout) rootView, tvFilterContent,
                    tvFilterSubject);
        }
        // The exception names the first label missing from the row, taken from the id set before
        // the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
