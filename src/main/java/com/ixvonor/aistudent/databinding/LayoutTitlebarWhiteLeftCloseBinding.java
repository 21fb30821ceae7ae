/*
 * Binds layout_titlebar_white_left_close, a ConstraintLayout root that must contain a back image,
 * a right-hand image, a right-hand text and a title. Callers either inflate the layout through one
 * of the two inflate overloads or hand an existing view tree to bind. Both paths end in bind,
 * which finds the four children in a fixed order. The binding is created only when every lookup
 * succeeds, and the first absent ID is reported in a NullPointerException.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class LayoutTitlebarWhiteLeftCloseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by the iv_backPressed ID, so the left-hand image in this layout must use that ID.
     */
    @NonNull
    public final ImageView ivBackPressed;

    @NonNull
    public final ImageView ivRightImage;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTitle;

    private LayoutTitlebarWhiteLeftCloseBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView ivBackPressed, @NonNull ImageView ivRightImage, @NonNull TextView tvRightText,
                                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBackPressed = ivBackPressed;
        this.ivRightImage = ivRightImage;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitlebarWhiteLeftCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitlebarWhiteLeftCloseBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes turn into parent-specific
        // layout params; adding the root to parent is done just after, and only if attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_titlebar_white_left_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitlebarWhiteLeftCloseBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each step sets id and then breaks out on null; for example, a layout lacking
            // tv_right_text passes the first two checks and fails at the third, never searching
            // for tv_title.
            id = R.id.iv_backPressed;
            ImageView ivBackPressed = (ImageView) rootView.findViewById(id);
            if (ivBackPressed == null) {
                break missingId;
            }

            id = R.id.iv_right_image;
            ImageView ivRightImage = (ImageView) rootView.findViewById(id);
            if (ivRightImage == null) {
                break missingId;
            }

            id = R.id.tv_right_text;
            TextView tvRightText = (TextView) rootView.findViewById(id);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every argument is non-null here, matching the @NonNull fields; the root cast still
            // requires a ConstraintLayout root.
            return new LayoutTitlebarWhiteLeftCloseBinding((ConstraintLayout) rootView, ivBackPressed, ivRightImage,
                    tvRightText, tvTitle);
        }
        // Converts the numeric ID left by the failed step into its resource name, so the exception
        // message identifies the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
