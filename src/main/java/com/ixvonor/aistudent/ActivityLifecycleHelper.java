/*
 * Counts started activities across the whole app to tell the foreground from the background. It
 * reports each switch to StatisUtils and runs a usage timer that only advances while the app is in
 * the foreground. App registers the single instance from getInstance as the application's
 * lifecycle callback. onActivityStarted and onActivityStopped share the count, the background
 * flag, the remaining time and the timer. The stop that brings the count to zero cancels the timer
 * and records the time, and the next start subtracts the time already run and starts a fresh timer
 * for what is left.
 */
package com.ixvonor.aistudent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.popup.timer.TimingCenterPopup;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.StatisUtils;

public class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {

    private static ActivityLifecycleHelper mActivityLifecycleHelper = null;
    /**
     * Activities started but not yet stopped; zero means no activity of the app is visible.
     */
    private int mForegroundActivityCount = 0;
    private boolean isBackground = false;
    private CountDownTimer mCountDownTimer;
    private long mTotalTime = 60 * 1000 * 60;//计时器总时间
    private final long mCountDownInterval = 1000 * 60 * 30;//计时器间隔
    /**
     * Wall-clock time when the current timer was created; mStartPauseTime is when the app last
     * went to the background.
     */
    private long mStartTime = 0;
    private long mStartPauseTime = 0;
    public static ActivityLifecycleHelper getInstance() {
        if (null == mActivityLifecycleHelper) {
            mActivityLifecycleHelper = new ActivityLifecycleHelper();
        }
        return mActivityLifecycleHelper;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        LogUtils.e("onActivityCreated" + getActivityName(activity));
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        LogUtils.e("onActivityStarted "+getActivityName(activity)+" "+mForegroundActivityCount);
        // The first started activity (count going from 0 to 1) marks the move to the foreground.
        if (mForegroundActivityCount == 0) {
            StatisUtils.getInstance().switchFrontDesk();
        }
        ++mForegroundActivityCount;

        // isBackground is still true here because onActivityResumed, which clears it, runs after
        // onActivityStarted. Example: a timer started at t=0 and paused at t=20 min leaves 60 − 20
        // = 40 min.
        if (isBackground) {
            mTotalTime -= TimeUtils.getTimeSpan(mStartPauseTime,mStartTime,TimeConstants.MSEC);
        }

        // A new timer is made only on the first start or on a return from the background, so
        // moving between activities leaves the running timer alone.
        if (null == mCountDownTimer || isBackground) {
            mStartTime=System.currentTimeMillis();
            mCountDownTimer = new CountDownTimer(mTotalTime, mCountDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    LogUtils.e("tick", " millisUntilFinished " + millisUntilFinished);
                    // CountDownTimer delivers a first onTick right after start() with the full
                    // time left, and that one is skipped. With 60 min and a 30-min interval, the
                    // popup appears when 30 min are left and onFinish fires at zero.
                    if (isFirstDialog){
                        isFirstDialog = false;
                    }else {
                        new XPopup.Builder(ActivityUtils.getTopActivity())
                                .asCustom(new TimingCenterPopup(ActivityUtils.getTopActivity(), "30"))
                                .show()
                                .delayDismiss(2000);
                    }

                }

                @Override
                public void onFinish() {
                    new XPopup.Builder(ActivityUtils.getTopActivity())
                            .autoDismiss(true)
                            .asCustom(new TimingCenterPopup(ActivityUtils.getTopActivity(), "60"))
                            .show()
                            .delayDismiss(2000);

                }
            }.start();
        }
    }

    /**
     * Set back to true on every move to the background, so the immediate first tick of the next
     * timer is skipped as well.
     */
    private boolean isFirstDialog = true;

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        LogUtils.e("onActivityResumed" + getActivityName(activity));
        isBackground = false;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        LogUtils.e("onActivityPaused" + getActivityName(activity));
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        LogUtils.e("onActivityStopped" + getActivityName(activity));
        --mForegroundActivityCount;
        if (mForegroundActivityCount == 0) {
            isFirstDialog = true;
            mStartPauseTime = System.currentTimeMillis();
            mCountDownTimer.cancel();
            isBackground = true;
            StatisUtils.getInstance().switchBackground();
        }

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        LogUtils.e("onActivitySaveInstanceState" + getActivityName(activity));
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        LogUtils.e("onActivityDestroyed" + getActivityName(activity));
    }

    /**
     * Uses isInteractive from API 20 on and the older isScreenOn below that.
     */
    private boolean isInteractive(@NonNull Context context) {
        boolean interactive = false;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            interactive = powerManager.isInteractive();
        } else {
            interactive = powerManager.isScreenOn();
        }
        return interactive;
    }

    private String getActivityName(@NonNull Activity activity) {
        return activity.getClass().getCanonicalName();
    }

    private String getTimingType(long mCountDownInterval) {
        if (mCountDownInterval > 1000 * 60 * 30) {  //半小时
            return "30";
        } else {                                    //整小时
            return "60";
        }
    }
}
