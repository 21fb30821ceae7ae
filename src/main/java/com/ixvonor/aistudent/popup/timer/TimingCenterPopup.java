/*
 * Shows a centered reminder that study time has reached 30 or 60 minutes. The minute figure is
 * enlarged and colored, and a rest suggestion follows on the next line. onCreate reads the type
 * stored by the two-argument constructor, then passes the matching number and color to popupTip.
 */
package com.ixvonor.aistudent.popup.timer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;

@SuppressLint("ViewConstructor")
public class TimingCenterPopup extends CenterPopupView {

    /**
     * Each constant is both a switch label in onCreate and the literal digits written into the
     * message.
     */
    public final static String TIMING_30 = "30";
    public final static String TIMING_60 = "60";
    private String mTimingType;
    private TextView mTvTiming;

    public TimingCenterPopup(@NonNull Context context) {
        super(context);
    }

    public TimingCenterPopup(@NonNull Context context, String timingType) {
        super(context);
        mTimingType = timingType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_timing;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvTiming = findViewById(R.id.tv_timing);
        // mTimingType must be non-null here, because switching on a null String throws
        // NullPointerException. Any value other than the two constants leaves the layout's own
        // text as it is.
        switch (mTimingType) {
            case TIMING_30:
                popupTip(TIMING_30, R.color.color_ffffcc01);
                break;
            case TIMING_60:
                popupTip(TIMING_60, R.color.color_fffe0000);
                break;
        }
    }

    private void popupTip(String timingType, int colorId) {
        // SpanUtils applies setFontSize and setForegroundColor only to the most recent append, so
        // only the number is styled. The false flag makes the size count as pixels, which is why
        // dp2px converts 30dp first.
        SpanUtils.with(mTvTiming)
                .append("本次学习时长已达")
                .append(timingType)
                .setFontSize(ConvertUtils.dp2px(30f), false)
                .setForegroundColor(ContextCompat.getColor(getContext(), colorId))
                .append("分钟")
                .append("\n")
                .append("适当休息才能更好的学习!")
                .create();
    }
}
