/*
 * Formats one timestamp relative to now. A different calendar year shows the full date; otherwise
 * the day-of-year difference picks the time-only, yesterday, or month-day form.
 */
package com.ixvonor.aistudent.view.chat.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 聊天列表的时间显示：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd"
 */
public class TimeFormat {
    private final Context mContext;
    private final long mTimeStamp;

    public TimeFormat(Context context, long timeStamp) {
        mContext = context;
        mTimeStamp = timeStamp;
    }

    public String getTime() {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(mTimeStamp);
        Date date = time.getTime();
        if (time.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return format("yyyy-MM-dd", date);
        }
        // Both dates share a year here, so this counts calendar days, e.g. day 45 now and day 44
        // for the stamp gives 1, yesterday; Dec 31 seen on Jan 1 takes the full-date branch above.
        int days = now.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return format("HH:mm", date);
        } else if (days == 1) {
            return "昨天 " + format("HH:mm", date);
        }
        return format("MM-dd HH:mm", date);
    }

    private static String format(String pattern, Date date) {
        // A new SimpleDateFormat on each call avoids sharing that class, which is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
