/*
 * Binds the grow-up column chart item, pairing a ColumnChartView with four text labels. Both
 * inflate overloads inflate the item's layout and then call bind. Bind resolves the five children
 * in a fixed order and stores them with the root. If any child is absent, bind throws at once,
 * naming its ID, so callers never see a partly filled binding.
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
import com.ixvonor.aistudent.view.growup.ColumnChartView;

public final class ItemGrowUpColumnChartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ColumnChartView from the app's own view package, found by ID like the labels. The layout
     * must declare this exact class for the assignment to succeed.
     */
    @NonNull
    public final ColumnChartView columnView;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvQuestionCount;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvVideoCount;

    /**
     * Private, so each instance has passed bind's check of all five children.
     */
    private ItemGrowUpColumnChartBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ColumnChartView columnView, @NonNull TextView tvDuration,
                                         @NonNull TextView tvQuestionCount, @NonNull TextView tvSubject,
                                         @NonNull TextView tvVideoCount) {
        this.rootView = rootView;
        this.columnView = columnView;
        this.tvDuration = tvDuration;
        this.tvQuestionCount = tvQuestionCount;
        this.tvSubject = tvSubject;
        this.tvVideoCount = tvVideoCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGrowUpColumnChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGrowUpColumnChartBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params at this point. Attaching to it happens in the
        // branch below, which assumes a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_grow_up_column_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGrowUpColumnChartBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Five lookups run in the order chart, duration, question count, subject, video count. For
        // example, if the first three resolve but tv_subject does not, the fourth check breaks
        // out. id is then R.id.tv_subject, and tv_video_count is never searched. The later lookups
        // are skipped after any break.
        missingId: {
            id = R.id.column_view;
            ColumnChartView columnView = rootView.findViewById(id);
            if (columnView == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_question_count;
            TextView tvQuestionCount = rootView.findViewById(id);
            if (tvQuestionCount == null) {
                break missingId;
            }

            id = R.id.tv_subject;
            TextView tvSubject = rootView.findViewById(id);
            if (tvSubject == null) {
                break missingId;
            }

            id = R.id.tv_video_count;
            TextView tvVideoCount = rootView.findViewById(id);
            if (tvVideoCount == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views. The cast then requires
            // the root to be a ConstraintLayout, or it throws a ClassCastException.
            return new ItemGrowUpColumnChartBinding((ConstraintLayout) rootView, columnView,
                    tvDuration, tvQuestionCount, tvSubject, tvVideoCount);
        }
        // Turns the numeric ID of the failed lookup into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
