/*
 * Binds popup_video_full_screen_layout_small the same way as PopupVideoFullScreenLayoutBinding,
 * with btnPayNowSmall and ivBackSmall in place of the big button and back image; the title and
 * subtitle ids are the same in both. inflate produces the tree, and bind checks its four children
 * in a fixed order and only then calls the private constructor.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupVideoFullScreenLayoutSmallBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPayNowSmall;

    @NonNull
    public final ImageView ivBackSmall;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance passes through bind's null checks, and each field here is
     * non-null once constructed.
     */
    private PopupVideoFullScreenLayoutSmallBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPayNowSmall, @NonNull ImageView ivBackSmall, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnPayNowSmall = btnPayNowSmall;
        this.ivBackSmall = ivBackSmall;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupVideoFullScreenLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVideoFullScreenLayoutSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call so that bind receives the layout root rather than
        // the parent. When attachToParent is set, the root is added to parent afterwards, and
        // parent must then not be null.
        View root = inflater.inflate(R.layout.popup_video_full_screen_layout_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVideoFullScreenLayoutSmallBinding bind(@NonNull View rootView) {
        // Example: if btn_pay_now_small is missing, the first check fails with id still at its
        // starting value, so the message names btn_pay_now_small and no other lookups run.
        int id = R.id.btn_pay_now_small;
        Button btnPayNowSmall = (Button) rootView.findViewById(R.id.btn_pay_now_small);
        if (btnPayNowSmall != null) {
            id = R.id.iv_back_small;
            ImageView ivBackSmall = (ImageView) rootView.findViewById(R.id.iv_back_small);
            if (ivBackSmall != null) {
                id = R.id.tv_sub_title;
                TextView tvSubTitle = (TextView) rootView.findViewById(R.id.tv_sub_title);
                if (tvSubTitle != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        return new PopupVideoFullScreenLayoutSmallBinding((ConstraintLayout) rootView, btnPayNowSmall, ivBackSmall, tvSubTitle, tvTitle);
                    }
                }
            }
        }
        // Thrown whenever any of the four lookups returned null; getResourceName turns the value
        // held in id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
