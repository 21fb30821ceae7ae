/*
 * Binds layout_titlebar_white: a ConstraintLayout root with a back image, right-hand image,
 * right-hand text and title. inflate creates the views, attaches them to the parent only on
 * request, and lets bind collect the children. bind checks each ID in turn and returns a binding
 * only when all four are present. The fields are final and public, so callers read them directly
 * and cannot replace them.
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

public final class LayoutTitlebarWhiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackPressed;

    @NonNull
    public final ImageView ivRightImage;

    @NonNull
    public final TextView tvRightText;

    /**
     * tvTitle is the last child bind searches for, so it is reported missing only if the other
     * three were found.
     */
    @NonNull
    public final TextView tvTitle;

    private LayoutTitlebarWhiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackPressed,
                                       @NonNull ImageView ivRightImage, @NonNull TextView tvRightText,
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
    public static LayoutTitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating against parent without attaching still applies layout params built from
        // parent; a null parent with attachToParent true is not handled before the addView call.
        View root = inflater.inflate(R.layout.layout_titlebar_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitlebarWhiteBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a failed lookup it names the view that
        // was not found.
        int id;
        missingId:
        {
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

            // The ConstraintLayout cast on the root happens only after all child lookups succeed,
            // so a missing child is reported before a wrong root type.
            return new LayoutTitlebarWhiteBinding((ConstraintLayout) rootView, ivBackPressed, ivRightImage,
                    tvRightText, tvTitle);
        }
        // getResourceName resolves the failed ID within the resources of the root's context and
        // builds the message from it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
