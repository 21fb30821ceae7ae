/*
 * Shows a bottom dialog with five wheel columns (year, month, day, hour, minute) bound to
 * mSelected and limited to the range parsed from startDate and endDate. Each column's listener
 * writes its value into mSelected and calls refresh, which rebuilds every column and clamps the
 * selection, so changing the year can narrow the months and days. show clamps the first date into
 * the range before the first refresh. The select button reports mSelected both formatted with the
 * constructor's pattern and as a Date. The hour and minute columns start hidden.
 */
package com.ixvonor.aistudent.view.calendar;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ixvonor.aistudent.databinding.DialogCustomDatePickerBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 底部弹出的日期（时间）选择框，可选范围为 [startDate, endDate]
 */
public class CustomDatePicker {

    public interface ResultHandler {
        /**
         * @param time 按构造时的格式格式化后的选中时间
         */
        void handle(String time, Date date);
    }

    /**
     * The order matches mPickers, and refresh depends on it going from the largest unit to the
     * smallest.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final Dialog mDialog;
    private final DialogCustomDatePickerBinding mBinding;
    private final DatePickerView[] mPickers;
    private final SimpleDateFormat mFormat;
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private final Calendar mSelected = Calendar.getInstance();

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate, String format) {
        // This pattern is used for all parsing and formatting; text that fails to parse becomes
        // the current time.
        mFormat = new SimpleDateFormat(format, Locale.CHINA);
        mStart.setTime(parse(startDate));
        mEnd.setTime(parse(endDate));

        mBinding = DialogCustomDatePickerBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mBinding.getRoot());
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        mPickers = new DatePickerView[]{mBinding.yearPv, mBinding.monthPv, mBinding.dayPv, mBinding.hourPv, mBinding.minutePv};
        for (int i = 0; i < mPickers.length; i++) {
            final int column = i;
            mPickers[i].setOnSelectListener(text -> {
                // Month wheels show 01 to 12 while Calendar months run 0 to 11, so 1 is taken off
                // for that column only: "03" becomes 2.
                int value = Integer.parseInt(text) - (FIELDS[column] == Calendar.MONTH ? 1 : 0);
                setField(FIELDS[column], value);
                refresh();
            });
        }
        mBinding.tvCancel.setOnClickListener(v -> mDialog.dismiss());
        mBinding.tvSelect.setOnClickListener(v -> {
            handler.handle(mFormat.format(mSelected.getTime()), mSelected.getTime());
            mDialog.dismiss();
        });
        showSpecificTime(false);
    }

    /**
     * @param currentDate 初始选中的时间（与构造时的格式相同），超出范围时取最近的边界
     */
    public void show(String currentDate) {
        Date date = parse(currentDate);
        // With a range of 2020-01-01 to 2020-12-31, 2019-05-01 becomes the start and 2021-02-01
        // becomes the end.
        if (date.before(mStart.getTime())) {
            date = mStart.getTime();
        } else if (date.after(mEnd.getTime())) {
            date = mEnd.getTime();
        }
        mSelected.setTime(date);
        refresh();
        mDialog.show();
    }

    public void setIsLoop(boolean loop) {
        for (DatePickerView picker : mPickers) {
            picker.setIsLoop(loop);
        }
    }

    /**
     * 是否显示时、分两列
     */
    public void showSpecificTime(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mBinding.hourPv.setVisibility(visibility);
        mBinding.minutePv.setVisibility(visibility);
        mBinding.hourText.setVisibility(visibility);
        mBinding.minuteText.setVisibility(visibility);
    }

    public static boolean isValidDate(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over.
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 逐列计算可选范围（前面各列都等于开始/结束时间时受其限制），修正选中值并刷新各列
     */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // While every earlier column equals the start date, this column cannot go below the
            // start's value; once one differs, the calendar's own minimum applies. For 2020-03-15
            // to 2021-06-10, year 2020 limits months to 03 to 12, and then month 03 limits days to
            // 15 to 31.
            int min = atStart ? mStart.get(field) : mSelected.getActualMinimum(field);
            // getActualMaximum is read from mSelected, so the highest day follows the selected
            // year and month.
            int max = atEnd ? mEnd.get(field) : mSelected.getActualMaximum(field);
            int value = Math.max(min, Math.min(max, mSelected.get(field)));
            setField(field, value);
            // The limits carry down only while every column so far sits exactly on the boundary.
            atStart = atStart && value == mStart.get(field);
            atEnd = atEnd && value == mEnd.get(field);

            List<String> data = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                int shown = field == Calendar.MONTH ? v + 1 : v;
                data.add(field == Calendar.YEAR ? String.valueOf(shown) : String.format(Locale.CHINA, "%02d", shown));
            }
            mPickers[i].setData(data);
            // Wheel positions start at min, so the item index is the value minus min.
            mPickers[i].setSelected(value - min);
        }
    }

    /**
     * 改年、月时先把日设为 1，避免 1 月 31 日改成 2 月时跳到 3 月
     */
    private void setField(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = mSelected.get(Calendar.DAY_OF_MONTH);
            mSelected.set(Calendar.DAY_OF_MONTH, 1);
            mSelected.set(field, value);
            // The original day is put back, capped at the new month's length: 31 January set to
            // February in a non-leap year becomes 28 February.
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mSelected.set(field, value);
        }
    }

    private Date parse(String date) {
        try {
            return mFormat.parse(date);
        } catch (ParseException e) {
            // Unparseable text falls back to the current time, which show then clamps into the
            // range.
            return new Date();
        }
    }
}
