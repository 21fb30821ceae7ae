/*
 * Holds typed references to the views of the item_increase_chapter layout: a LinearLayout root
 * with one ImageView, two more LinearLayouts and four TextViews. A binding is obtained either
 * through inflate, which builds the layout and passes its root to bind, or through bind on a view
 * that already exists. bind looks up each child by id in a fixed order. It either returns a
 * binding holding all seven children or throws an exception naming the first one it could not
 * find, so a returned binding has no null fields.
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

public final class ItemIncreaseChapterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivScore;

    @NonNull
    public final LinearLayout llCeping;

    @NonNull
    public final LinearLayout llItemClick;

    @NonNull
    public final TextView tvChapterTitle;

    @NonNull
    public final TextView tvLastScore;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so instances come only from bind, which passes each reference in only after
     * checking that it is not null.
     */
    private ItemIncreaseChapterBinding(
            @NonNull LinearLayout rootView, @NonNull ImageView ivScore,
            @NonNull LinearLayout llCeping, @NonNull LinearLayout llItemClick,
            @NonNull TextView tvChapterTitle, @NonNull TextView tvLastScore,
            @NonNull TextView tvReport, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ivScore = ivScore;
        this.llCeping = llCeping;
        this.llItemClick = llItemClick;
        this.tvChapterTitle = tvChapterTitle;
        this.tvLastScore = tvLastScore;
        this.tvReport = tvReport;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncreaseChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent from which to build layout parameters for
        // the root, so the root's own layout_ attributes are not applied until some container adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncreaseChapterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent only supplies layout parameters.
        // Attaching is done on the next lines instead, because inflating with attach set to true
        // would return the parent rather than the item root that bind needs.
        View root = inflater.inflate(R.layout.item_increase_chapter, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncreaseChapterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup assigns id first, so when a break happens id still holds the id that was
            // just not found.
            id = R.id.iv_score;
            ImageView ivScore = rootView.findViewById(id);
            if (ivScore == null) {
                break missingId;
            }

            id = R.id.ll_ceping;
            LinearLayout llCeping = rootView.findViewById(id);
            if (llCeping == null) {
                break missingId;
            }

            id = R.id.ll_item_click;
            LinearLayout llItemClick = rootView.findViewById(id);
            if (llItemClick == null) {
                break missingId;
            }

            id = R.id.tv_chapter_title;
            TextView tvChapterTitle = rootView.findViewById(id);
            if (tvChapterTitle == null) {
                break missingId;
            }

            id = R.id.tv_last_score;
            TextView tvLastScore = rootView.findViewById(id);
            if (tvLastScore == null) {
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = rootView.findViewById(id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when all seven children were found. The cast requires the root itself
            // to be a LinearLayout and throws ClassCastException otherwise.
            return new ItemIncreaseChapterBinding((LinearLayout) rootView, ivScore, llCeping,
                    llItemClick, tvChapterTitle, tvLastScore, tvReport, tvSubmit);
        }
        // Reached only through a break. getResourceName turns the numeric id into
        // package:type/name form, so a missing tv_report gives a message ending in id/tv_report.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
