/*
 * Holds typed references to the item_increase_diagnosis_video layout: a LinearLayout root, an
 * ImageView and two TextViews. inflate builds the layout and optionally attaches it, then
 * delegates to bind. bind looks up the three children by id in order and returns a binding only if
 * every lookup succeeds. On the first failed lookup it throws a NullPointerException naming that
 * id.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemIncreaseDiagnosisVideoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind after all three lookups have succeeded.
     */
    private ItemIncreaseDiagnosisVideoBinding(
            @NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
            @NonNull TextView tvPercent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivVideo = ivVideo;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncreaseDiagnosisVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncreaseDiagnosisVideoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for layout parameters; passing false keeps the
        // returned view as the item root so bind can search it.
        View root = inflater.inflate(R.layout.item_increase_diagnosis_video, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncreaseDiagnosisVideoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run iv_video, tv_percent, tv_title. For example, if iv_video exists but
            // tv_percent does not, id is left as tv_percent's id and the loop breaks there.
            id = R.id.iv_video;
            ImageView ivVideo = rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = rootView.findViewById(id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all three views were found; the root must be a LinearLayout or the
            // cast throws.
            return new ItemIncreaseDiagnosisVideoBinding((LinearLayout) rootView, ivVideo,
                    tvPercent, tvTitle);
        }
        // getResourceName turns the failing id into package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
