package com.ixvonor.aistudent.utils;

import android.util.Log;

/**
 * @Description: 日志输出，android.util.Log 的简单封装
 */
public class LogUtils {

    private static final String TAG = "AiStudent";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
