/*
 * Binds the base_bar_without_title layout, a RelativeLayout holding a count text, a send button
 * and a return button. inflate builds the tree and calls bind, which finds the three children in
 * order and treats the root as titleBarRl. It then builds the instance or throws naming the first
 * missing id.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class BaseBarWithoutTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final Button pickPictureSendBtn;

    @NonNull
    public final ImageButton returnBtn;

    /**
     * The same RelativeLayout as the root, so titleBarRl and getRoot() always return one object.
     */
    @NonNull
    public final RelativeLayout titleBarRl;

    private BaseBarWithoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView numberTv,
            @NonNull Button pickPictureSendBtn, @NonNull ImageButton returnBtn,
            @NonNull RelativeLayout titleBarRl) {
        this.rootView = rootView;
        this.numberTv = numberTv;
        this.pickPictureSendBtn = pickPictureSendBtn;
        this.returnBtn = returnBtn;
        this.titleBarRl = titleBarRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout parameters and is attached by hand so that bind
        // receives the inflated root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.base_bar_without_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseBarWithoutTitleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Only a break leaves this block without returning, and each break leaves id set to the id
        // that failed.
        missingId: {
            id = R.id.number_tv;
            TextView numberTv = rootView.findViewById(id);
            if (numberTv == null) {
                break missingId;
            }

            id = R.id.pick_picture_send_btn;
            Button pickPictureSendBtn = rootView.findViewById(id);
            if (pickPictureSendBtn == null) {
                break missingId;
            }

            id = R.id.return_btn;
            ImageButton returnBtn = rootView.findViewById(id);
            if (returnBtn == null) {
                break missingId;
            }

            // The root is stored as titleBarRl without any lookup, and this cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout titleBarRl = (RelativeLayout) rootView;

            return new BaseBarWithoutTitleBinding((RelativeLayout) rootView, numberTv, pickPictureSendBtn,
                    returnBtn, titleBarRl);
        }
        // A missing return_btn, for example, gives a message ending in id/return_btn, and
        // number_tv is reported first if several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
