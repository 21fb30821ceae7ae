/*
 * Holds typed references to the item_increase_diagnosis_first layout: a LinearLayout root and two
 * TextViews. inflate builds the layout, optionally adds it to a parent, then hands the root to
 * bind. bind finds both TextViews by id and returns a binding only when both exist; otherwise it
 * throws an exception naming the missing id.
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

public final class ItemIncreaseDiagnosisFirstBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalNum;

    /**
     * Private; bind is the only caller, and it passes only non-null views.
     */
    private ItemIncreaseDiagnosisFirstBinding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTitle,
            @NonNull TextView tvTotalNum) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvTotalNum = tvTotalNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncreaseDiagnosisFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout parameters are derived for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncreaseDiagnosisFirstBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when the caller wants attaching, so that the inflater returns
        // the item root rather than the parent; the add happens below.
        View root = inflater.inflate(R.layout.item_increase_diagnosis_first, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncreaseDiagnosisFirstBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // tv_title is checked before tv_total_num, so if both are missing the message names
            // tv_title.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_num;
            TextView tvTotalNum = rootView.findViewById(id);
            if (tvTotalNum == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemIncreaseDiagnosisFirstBinding((LinearLayout) rootView, tvTitle,
                    tvTotalNum);
        }
        // id holds the id whose lookup failed; getResourceName renders it as package:id/name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
