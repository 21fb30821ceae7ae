/*
 * Resolves the app's distribution channel: getChannelName reads it from the application's manifest
 * meta-data, isSpecificChannel compares a name against it, and getChannelCode maps a channel name
 * to a numeric code string. Package info is re-read on each call and nothing is cached.
 */
package com.ixvonor.aistudent.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.ixvonor.aistudent.App;

/**
 * 渠道工具
 */
public class ChannelUtils {

    /**
     * 获取渠道code
     *
     * @param channelName
     * @return
     */
    public static String getChannelCode(String channelName) {
        // Exact, case-sensitive match: "membership" gives "20", and any unlisted name gives "0". A
        // null name throws NullPointerException, because a switch on a String calls hashCode on
        // it.
        switch (channelName) {
            case "douyin":
                return "14";
            case "anzhi":
                return "4";
            case "oppo":
                return "7";
            case "vivo":
                return "8";
            case "yingyonghui":
                return "5";
            case "huawei":
                return "6";
            case "yingyongbao":
                return "1";
            case "qihu360":
                return "2";
            case "baidu":
                return "3";
            case "xiaomi":
                return "9";
            case "lenovo":
                return "10";
            case "meizu":
                return "11";
            case "hisense":
                return "12";
            case "membership":
                return "20";
            case "asus":
                return "21";
            case "dushulang":
                return "15";
            case "experience":
                return "18";
            case "boe":
                return "19";
            default:
                return "0";
        }
    }

    /**
     * 获取渠道名称
     *
     * @return
     */
    public static String getChannelName() {
        ApplicationInfo applicationInfo = null;
        String channelName = "";
        try {
            // Any failure here, such as a null metaData bundle or a missing package, is caught and
            // ends in the empty-string return below.
            applicationInfo = App.getAppsContext().getPackageManager().getApplicationInfo(App.getAppsContext().getPackageName(), PackageManager.GET_META_DATA);
            channelName = applicationInfo.metaData.getString("UMENG_CHANNEL");
            // The value is returned only when it is non-empty, so callers always get a non-null
            // string; a null or empty meta-data value falls through to "".
            if (!TextUtils.isEmpty(channelName)) return channelName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 是否是指定渠道
     */
    public static boolean isSpecificChannel(String channelName) {
        // getChannelName never returns null, so equals is always called on a string; a null
        // argument simply gives false.
        return getChannelName().equals(channelName);
    }
}
