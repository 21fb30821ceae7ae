/*
 * Binds the exercise-result grid cell, exposing a status image, a nested RelativeLayout and a text
 * view. Either inflate overload inflates the cell and hands the root to bind. Bind resolves each
 * child by ID and fails early if one is absent. The resulting object only caches these references.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemGridExerciseXResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    /**
     * A RelativeLayout child found by its own ID, not the root. Code can act on this inner
     * container separately from the whole cell.
     */
    @NonNull
    public final RelativeLayout rlItemClick;

    @NonNull
    public final TextView tvTextview;

    private ItemGridExerciseXResultBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivStatus, @NonNull RelativeLayout rlItemClick,
            @NonNull TextView tvTextview) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.rlItemClick = rlItemClick;
        this.tvTextview = tvTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridExerciseXResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridExerciseXResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the parent's layout params without attaching. The manual
        // addView below is the only attach step, and it requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_grid_exercise_x_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridExerciseXResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is status image, inner layout, text. The first null result breaks out with id
        // naming that child, so later lookups are skipped.
        missingId: {
            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.rl_item_click;
            RelativeLayout rlItemClick = rootView.findViewById(id);
            if (rlItemClick == null) {
                break missingId;
            }

            id = R.id.tv_textview;
            TextView tvTextview = rootView.findViewById(id);
            if (tvTextview == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a different root class throws a
            // ClassCastException.
            return new ItemGridExerciseXResultBinding((LinearLayout) rootView, ivStatus,
                    rlItemClick, tvTextview);
        }
        // Reached only by a break, so the reported name is that of the first child missing from
        // the cell.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
