/*
 * Gives typed access to the delete and image views of the item_up_load_error_recycler layout,
 * whose root is a RelativeLayout. Both inflate overloads end in bind. bind looks up each child by
 * ID and throws before construction if one is missing, so a returned binding never holds a null
 * view.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemUpLoadErrorRecyclerBinding implements ViewBinding {

    public final ImageView ivDelete;

    public final ImageView ivImg;

    private final RelativeLayout rootView;

    private ItemUpLoadErrorRecyclerBinding(RelativeLayout rootView, ImageView ivDelete,
                                           ImageView ivImg) {
        this.rootView=rootView;
        this.ivDelete=ivDelete;
        this.ivImg=ivImg;
    }

    public static ItemUpLoadErrorRecyclerBinding bind(View rootView) {
        String missingId;
        // id is set before each lookup, so on failure it names the first absent view; with
        // iv_delete present and iv_img absent, the message reports iv_img.
        int id=R.id.iv_delete;
        ImageView ivDelete=rootView.findViewById(R.id.iv_delete);
        if(ivDelete != null) {
            id=R.id.iv_img;
            ImageView ivImg=rootView.findViewById(R.id.iv_img);
            if(ivImg != null) {
                return new ItemUpLoadErrorRecyclerBinding((RelativeLayout)rootView,ivDelete,ivImg);
            }
        }
        missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUpLoadErrorRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static ItemUpLoadErrorRecyclerBinding inflate(LayoutInflater inflater,ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps root as the inflated layout rather than parent, while parent still
        // supplies its layout params.
        View root=inflater.inflate(R.layout.item_up_load_error_recycler,parent,false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
