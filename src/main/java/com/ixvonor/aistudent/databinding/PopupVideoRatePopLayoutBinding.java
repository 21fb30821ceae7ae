/*
 * Binds popup_video_rate_pop_layout, a LinearLayout root with five TextViews under the ids
 * tv_rate_075, tv_rate_10, tv_rate_125, tv_rate_15 and tv_rate_20. inflate builds the tree and
 * hands it to bind, which resolves the five ids in that order and creates the instance only when
 * all are present. PopupVideoRatePopLayoutVBinding uses the same ids and types and differs only in
 * the layout it inflates.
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

public final class PopupVideoRatePopLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names follow their ids: tvRate075 holds the view with id tv_rate_075, and the other
     * four map the same way.
     */
    @NonNull
    public final TextView tvRate075;

    @NonNull
    public final TextView tvRate10;

    @NonNull
    public final TextView tvRate125;

    @NonNull
    public final TextView tvRate15;

    @NonNull
    public final TextView tvRate20;

    /**
     * Private; bind is the only caller, and it passes the root together with five TextViews
     * already checked to be non-null.
     */
    private PopupVideoRatePopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRate075, @NonNull TextView tvRate10, @NonNull TextView tvRate125, @NonNull TextView tvRate15, @NonNull TextView tvRate20) {
        this.rootView = rootView;
        this.tvRate075 = tvRate075;
        this.tvRate10 = tvRate10;
        this.tvRate125 = tvRate125;
        this.tvRate15 = tvRate15;
        this.tvRate20 = tvRate20;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupVideoRatePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVideoRatePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind gets the layout root. The parent, when given, only supplies
        // LayoutParams, and attaching by hand afterwards requires it to be non-null.
        View root = inflater.inflate(R.layout.popup_video_rate_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVideoRatePopLayoutBinding bind(@NonNull View rootView) {
        // id moves ahead of each lookup. For example, a layout missing only tv_rate_15 passes
        // three checks and fails the fourth, so the message names tv_rate_15 and tv_rate_20 is
        // never searched for.
        int id = R.id.tv_rate_075;
        TextView tvRate075 = (TextView) rootView.findViewById(R.id.tv_rate_075);
        if (tvRate075 != null) {
            id = R.id.tv_rate_10;
            TextView tvRate10 = (TextView) rootView.findViewById(R.id.tv_rate_10);
            if (tvRate10 != null) {
                id = R.id.tv_rate_125;
                TextView tvRate125 = (TextView) rootView.findViewById(R.id.tv_rate_125);
                if (tvRate125 != null) {
                    id = R.id.tv_rate_15;
                    TextView tvRate15 = (TextView) rootView.findViewById(R.id.tv_rate_15);
                    if (tvRate15 != null) {
                        id = R.id.tv_rate_20;
                        TextView tvRate20 = (TextView) rootView.findViewById(R.id.tv_rate_20);
                        if (tvRate20 != null) {
                            // Reached only after all five lookups succeed; a root that is not a
                            // LinearLayout fails this cast with ClassCastException.
                            return new PopupVideoRatePopLayoutBinding((LinearLayout) rootView, tvRate075, tvRate10, tvRate125, tvRate15, tvRate20);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
