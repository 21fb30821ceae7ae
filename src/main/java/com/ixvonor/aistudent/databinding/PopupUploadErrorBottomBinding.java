/*
 * Binds the popup_upload_error_bottom layout: a LinearLayout root holding a delete image, two
 * ListViews, a RecyclerView and a CommonTabLayout from the flyco tablayout library. inflate
 * creates the tree and hands it to bind, which finds the five children in a fixed order and builds
 * the instance only if every one exists. The views are only referenced here; filling the lists,
 * the recycler or the tabs is left to whoever holds the binding.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.ixvonor.aistudent.R;

public final class PopupUploadErrorBottomBinding implements ViewBinding {

    /**
     * Typed as LinearLayout because bind casts the root to that class; a layout whose root is any
     * other ViewGroup fails at that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    /**
     * listview1 and listview2 are separate ListView instances found under different ids. Nothing
     * here links them to each other, to recyclerView or to tabLayout.
     */
    @NonNull
    public final ListView listview1;

    @NonNull
    public final ListView listview2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTabLayout tabLayout;

    private PopupUploadErrorBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull ListView listview1, @NonNull ListView listview2, @NonNull RecyclerView recyclerView, @NonNull CommonTabLayout tabLayout) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.listview1 = listview1;
        this.listview2 = listview2;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupUploadErrorBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUploadErrorBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value. The parent, if given, only
        // shapes the root's LayoutParams, and attaching happens next by hand, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.popup_upload_error_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupUploadErrorBottomBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the throw below reports the first missing view. For
        // example, if listview2 is absent, the message carries its name and recyclerView and
        // tabLayout are never searched for.
        int id = R.id.iv_delete;
        ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
        if (ivDelete != null) {
            id = R.id.listview1;
            ListView listview1 = (ListView) rootView.findViewById(R.id.listview1);
            if (listview1 != null) {
                id = R.id.listview2;
                ListView listview2 = (ListView) rootView.findViewById(R.id.listview2);
                if (listview2 != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.tabLayout;
                        // The cast requires the view with this id to be a CommonTabLayout; any
                        // other class raises ClassCastException rather than the missing-view
                        // exception.
                        CommonTabLayout tabLayout = (CommonTabLayout) rootView.findViewById(R.id.tabLayout);
                        if (tabLayout != null) {
                            return new PopupUploadErrorBottomBinding((LinearLayout) rootView, ivDelete, listview1, listview2, recyclerView, tabLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
