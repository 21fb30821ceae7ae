/*
 * Wraps the view tree of the "more" mall listing: a title bar, an empty-state section, a
 * RecyclerView, two text views and a divider. inflate and bind work as in the other bindings. bind
 * fills each final field from an id lookup and wraps the two includes in their own bindings. The
 * first missing id ends binding with a NullPointerException that carries its resource name.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityMallMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Included empty-state section, bound through LayoutNoDataAddressBinding; showing or hiding it
     * against the list is left to the screen code.
     */
    @NonNull
    public final LayoutNoDataAddressBinding layoutNoData;

    @NonNull
    public final LayoutTitlebarWhiteBinding layoutTitle;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvSort;

    /**
     * Typed as plain View, so any widget with this id satisfies the lookup.
     */
    @NonNull
    public final View viewDivider;

    private ActivityMallMoreBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutNoDataAddressBinding layoutNoData,
            @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull RecyclerView recycleView,
            @NonNull TextView tvAll, @NonNull TextView tvSort, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.layoutNoData = layoutNoData;
        this.layoutTitle = layoutTitle;
        this.recycleView = recycleView;
        this.tvAll = tvAll;
        this.tvSort = tvSort;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent and does not attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the new root instead of the parent; when attachToParent is
        // set, the parent is added to by hand.
        View root = inflater.inflate(R.layout.activity_mall_more, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The empty-state include is checked before the title bar, so if both are missing the
            // error names layout_no_data.
            id = R.id.layout_no_data;
            View layoutNoData = rootView.findViewById(id);
            if (layoutNoData == null) {
                break missingId;
            }
            // Resolving the included section's own children is left to its binding class.
            LayoutNoDataAddressBinding binding_layoutNoData = LayoutNoDataAddressBinding.bind(layoutNoData);

            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

            id = R.id.recycleView;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            // Last check; when this passes, all six views exist and the constructor below gets no
            // nulls.
            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            return new ActivityMallMoreBinding((LinearLayout) rootView, binding_layoutNoData,
                    binding_layoutTitle, recycleView, tvAll, tvSort, viewDivider);
        }
        // Reached only by break; id names the view whose lookup returned null, for example
        // view_divider if only the divider is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
