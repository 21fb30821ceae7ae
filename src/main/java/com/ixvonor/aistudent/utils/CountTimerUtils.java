/*
 * Counts elapsed seconds with a Handler that reposts one runnable every 1000 ms. start begins or
 * resumes counting, onPause and reset stop the increments while the loop keeps running, and stop
 * removes the loop; second survives stop.
 */
package com.ixvonor.aistudent.utils;

import android.os.Handler;

//通过Handler定时器
public class CountTimerUtils {

    private int second = 0;

    private Handler mHandler;
    private MyRunnable mRunnable;
    private boolean isStartTime = true;

    public int getSecond() {
        return second;
    }

    public void start() {
        isStartTime = true;
        startTime();
    }

    public void onPause() {
        isStartTime = false;
    }

    public void stop() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
            mHandler = null;
        }
    }

    public void reset() {
        isStartTime = false;
        second = 0;
    }

    private void startTime() {
        if (mRunnable == null){
            mRunnable = new MyRunnable();
        }

        if (mHandler == null) {
            // new Handler() binds to the calling thread's Looper, so start must run on a Looper
            // thread. The loop is posted only when no Handler exists, so repeated start calls
            // never run two loops.
            mHandler = new Handler();
            mHandler.postDelayed(mRunnable, 0);
        }
    }

    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            // The first run is immediate, so counting starts at 1; about 2.5 s after start, second
            // is 3.
            if (isStartTime) second++;
            mHandler.postDelayed(this, 1000);
        }
    }
}
