/*
 * Time checks and formatters. isFast keeps the last accepted call time in one static field so it
 * can throttle repeated actions. The other methods hold no state and turn seconds or milliseconds
 * into date text or duration text, and most of the duration formatters drop the hour part when it
 * is zero.
 */
package com.ixvonor.aistudent.utils;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    /**
     * Time in milliseconds of the last isFast call that returned false. It is 0 until the first
     * such call, so the first call always passes.
     */
    private static long oldTime;

    public static boolean isFast() {
        long current = System.currentTimeMillis();
        // Only an accepted call moves oldTime, so a burst of taps is timed from the last accepted
        // tap. Calls at 0, 600 and 1100 ms return false, true and false.
        if (current - oldTime < 1000)
            return true;
        else
            oldTime = current;
        return false;
    }

    /**
     * oldTime is in seconds since the epoch. The result is true once more than 10 seconds have
     * passed, so exactly 10 seconds is not yet out.
     */
    public static boolean isOut(long oldTime) {
        long currentTime = (System.currentTimeMillis() / 1000);
        if (currentTime - oldTime > 10) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test with both values in milliseconds, so it turns true after more than 10
     * milliseconds.
     */
    public static boolean isOutByMillis(long oldTime) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - oldTime > 10) {
            return true;
        } else {
            return false;
        }
    }

    public static String getOutTime(long outTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Appending "000" to the decimal text multiplies seconds by 1000, so 5 becomes 5000 ms.
        // The date is formatted in the device's default time zone.
        long time = Long.valueOf(outTime + "000");
        Date date = new Date(Long.valueOf(time));
        return formatter.format(date);
    }

    public static String getOutTimeInMe(long outTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        // Same seconds-to-milliseconds conversion as getOutTime, with slashes in the pattern.
        long time = Long.valueOf(outTime + "000");
        Date date = new Date(Long.valueOf(time));
        return formatter.format(date);
    }

    /**
     * 将秒数time转换为"hh:mm:ss"，不足一小时时为"mm:ss"
     */
    public static String getTimeStr(int time) {
        // time is in seconds. For example, 3725 gives h 1, m 2 and s 5, shown as "01:02:05", while
        // 125 gives "02:05". Hours are not wrapped, so 360000 gives "100:00:00".
        long h = time / 3600;
        long rest_m = time - h * 3600;
        long m = rest_m / 60;
        long rest_s = rest_m - m * 60;
        long s = rest_s;
        String hStr;
        if (h < 10) {
            hStr = "0" + h;
        } else {
            hStr = "" + h;
        }
        String mStr;
        if (m < 10) {
            mStr = "0" + m;
        } else {
            mStr = "" + m;
        }
        String sStr;
        if (s < 10) {
            sStr = "0" + s;
        } else {
            sStr = "" + s;
        }
        if (h > 0) {
            return hStr + ":" + mStr + ":" + sStr;
        } else {
            return mStr + ":" + sStr;
        }
    }

    public static void updateTextViewWithTimeFormat(TextView view,int second){
        // Same split as getTimeStr, done with % instead of subtraction, so 3725 shows "01:02:05"
        // and 59 shows "00:59".
        int hh=second/3600;
        int mm=second%3600/60;
        int ss=second%60;
        String strTemp = "";

        if(0!=hh){
            strTemp=String.format("%02d:%02d:%02d",hh,mm,ss);
        }else{
            strTemp=String.format("%02d:%02d",mm,ss);
        }
        view.setText(strTemp);
    }

    /**
     * 计算时间。string to 时分秒
     *
     * @param time
     * @return
     */
    public static String calculatTime(String time) {
        if (StringUtils.isEmpty(time)) {
            return "";
        }
        // A non-numeric string makes parseInt throw, and that is not caught.
        return calculatTime(Integer.parseInt(time));
    }

    /**
     * 计算时间。int to 时分秒
     *
     * @param time
     * @return
     */
    public static String calculatTime(int time) {
        // Unlike StringUtil.calculatTime, time here is in seconds. Multiplying by 1000 reuses the
        // millisecond arithmetic, which stays within int only up to 2147483 seconds. For example,
        // 3723 gives "01时02'03''" and 65 gives "01'05''".
        time = time * 1000;
        int hour = 0;
        int min = 0;
        int sec = 0;
        hour = time / (60 * 60 * 1000);
        min = (time - hour * 60 * 60 * 1000) / (60 * 1000);
        sec = (time - hour * 60 * 60 * 1000 - min * 60 * 1000) / 1000;

        if (sec >= 60) {
            min = min + sec / 60;
            sec = sec % 60;
        }

        if (min >= 60) {
            hour = hour + min / 60;
            min = min % 60;
        }
        String sechour, secmin, secsec;

        if (hour < 10) {
            sechour = "0" + hour;
        } else {
            sechour = String.valueOf(hour);
        }

        if (min < 10) {
            secmin = "0" + min;
        } else {
            secmin = String.valueOf(min);
        }

        if (sec < 10) {
            secsec = "0" + sec;
        } else {
            secsec = String.valueOf(sec);
        }

        if (sechour.equals("00")) {
            if (secmin.equals("00")) {
                return secsec + "''";
            } else {
                return secmin + "'" + secsec + "''";
            }
        } else {
            return sechour + "时" + secmin + "'" + secsec + "''";
        }
    }


    public static String getCountTime(int time) {
        // Takes seconds and uses the same arithmetic as calculatTime, but with Chinese unit
        // labels. For example, 3723 gives "01时02分03秒", 65 gives "01分05秒" and 5 gives "05秒".
        time = time * 1000;
        int hour = 0;
        int min = 0;
        int sec = 0;
        hour = time / (60 * 60 * 1000);
        min = (time - hour * 60 * 60 * 1000) / (60 * 1000);
        sec = (time - hour * 60 * 60 * 1000 - min * 60 * 1000) / 1000;

        if (sec >= 60) {
            min = min + sec / 60;
            sec = sec % 60;
        }

        if (min >= 60) {
            hour = hour + min / 60;
            min = min % 60;
        }
        String sechour, secmin, secsec;

        if (hour < 10) {
            sechour = "0" + hour;
        } else {
            sechour = String.valueOf(hour);
        }

        if (min < 10) {
            secmin = "0" + min;
        } else {
            secmin = String.valueOf(min);
        }

        if (sec < 10) {
            secsec = "0" + sec;
        } else {
            secsec = String.valueOf(sec);
        }

        if (sechour.equals("00")) {
            if (secmin.equals("00")) {
                return secsec + "秒";
            } else {
                return secmin + "分" + secsec + "秒";
            }
        } else {
            return sechour + "时" + secmin + "分" + secsec + "秒";
        }
    }

    /**
     * 将 毫秒 转化为 分:秒 的格式
     *
     * @param millis
     * @return
     */
    public static String long2String(long millis) {
        String timeStr;

        // The cast applies to millis before the division, so only values that fit in an int
        // convert correctly. Minutes are not capped at 60, so 3725000 ms gives 62 minutes and 5
        // seconds, shown as "62:05".
        int second = (int) millis / 1000;
        int minute = second / 60;
        second = second % 60;

        if (minute < 10) {
            if (second < 10) {
                timeStr = "0" + minute + ":" + "0" + second;
            } else {
                timeStr = "0" + minute + ":" + second;
            }

        } else {
            if (second < 10) {
                timeStr = minute + ":" + "0" + second;
            } else {
                timeStr = minute + ":" + second;
            }
        }

        return timeStr;
    }

    public static String getCurrentTime() {
        // Gives 14 digits from year to second with no separators, in the device's default time
        // zone.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis());
    }
}
