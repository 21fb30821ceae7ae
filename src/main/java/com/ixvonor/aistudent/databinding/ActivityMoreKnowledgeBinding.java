/*
 * Holds typed references for the "more knowledge" layout: a ListView inside a SmartRefreshLayout,
 * a title bar and an empty-state section. inflate and bind follow the shared order of steps. bind
 * resolves four ids in sequence, wraps the two includes in their own bindings and throws on the
 * first missing id. The caller gets final fields, all set, or an exception.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMoreKnowledgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemNoDataLayoutBinding layoutNoData;

    @NonNull
    public final LayoutTitlebarWhiteBinding layoutTitle;

    /**
     * Declared as the older ListView, so the screen feeds it through an adapter of that widget,
     * not a RecyclerView adapter.
     */
    @NonNull
    public final ListView listview;

    /**
     * Pull-to-refresh container from the scwang SmartRefreshLayout library; bind checks only that
     * it exists and does not link it to the list.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityMoreKnowledgeBinding(@NonNull LinearLayout rootView,
            @NonNull ItemNoDataLayoutBinding layoutNoData,
            @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull ListView listview,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.layoutNoData = layoutNoData;
        this.layoutTitle = layoutTitle;
        this.listview = listview;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, which keeps the return value the inflated
        // root.
        View root = inflater.inflate(R.layout.activity_more_knowledge, parent, false);
        // A true flag with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreKnowledgeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The empty-state include is checked first; each step updates id before its lookup so
            // the error path can name the right view.
            id = R.id.layout_no_data;
            View layoutNoData = rootView.findViewById(id);
            if (layoutNoData == null) {
                break missingId;
            }
            ItemNoDataLayoutBinding binding_layoutNoData = ItemNoDataLayoutBinding.bind(layoutNoData);

            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

            id = R.id.listview;
            ListView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            // The refresh container is checked last, so it is reported only when the three views
            // before it all exist.
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type throws ClassCastException.
            return new ActivityMoreKnowledgeBinding((LinearLayout) rootView, binding_layoutNoData,
                    binding_layoutTitle, listview, refreshLayout);
        }
        // For example, a tree without listview breaks at that step, and the message ends with the
        // resource name for R.id.listview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
