/*
 * Holds typed references to the item_increase_final_ceping layout: a LinearLayout root, a
 * clickable LinearLayout, an ArcProgressCheck view, three TextViews and a plain divider View.
 * inflate creates the layout and passes its root to bind. bind finds the six children by id in a
 * fixed order and returns a binding only when all are present. Otherwise it throws, naming the
 * first id not found. Apart from ArcProgressCheck, every type involved is a platform widget.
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
import com.ixvonor.aistudent.view.progress.ArcProgressCheck;

public final class ItemIncreaseFinalCepingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItemClick;

    /**
     * Typed as the app's ArcProgressCheck. If the view with id progress_bar is of another class,
     * the assignment in bind throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ArcProgressCheck progressBar;

    @NonNull
    public final TextView tvLastDifficulty;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so any view class carrying the id view_divider satisfies the
     * lookup.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private; bind supplies all six children plus the root only after each lookup has returned
     * non-null.
     */
    private ItemIncreaseFinalCepingBinding(
            @NonNull LinearLayout rootView, @NonNull LinearLayout llItemClick,
            @NonNull ArcProgressCheck progressBar, @NonNull TextView tvLastDifficulty,
            @NonNull TextView tvScore, @NonNull TextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.llItemClick = llItemClick;
        this.progressBar = progressBar;
        this.tvLastDifficulty = tvLastDifficulty;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncreaseFinalCepingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncreaseFinalCepingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater returns the item root; when attachToParent is true
        // the add is done separately below.
        View root = inflater.inflate(R.layout.item_increase_final_ceping, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncreaseFinalCepingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Order of checks is ll_item_click, progress_bar, tv_last_difficulty, tv_score,
            // tv_title, view_divider. If tv_score and view_divider were both absent, the message
            // would name tv_score, since the first failure breaks out.
            id = R.id.ll_item_click;
            LinearLayout llItemClick = rootView.findViewById(id);
            if (llItemClick == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ArcProgressCheck progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_last_difficulty;
            TextView tvLastDifficulty = rootView.findViewById(id);
            if (tvLastDifficulty == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all six children exist; the root itself must be a LinearLayout for
            // the cast to succeed.
            return new ItemIncreaseFinalCepingBinding((LinearLayout) rootView, llItemClick,
                    progressBar, tvLastDifficulty, tvScore, tvTitle, viewDivider);
        }
        // Reached only through a break, with id set to the failed lookup; getResourceName gives
        // its package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
