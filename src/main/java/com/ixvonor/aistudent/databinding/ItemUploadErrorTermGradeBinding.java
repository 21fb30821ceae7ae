/*
 * Gives typed access to the select icon, its container and the name label of the
 * item_upload_error_term_grade layout, rooted at a LinearLayout. Inflation always goes through
 * bind, which checks the three children in order and throws on the first missing one. The public
 * fields are therefore non-null on every returned instance.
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

public final class ItemUploadErrorTermGradeBinding implements ViewBinding {

    public final ImageView ivSelect;

    public final LinearLayout llSelect;

    private final LinearLayout rootView;

    public final TextView tvName;

    private ItemUploadErrorTermGradeBinding(LinearLayout rootView, ImageView ivSelect,
                                            LinearLayout llSelect,
            TextView tvName) {
        this.rootView=rootView;
        this.ivSelect=ivSelect;
        this.llSelect=llSelect;
        this.tvName=tvName;
    }

    /**
     * Each failed check falls through to the shared throw below; for example, a missing ll_select
     * leaves id at R.id.ll_select.
     */
    public static ItemUploadErrorTermGradeBinding bind(View rootView) {
        int id;
        String missingId;
        id=R.id.iv_select;
        ImageView ivSelect=rootView.findViewById(R.id.iv_select);
        if(ivSelect != null) {
            id=R.id.ll_select;
            LinearLayout llSelect=rootView.findViewById(R.id.ll_select);
            if(llSelect != null) {
                id=R.id.tv_name;
                TextView tvName=rootView.findViewById(R.id.tv_name);
                if(tvName != null) {
                    return new ItemUploadErrorTermGradeBinding((LinearLayout) rootView,ivSelect,llSelect,tvName);
                }
            }
        }
        missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUploadErrorTermGradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static ItemUploadErrorTermGradeBinding inflate(LayoutInflater inflater,ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the inflated LinearLayout itself. With true,
        // LayoutInflater would return parent, and the cast in bind would be applied to the wrong
        // view.
        View root=inflater.inflate(R.layout.item_upload_error_term_grade,parent,false);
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
