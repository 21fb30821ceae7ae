/*
 * Positioned popup for picking a video playback speed out of five fixed rates: 0.75, 1.0, 1.25,
 * 1.5 and 2.0. Before showing it, the caller sets the current rate and a
 * MultiplePopup.OnSelectedMultiple callback through the chained setters, because onCreate reads
 * both. The current rate decides which of the five labels gets the play_black background. Each
 * label's click handler reports its rate, moves the highlight through reSetView and closes the
 * popup.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.PositionPopupView;
import com.ixvonor.aistudent.R;

/***
 * 视频倍速选择弹窗
 */
public class MultipleFillPopup extends PositionPopupView {

    private TextView tv_rate_075;
    private TextView tv_rate_10;
    private TextView tv_rate_125;
    private TextView tv_rate_15;
    private TextView tv_rate_20;
    /**
     * Compared by exact float equality in onCreate. The default 0, or any other value such as
     * 1.1f, matches no branch and leaves every label's background as the layout defines it.
     */
    private float videoRate;
    /**
     * The click handlers call this directly, so it must be set before any label can be tapped.
     */
    private MultiplePopup.OnSelectedMultiple multiple;

    /**
     * Must be called before the popup is created, because onCreate reads the rate there.
     */
    public MultipleFillPopup setCurrentVideoRate(float videoRate) {
        this.videoRate = videoRate;
        return this;
    }

    /**
     * The parameter is MultiplePopup's interface, not the OnSelectedMultiple nested in this class.
     */
    public MultipleFillPopup setOnSelectedMultiple(MultiplePopup.OnSelectedMultiple multiple) {
        this.multiple = multiple;
        return this;
    }

    public MultipleFillPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tv_rate_075 = findViewById(R.id.tv_rate_075);
        tv_rate_10 = findViewById(R.id.tv_rate_10);
        tv_rate_125 = findViewById(R.id.tv_rate_125);
        tv_rate_15 = findViewById(R.id.tv_rate_15);
        tv_rate_20 = findViewById(R.id.tv_rate_20);


        // Exactly one label gets the dark highlight and the other four turn transparent; for
        // example, 1.25f highlights tv_rate_125. Exact equality holds for rates that came from
        // this popup's own handlers, since they report these same float literals.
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

        // Each handler reports its rate before updating the highlight and dismissing, so the
        // callback fires even if a later step fails.
        tv_rate_075.setOnClickListener(v -> {
            multiple.onSelected(0.75f);
            reSetView(1);
            dismiss();
        });

        // Index 2 in reSetView is the 1.0 label.
        tv_rate_10.setOnClickListener(v -> {
            multiple.onSelected(1.0f);
            reSetView(2);
            dismiss();
        });

        // Index 3 in reSetView is the 1.25 label.
        tv_rate_125.setOnClickListener(v -> {
            multiple.onSelected(1.25f);
            reSetView(3);
            dismiss();
        });

        // Index 4 in reSetView is the 1.5 label.
        tv_rate_15.setOnClickListener(v -> {
            multiple.onSelected(1.5f);
            reSetView(4);
            dismiss();
        });

        // Index 5 in reSetView is the 2.0 label.
        tv_rate_20.setOnClickListener(v -> {
            multiple.onSelected(2.0f);
            reSetView(5);
            dismiss();
        });
    }

    /**
     * Indexes 1 to 5 map in order to 0.75, 1.0, 1.25, 1.5 and 2.0, matching the branches in
     * onCreate; reSetView(4), for example, highlights tv_rate_15 and clears the rest. Any other
     * index changes nothing.
     */
    private void reSetView(int index) {
        switch (index) {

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

    /**
     * The layout must contain the five tv_rate_* ids that onCreate looks up.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_video_rate_pop_layout_v;
    }


    /**
     * Has the same single float method as the MultiplePopup interface that the setter and the
     * callback field use.
     */
    public interface OnSelectedMultiple {
        void onSelected(float multiple);
    }
}
