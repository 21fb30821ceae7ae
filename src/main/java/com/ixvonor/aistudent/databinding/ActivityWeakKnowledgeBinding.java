/*
 * Binds the views of the activity_weak_knowledge layout to typed fields. The inflate overloads
 * build the tree and call bind, which checks each required id in order. bind wraps two included
 * subtrees, the no-data placeholder and the title bar, in their own bindings, then passes
 * everything to the private constructor. A missing id ends bind with an exception naming it, and
 * no instance is created.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * Holds the LinearLayout root and twelve final child references; two of them are nested bindings
 * rather than views.
 */
public final class ActivityWeakKnowledgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInputSearch;

    /**
     * Built from the layout_no_data view, so the placeholder's own children are reached through
     * this object rather than through a view.
     */
    @NonNull
    public final ItemNoDataLayoutBinding layoutNoData;

    @NonNull
    public final LayoutTitlebarWhiteBinding layoutTitle;

    @NonNull
    public final ListView listview;

    @NonNull
    public final LinearLayout llNoPass;

    @NonNull
    public final LinearLayout llPass;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNoPass;

    @NonNull
    public final TextView tvPass;

    @NonNull
    public final TextView tvSearch;

    /**
     * Typed only as View, so callers get View methods on viewNoPass and viewPass without a cast;
     * any view class at that id is accepted.
     */
    @NonNull
    public final View viewNoPass;

    @NonNull
    public final View viewPass;

    private ActivityWeakKnowledgeBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputSearch,
            @NonNull ItemNoDataLayoutBinding layoutNoData, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
            @NonNull ListView listview, @NonNull LinearLayout llNoPass, @NonNull LinearLayout llPass,
            @NonNull TextView tvDate, @NonNull TextView tvNoPass, @NonNull TextView tvPass,
            @NonNull TextView tvSearch, @NonNull View viewNoPass, @NonNull View viewPass) {
        this.rootView = rootView;
        this.etInputSearch = etInputSearch;
        this.layoutNoData = layoutNoData;
        this.layoutTitle = layoutTitle;
        this.listview = listview;
        this.llNoPass = llNoPass;
        this.llPass = llPass;
        this.tvDate = tvDate;
        this.tvNoPass = tvNoPass;
        this.tvPass = tvPass;
        this.tvSearch = tvSearch;
        this.viewNoPass = viewNoPass;
        this.viewPass = viewPass;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only, and attaching happens below so that bind always
        // works on the inflated root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_weak_knowledge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeakKnowledgeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The throw after this block is reached only by a break, because the block's last
        // statement returns.
        missingId: {
            id = R.id.et_input_search;
            EditText etInputSearch = rootView.findViewById(id);
            if (etInputSearch == null) {
                break missingId;
            }

            id = R.id.layout_no_data;
            View layoutNoData = rootView.findViewById(id);
            if (layoutNoData == null) {
                break missingId;
            }
            // This nested bind runs before layout_title is even looked up, so a fault inside the
            // no-data subtree is reported ahead of any later missing id.
            ItemNoDataLayoutBinding binding_layoutNoData = ItemNoDataLayoutBinding.bind(layoutNoData);

            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Same approach for the title bar: the found view becomes a
            // LayoutTitlebarWhiteBinding, and any failure inside it propagates out of this bind.
            LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

            id = R.id.listview;
            ListView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.ll_no_pass;
            LinearLayout llNoPass = rootView.findViewById(id);
            if (llNoPass == null) {
                break missingId;
            }

            id = R.id.ll_pass;
            LinearLayout llPass = rootView.findViewById(id);
            if (llPass == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_no_pass;
            TextView tvNoPass = rootView.findViewById(id);
            if (tvNoPass == null) {
                break missingId;
            }

            id = R.id.tv_pass;
            TextView tvPass = rootView.findViewById(id);
            if (tvPass == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.view_no_pass;
            View viewNoPass = rootView.findViewById(id);
            if (viewNoPass == null) {
                break missingId;
            }

            id = R.id.view_pass;
            View viewPass = rootView.findViewById(id);
            if (viewPass == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise, after
            // all twelve lookups have passed.
            return new ActivityWeakKnowledgeBinding((LinearLayout) rootView, etInputSearch,
                    binding_layoutNoData, binding_layoutTitle, listview, llNoPass, llPass, tvDate,
                    tvNoPass, tvPass, tvSearch, viewNoPass, viewPass);
        }
        // id holds the first id that failed, so a missing tv_search yields a message ending in
        // id/tv_search even if view_pass is absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
