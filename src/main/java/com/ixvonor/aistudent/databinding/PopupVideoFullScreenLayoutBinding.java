/*
 * Binds popup_video_full_screen_layout: a ConstraintLayout root with a Button, a back ImageView
 * and title and subtitle TextViews. inflate builds the tree and hands it to bind, which resolves
 * the four children in order and builds the instance only when all of them exist. getRoot then
 * returns that same root.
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

public final class PopupVideoFullScreenLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPayNowBig;

    @NonNull
    public final ImageView ivBackBig;

    /**
     * tvSubTitle and tvTitle use the ids tv_sub_title and tv_title, which
     * PopupVideoFullScreenLayoutSmallBinding also uses. Each binding searches only its own root,
     * so neither picks up the other's views.
     */
    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private PopupVideoFullScreenLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPayNowBig, @NonNull ImageView ivBackBig, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnPayNowBig = btnPayNowBig;
        this.ivBackBig = ivBackBig;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupVideoFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVideoFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the layout root as the result. The parent only
        // supplies LayoutParams, and attaching afterwards by hand needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_video_full_screen_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVideoFullScreenLayoutBinding bind(@NonNull View rootView) {
        // Lookups run in the order btn_pay_now_big, iv_back_big, tv_sub_title, tv_title, with id
        // always set to the next one. So a missing iv_back_big yields a message naming it, and the
        // two text views are skipped.
        int id = R.id.btn_pay_now_big;
        Button btnPayNowBig = (Button) rootView.findViewById(R.id.btn_pay_now_big);
        if (btnPayNowBig != null) {
            id = R.id.iv_back_big;
            ImageView ivBackBig = (ImageView) rootView.findViewById(R.id.iv_back_big);
            if (ivBackBig != null) {
                id = R.id.tv_sub_title;
                TextView tvSubTitle = (TextView) rootView.findViewById(R.id.tv_sub_title);
                if (tvSubTitle != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        // The root cast runs only after all four children were found, so a wrong
                        // root class surfaces here as ClassCastException, not as the missing-view
                        // message.
                        return new PopupVideoFullScreenLayoutBinding((ConstraintLayout) rootView, btnPayNowBig, ivBackBig, tvSubTitle, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
