/*
 * Drives a resend-style countdown on a TextView. While ticking, the view is unclickable, grey and
 * shows the whole seconds left; on finish, its label, original colors and clickability are
 * restored. Callers start it with CountDownTimer.start().
 */
package com.ixvonor.aistudent.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private ColorStateList mOriginalColors;

    /**
     * @param textView          TextView
     * @param millisInFuture    总时长
     * @param countDownInterval 间隔时间
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Colors are captured only on the first tick, so onFinish restores the pre-countdown
        // colors rather than the grey.
        if (mOriginalColors == null) {
            mOriginalColors = mTextView.getTextColors();
        }
        mTextView.setTextColor(Color.parseColor("#FF999999"));
        // Integer division truncates, so 59,800 ms left shows as 59.
        mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        if (mOriginalColors != null) {
            mTextView.setTextColor(mOriginalColors);
        }
        mTextView.setClickable(true);
    }
}
