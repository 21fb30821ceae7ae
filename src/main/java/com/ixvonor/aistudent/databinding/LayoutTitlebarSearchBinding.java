/*
 * Binds layout_titlebar_search, a LinearLayout root holding an editable input field, a back image
 * and a right-hand text. inflate inflates the layout, optionally attaches it, and calls bind. bind
 * looks up et_input, iv_backPressed and tv_right_text in that order and builds the binding only
 * when all three are present. A caller may also pass an existing view tree straight to bind.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * 简介：标题栏
 */
public final class LayoutTitlebarSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the et_input ID and cast to EditText, so the view with that ID must be an EditText
     * or a subclass of it.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivBackPressed;

    @NonNull
    public final TextView tvRightText;

    private LayoutTitlebarSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
                                        @NonNull ImageView ivBackPressed, @NonNull TextView tvRightText) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivBackPressed = ivBackPressed;
        this.tvRightText = tvRightText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the result is detached and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_titlebar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitlebarSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id records each ID just before its lookup; if et_input is absent, the failure path
            // reports et_input even when the later views exist.
            id = R.id.et_input;
            EditText etInput = (EditText) rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.iv_backPressed;
            ImageView ivBackPressed = (ImageView) rootView.findViewById(id);
            if (ivBackPressed == null) {
                break missingId;
            }

            id = R.id.tv_right_text;
            TextView tvRightText = (TextView) rootView.findViewById(id);
            if (tvRightText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view tree whose root is another
            // ViewGroup type throws ClassCastException here, after every child has been found.
            return new LayoutTitlebarSearchBinding((LinearLayout) rootView, etInput, ivBackPressed, tvRightText);
        }
        // Resolves the failed ID to its resource name before throwing the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
