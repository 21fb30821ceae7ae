/*
 * Shows five playback-rate choices (0.75, 1.0, 1.25, 1.5 and 2.0) as text views in a positioned
 * popup. The caller sets the current rate and a selection listener through chained setters before
 * the popup is created. onCreate then gives the matching choice the play_black background and the
 * others a transparent one. Tapping a choice reports its rate to the listener, moves the highlight
 * through reSetView and dismisses the popup.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.PositionPopupView;
import com.ixvonor.aistudent.R;

public class MultiplePopup extends PositionPopupView {

    /**
     * Must be set before any choice can be tapped, because every click handler calls it directly.
     */
    private OnSelectedMultiple multiple;
    private TextView tv_rate_075;
    private TextView tv_rate_10;
    private TextView tv_rate_125;
    private TextView tv_rate_15;
    private TextView tv_rate_20;
    /**
     * Read only in onCreate to pick the first highlight; the default 0 matches no choice, so all
     * five keep the backgrounds the layout gives them.
     */
    private float videoRate;//视频倍率

    public MultiplePopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this so it can be chained with setOnSelectedMultiple; it only affects the highlight
     * when called before onCreate runs.
     */
    public MultiplePopup setCurrentVideoRate(float rate) {
        videoRate = rate;
        return this;
    }

    public MultiplePopup setOnSelectedMultiple(OnSelectedMultiple multiple) {
        this.multiple = multiple;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views are looked up first because both the highlight branches and the click handlers
        // below use these fields.
        tv_rate_075 = findViewById(R.id.tv_rate_075);
        tv_rate_10 = findViewById(R.id.tv_rate_10);
        tv_rate_125 = findViewById(R.id.tv_rate_125);
        tv_rate_15 = findViewById(R.id.tv_rate_15);
        tv_rate_20 = findViewById(R.id.tv_rate_20);

        // Compares for exact equality with five literals: 1.25f highlights tv_rate_125 alone,
        // while any other value, such as 1.1f, skips every branch and leaves the backgrounds
        // unchanged.
        if (videoRate == 0.75f) {
            tv_rate_075.setBackgroundResource(R.color.play_black);
            tv_rate_10.setBackgroundResource(R.color.transparent);
            tv_rate_125.setBackgroundResource(R.color.transparent);
            tv_rate_15.setBackgroundResource(R.color.transparent);
            tv_rate_20.setBackgroundResource(R.color.transparent);
        } else if (videoRate == 1.0f) {
            tv_rate_075.setBackgroundResource(R.color.transparent);
            tv_rate_10.setBackgroundResource(R.color.play_black);
            tv_rate_125.setBackgroundResource(R.color.transparent);
            tv_rate_15.setBackgroundResource(R.color.transparent);
            tv_rate_20.setBackgroundResource(R.color.transparent);
        } else if (videoRate == 1.25f) {
            tv_rate_075.setBackgroundResource(R.color.transparent);
            tv_rate_10.setBackgroundResource(R.color.transparent);
            tv_rate_125.setBackgroundResource(R.color.play_black);
            tv_rate_15.setBackgroundResource(R.color.transparent);
            tv_rate_20.setBackgroundResource(R.color.transparent);
        } else if (videoRate == 1.5f) {
            tv_rate_075.setBackgroundResource(R.color.transparent);
            tv_rate_10.setBackgroundResource(R.color.transparent);
            tv_rate_125.setBackgroundResource(R.color.transparent);
            tv_rate_15.setBackgroundResource(R.color.play_black);
            tv_rate_20.setBackgroundResource(R.color.transparent);
        } else if (videoRate == 2.0f) {
            tv_rate_075.setBackgroundResource(R.color.transparent);
            tv_rate_10.setBackgroundResource(R.color.transparent);
            tv_rate_125.setBackgroundResource(R.color.transparent);
            tv_rate_15.setBackgroundResource(R.color.transparent);
            tv_rate_20.setBackgroundResource(R.color.play_black);
        }

        // Each handler takes three steps in order: report the rate, move the highlight, dismiss.
        // The listener therefore runs while the popup is still showing.
        tv_rate_075.setOnClickListener(v -> {
            multiple.onSelected(0.75f);
            reSetView(1);
            dismiss();
        });

        tv_rate_10.setOnClickListener(v -> {
            multiple.onSelected(1.0f);
            reSetView(2);
            dismiss();
        });

        tv_rate_125.setOnClickListener(v -> {
            multiple.onSelected(1.25f);
            reSetView(3);
            dismiss();
        });

        tv_rate_15.setOnClickListener(v -> {
            multiple.onSelected(1.5f);
            reSetView(4);
            dismiss();
        });

        tv_rate_20.setOnClickListener(v -> {
            multiple.onSelected(2.0f);
            reSetView(5);
            dismiss();
        });
    }


    //重置背景颜色
    private void reSetView(int position) {
        // Positions 1 to 5 map in order to 0.75, 1.0, 1.25, 1.5 and 2.0, matching the numbers the
        // click handlers pass; any other position matches no case and changes nothing.
        switch (position) {
            case 1:
                tv_rate_075.setBackgroundResource(R.color.play_black);
                tv_rate_10.setBackgroundResource(R.color.transparent);
                tv_rate_125.setBackgroundResource(R.color.transparent);
                tv_rate_15.setBackgroundResource(R.color.transparent);
                tv_rate_20.setBackgroundResource(R.color.transparent);
                break;
            case 2:
                tv_rate_075.setBackgroundResource(R.color.transparent);
                tv_rate_10.setBackgroundResource(R.color.play_black);
                tv_rate_125.setBackgroundResource(R.color.transparent);
                tv_rate_15.setBackgroundResource(R.color.transparent);
                tv_rate_20.setBackgroundResource(R.color.transparent);
                break;
            case 3:
                tv_rate_075.setBackgroundResource(R.color.transparent);
                tv_rate_10.setBackgroundResource(R.color.transparent);
                tv_rate_125.setBackgroundResource(R.color.play_black);
                tv_rate_15.setBackgroundResource(R.color.transparent);
                tv_rate_20.setBackgroundResource(R.color.transparent);
                break;
            case 4:
                tv_rate_075.setBackgroundResource(R.color.transparent);
                tv_rate_10.setBackgroundResource(R.color.transparent);
                tv_rate_125.setBackgroundResource(R.color.transparent);
                tv_rate_15.setBackgroundResource(R.color.play_black);
                tv_rate_20.setBackgroundResource(R.color.transparent);
                break;
            case 5:
                tv_rate_075.setBackgroundResource(R.color.transparent);
                tv_rate_10.setBackgroundResource(R.color.transparent);
                tv_rate_125.setBackgroundResource(R.color.transparent);
                tv_rate_15.setBackgroundResource(R.color.transparent);
                tv_rate_20.setBackgroundResource(R.color.play_black);
                break;
        }
    }


    @Override
    protected int getImplLayoutId() {
        // This layout must contain the five tv_rate_* ids looked up in onCreate.
        return R.layout.popup_video_rate_pop_layout;
    }

    /**
     * Receives the chosen rate, always one of the five literals passed by the click handlers.
     */
    public interface OnSelectedMultiple {
        void onSelected(float multiple);
    }
}
