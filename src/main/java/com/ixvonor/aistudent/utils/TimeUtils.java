package com.ixvonor.aistudent.utils;

/**
 * @Description: 倒计时格式化
 */
public class TimeUtils {

    /**
     * 毫秒转为"时分秒"，格式同 TimeUtil.getCountTime
     */
    public static String getCountTimeByLong(long millis) {
        return TimeUtil.getCountTime((int) (millis / 1000));
    }
}
