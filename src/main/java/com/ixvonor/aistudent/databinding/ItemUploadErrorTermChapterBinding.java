/*
 * Gives typed access to the views of the item_upload_error_term_chapter layout, rooted at a
 * LinearLayout: a select icon, its container, a name label and a nested WrapRecyclerView. The
 * inflate overloads produce the view and delegate to bind. bind resolves the four children by ID
 * and constructs the binding only once all are found; otherwise it throws NullPointerException
 * naming the missing one.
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

public final class ItemUploadErrorTermChapterBinding implements ViewBinding {

    public final ImageView ivSelect;

    public final LinearLayout llSelect;

    public final WrapRecyclerView recyclerView;

    private final LinearLayout rootView;

    public final TextView tvName;

    private ItemUploadErrorTermChapterBinding(LinearLayout rootView, ImageView ivSelect,
                                              LinearLayout llSelect, WrapRecyclerView recyclerView, TextView tvName) {
        this.rootView=rootView;
        this.ivSelect=ivSelect;
        this.llSelect=llSelect;
        this.recyclerView=recyclerView;
        this.tvName=tvName;
    }

    public static ItemUploadErrorTermChapterBinding bind(View rootView) {
        int id;
        String missingId;
        // Lookups run iv_select, ll_select, recyclerView, tv_name, with id moved forward before
        // each. A missing recyclerView leaves id at R.id.recyclerView and stops the chain, so
        // tv_name is never searched.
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
                        return new ItemUploadErrorTermChapterBinding((LinearLayout) rootView,
                                ivSelect,llSelect, recyclerView,tvName);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    public static ItemUploadErrorTermChapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static ItemUploadErrorTermChapterBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent,
            boolean attachToParent) {
        View root=inflater.inflate(R.layout.item_upload_error_term_chapter,parent,false);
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
