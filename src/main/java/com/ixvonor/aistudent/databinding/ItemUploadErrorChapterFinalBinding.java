/*
 * Gives typed access to the views of the item_upload_error_chapter_final layout, rooted at a
 * LinearLayout: a select icon and its container, a name label, a nested WrapRecyclerView and a
 * divider. Either inflate overload inflates the layout detached, adds it to the parent if asked,
 * and hands it to bind. bind resolves the five children in a fixed order and either returns a
 * fully populated binding or throws. The binding keeps no other state, and getRoot returns the
 * view that was bound.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.WrapRecyclerView;

public final class ItemUploadErrorChapterFinalBinding implements ViewBinding {

    public final ImageView ivSelect;

    public final LinearLayout llSelect;

    public final WrapRecyclerView recyclerView;

    private final LinearLayout rootView;

    public final TextView tvName;

    public final View viewDivider;

    private ItemUploadErrorChapterFinalBinding(LinearLayout rootView, ImageView ivSelect,
                                               LinearLayout llSelect, WrapRecyclerView recyclerView, TextView tvName, View viewDivider) {
        this.rootView=rootView;
        this.ivSelect=ivSelect;
        this.llSelect=llSelect;
        this.recyclerView=recyclerView;
        this.tvName=tvName;
        this.viewDivider=viewDivider;
    }

    public static ItemUploadErrorChapterFinalBinding bind(View rootView) {
        int id;
        String missingId;
        // Checks run in the order iv_select, ll_select, recyclerView, tv_name, view_divider, and
        // id holds the ID being checked. If the first four resolve but view_divider does not, the
        // exception names view_divider.
        id=R.id.iv_select;
        ImageView ivSelect=rootView.findViewById(R.id.iv_select);
        if(ivSelect != null) {
            id=R.id.ll_select;
            LinearLayout llSelect=rootView.findViewById(R.id.ll_select);
            if(llSelect != null) {
                id=R.id.recyclerView;
                WrapRecyclerView recyclerView=rootView.findViewById(R.id.recyclerView);
                if(recyclerView != null) {
                    id=R.id.tv_name;
                    TextView tvName=rootView.findViewById(R.id.tv_name);
                    if(tvName != null) {
                        id=R.id.view_divider;
                        View viewDivider=rootView.findViewById(R.id.view_divider);
                        if(viewDivider != null) {
                            // The cast throws ClassCastException if the bound root is not a
                            // LinearLayout.
                            return new ItemUploadErrorChapterFinalBinding((LinearLayout) rootView,
                                    ivSelect,llSelect,recyclerView,tvName,viewDivider);
                        }
                    }
                }
            }
        }
        missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUploadErrorChapterFinalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static ItemUploadErrorChapterFinalBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent,
            boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since addView is then called on it.
        View root=inflater.inflate(R.layout.item_upload_error_chapter_final,parent,false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
