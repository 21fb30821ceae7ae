package com.ixvonor.aistudent.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * @Description: dp / px 转换，交给 utilcode 的 ConvertUtils
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        return ConvertUtils.dp2px(dpValue);
    }

    public static int px2dp(Context context, float pxValue) {
        return ConvertUtils.px2dp(pxValue);
    }
}
