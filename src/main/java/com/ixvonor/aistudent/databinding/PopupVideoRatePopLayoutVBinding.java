/*
 * Binds popup_video_rate_pop_layout_v with the same five TextView ids, in the same order, as
 * PopupVideoRatePopLayoutBinding. Only the inflated layout resource differs, and because the two
 * are distinct classes, code typed to one cannot take the other even though their fields match.
 * inflate builds the tree and passes it to bind, which checks every id before calling the private
 * constructor. getRoot returns the LinearLayout root.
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

public final class PopupVideoRatePopLayoutVBinding implements ViewBinding {

    /**
     * Private and typed as LinearLayout to match the cast in bind; callers reach it only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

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

    private PopupVideoRatePopLayoutVBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRate075, @NonNull TextView tvRate10, @NonNull TextView tvRate125, @NonNull TextView tvRate15, @NonNull TextView tvRate20) {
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
    public static PopupVideoRatePopLayoutVBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVideoRatePopLayoutVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the layout root, not the parent, is returned and bound.
        // Attaching happens afterwards by hand and fails at addView if attachToParent is true with
        // a null parent.
        View root = inflater.inflate(R.layout.popup_video_rate_pop_layout_v, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVideoRatePopLayoutVBinding bind(@NonNull View rootView) {
        // Because id is reassigned before each lookup, the throw names the first absent view; if
        // tv_rate_075 is missing, no other lookup runs.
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
                            // All five TextViews were found at this point; the root cast fails
                            // with ClassCastException if the layout's top view is not a
                            // LinearLayout.
                            return new PopupVideoRatePopLayoutVBinding((LinearLayout) rootView, tvRate075, tvRate10, tvRate125, tvRate15, tvRate20);
                        }
                    }
                }
            }
        }
        // getResourceName expands the failing id into its full resource name for the message; only
        // one missing view is ever reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
