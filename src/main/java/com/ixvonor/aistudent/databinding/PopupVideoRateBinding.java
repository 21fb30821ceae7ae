/*
 * Binds popup_video_rate, a LinearLayout root with three TextViews under the tv_clarity_high,
 * tv_clarity_smooth and tv_clarity_super ids. inflate creates the tree and passes it to bind,
 * which checks those three children in that order before building the instance.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupVideoRateBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvClarityHigh;

    @NonNull
    public final TextView tvClaritySmooth;

    @NonNull
    public final TextView tvClaritySuper;

    /**
     * Stores the arguments without checks; its only caller is bind, which has already confirmed
     * that every argument is non-null.
     */
    private PopupVideoRateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClarityHigh, @NonNull TextView tvClaritySmooth, @NonNull TextView tvClaritySuper) {
        this.rootView = rootView;
        this.tvClarityHigh = tvClarityHigh;
        this.tvClaritySmooth = tvClaritySmooth;
        this.tvClaritySuper = tvClaritySuper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupVideoRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVideoRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the returned view is the layout root. A given
        // parent only provides LayoutParams, and the manual attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_video_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVideoRateBinding bind(@NonNull View rootView) {
        // id tracks the view being sought, so if tv_clarity_smooth is absent, the message names it
        // and tv_clarity_super is not looked up.
        int id = R.id.tv_clarity_high;
        TextView tvClarityHigh = (TextView) rootView.findViewById(R.id.tv_clarity_high);
        if (tvClarityHigh != null) {
            id = R.id.tv_clarity_smooth;
            TextView tvClaritySmooth = (TextView) rootView.findViewById(R.id.tv_clarity_smooth);
            if (tvClaritySmooth != null) {
                id = R.id.tv_clarity_super;
                TextView tvClaritySuper = (TextView) rootView.findViewById(R.id.tv_clarity_super);
                if (tvClaritySuper != null) {
                    // Casting the root to LinearLayout throws ClassCastException if the layout's
                    // top view is of another class.
                    return new PopupVideoRateBinding((LinearLayout) rootView, tvClarityHigh, tvClaritySmooth, tvClaritySuper);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
