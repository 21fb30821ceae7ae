/*
 * Binds the popup_timing layout, a ConstraintLayout root whose only required child is the
 * tv_timing TextView; inflate builds the tree and passes it to bind, which checks that child and
 * creates the instance.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupTimingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTiming;

    private PopupTimingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTiming) {
        this.rootView = rootView;
        this.tvTiming = tvTiming;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the layout root and not the
        // parent. A non-null parent only supplies LayoutParams, and attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.popup_timing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTimingBinding bind(@NonNull View rootView) {
        TextView tvTiming = (TextView) rootView.findViewById(R.id.tv_timing);
        if (tvTiming != null) {
            return new PopupTimingBinding((ConstraintLayout) rootView, tvTiming);
        }
        // With a single required view there is no id variable, so the message names tv_timing
        // directly. A root that is not a ConstraintLayout fails earlier, at the cast above, with
        // ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_timing)));
    }
}
