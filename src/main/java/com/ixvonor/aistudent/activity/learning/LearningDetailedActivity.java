/*
 * Shows the user's bean total and credit history for a chosen time range. Every range ends in
 * creditsSeekCredits with a start and an end in epoch seconds: first today's midnight to now, then
 * a preset picked through showNearData and nearRefreshData and computed in calculateTime, or a
 * custom range from two date pickers sent on confirm. getTodayBean shows the total, marks the
 * first entry of each day with a date header and hands the list to the adapter.
 */
package com.ixvonor.aistudent.activity.learning;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.shopping.IntegralMallActivity;
import com.ixvonor.aistudent.adapter.recycler.LearningDetailedAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.learning.CreditsBean;
import com.ixvonor.aistudent.contract.learning.LearningDetailedContract;
import com.ixvonor.aistudent.databinding.ActivityLearningDetailedBinding;
import com.ixvonor.aistudent.presenter.learning.LearningDetailedPresenter;
import com.ixvonor.aistudent.view.calendar.CustomDatePicker;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LearningDetailedActivity extends BaseActivity<LearningDetailedPresenter, LearningDetailedContract.View> implements LearningDetailedContract.View {

    private ActivityLearningDetailedBinding binding;

    private LearningDetailedAdapter mAdapter;
    private List<CreditsBean.DataBean.CreditsListBean> mListBean;
    /**
     * Holds today at 00:00:00 local time and is the base for the default and preset ranges.
     */
    private Calendar calendar;
    private CustomDatePicker mCustomStartDate;
    private CustomDatePicker mCustomEndDate;
    /**
     * Today as yyyy-MM-dd. It is the pickers' upper bound and the date they open on.
     */
    private String mDateFormatNow;

    @Override
    protected LearningDetailedPresenter createPresenter() {
        return new LearningDetailedPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityLearningDetailedBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("寻豆明细");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        mAdapter = new LearningDetailedAdapter();
        binding.reclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.reclerview.setAdapter(mAdapter);
        initDateFormat();
        addDebouncingViews(binding.tvShopping, binding.tvNear, binding.tvStartTime, binding.tvEndTime, binding.tvConfirm);
        // Milliseconds are not cleared, but every use divides by 1000, so they drop out and the
        // value is exactly midnight in seconds.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
    }

    @Override
    protected void initData() {
        // The first load covers today: from midnight to the current time, both in seconds.
        mPresenter.creditsSeekCredits(String.valueOf(calendar.getTimeInMillis() / 1000)
                , String.valueOf(System.currentTimeMillis() / 1000));
    }

    @Override
    protected void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_shopping:
                ActivityUtils.startActivity(IntegralMallActivity.class);
                break;
            case R.id.tv_near:
                mPresenter.showNearData();
                break;
            case R.id.tv_start_time:
                mCustomStartDate.show(mDateFormatNow);
                break;
            case R.id.tv_end_time:
                mCustomEndDate.show(mDateFormatNow);
                break;
            case R.id.tv_confirm:
                // Both picker texts must parse as yyyy-MM-dd, which is not true before a date is
                // picked. Otherwise the request is not sent and a toast asks for a date.
                if (CustomDatePicker.isValidDate(binding.tvStartTime.getText().toString(), "yyyy-MM-dd")
                        && CustomDatePicker.isValidDate(binding.tvEndTime.getText().toString(), "yyyy-MM-dd")) {
                    resetView();
                    TimeUtils.string2Millis(binding.tvStartTime.getText().toString(), "yyyy-MM-dd");
                    TimeUtils.string2Millis(binding.tvEndTime.getText().toString(), "yyyy-MM-dd");
                    // Start is sent as midnight of the chosen day and end as midnight after the end day, in
                    // epoch seconds, so the end day is included.
                    mPresenter.creditsSeekCredits(String.valueOf(TimeUtils.string2Millis(binding.tvStartTime.getText().toString(), "yyyy-MM-dd") / 1000)
                            , String.valueOf(TimeUtils.string2Millis(binding.tvEndTime.getText().toString(), "yyyy-MM-dd") / 1000 + 24 * 60 * 60));
                } else {
                    ToastUtils.showShort("请选择时间");
                }
                break;
        }
    }

    @Override
    public void getTodayBean(CreditsBean.DataBean dataBean) {
        binding.tvBeanNum.setText(dataBean.getCreditsNum());
        mListBean = dataBean.getCreditsList();
        // With no entries, no headers are computed and the empty or null list goes straight to the
        // adapter.
        if (mListBean != null && mListBean.size() > 0) {
            // Headers are worked out on the reversed list. For each entry, all entries from the
            // same day are cleared and that entry gets the day's "yyyy/MM/dd" header, so the last
            // entry of each day in the reversed order keeps it. For example, original [B, A, C]
            // with B and A on one day becomes [C, A, B], and B, the first of that day in the
            // original order, ends up with the header.
            Collections.reverse(mListBean);
            final String millis2String = TimeUtils.millis2String(Long.parseLong(mListBean.get(0).getCreate_time()) * 1000, "yyyy/MM/dd");
            Observable.fromIterable(mListBean).subscribe(new Consumer<CreditsBean.DataBean.CreditsListBean>() {
                @Override
                public void accept(CreditsBean.DataBean.CreditsListBean item1) {
                    // create_time is read as epoch seconds and multiplied by 1000 for
                    // millis2String.
                    final String millis2String1 = TimeUtils.millis2String(Long.parseLong(item1.getCreate_time()) * 1000, "yyyy/MM/dd");
                    if (millis2String.equals(millis2String1)) {
                        item1.setHeader_time(null);
                        mListBean.get(0).setHeader_time(millis2String);
                    }
                    Observable.fromIterable(mListBean).subscribe(item2 -> {
                        final String millis2String2 = TimeUtils.millis2String(Long.parseLong(item2.getCreate_time()) * 1000, "yyyy/MM/dd");
                        if (millis2String1.equals(millis2String2)) {
                            item2.setHeader_time(null);
                            item1.setHeader_time(millis2String1);
                        }
                    });
                }
            });
            // fromIterable with no scheduler runs its subscriber on this thread before returning,
            // so all headers are set before the list is put back in its original order.
            Collections.reverse(mListBean);
        }
        mAdapter.addData(mListBean);
    }

    @Override
    protected boolean isNeedReload() {
        return false;
    }

    @Override
    public void nearRefreshData(int id, String name) {
        // 4 is the custom range: it shows the pickers and confirm button and sends nothing until
        // confirm is tapped. Any other id shows its name and loads at once.
        if (id == 4) {
            binding.tvNear.setVisibility(View.GONE);
            binding.tvStartTime.setVisibility(View.VISIBLE);
            binding.viewDivider.setVisibility(View.VISIBLE);
            binding.tvEndTime.setVisibility(View.VISIBLE);
            binding.tvConfirm.setVisibility(View.VISIBLE);
        } else {
            binding.tvNear.setText(name);
            binding.tvNear.setVisibility(View.VISIBLE);
            binding.tvStartTime.setVisibility(View.INVISIBLE);
            binding.viewDivider.setVisibility(View.INVISIBLE);
            binding.tvEndTime.setVisibility(View.INVISIBLE);
            binding.tvConfirm.setVisibility(View.INVISIBLE);
            calculateTime(id);
        }
    }

    /**
     * Start is today's midnight minus whole days: 0 means today, 1 from yesterday, 2 the last 7
     * days and 3 the last 30 days; the end is always now. For id 3 that is 30 * 86400 = 2,592,000
     * seconds before midnight. Any other id leaves the start at 0, the epoch.
     */
    private void calculateTime(int id) {
        final long currentTimeMillis = System.currentTimeMillis() / 1000;
        long timestamp = 0L;
        switch (id) {
            case 0:
                timestamp = calendar.getTimeInMillis() / 1000;
                break;
            case 1:
                timestamp = (calendar.getTimeInMillis() / 1000) - 24 * 60 * 60;
                break;
            case 2:
                timestamp = (calendar.getTimeInMillis() / 1000) - 7 * 24 * 60 * 60;
                break;
            case 3:
                timestamp = (calendar.getTimeInMillis() / 1000) - 30 * 24 * 60 * 60;
                break;
            default:
                break;
        }
        mPresenter.creditsSeekCredits(String.valueOf(timestamp), String.valueOf(currentTimeMillis));
    }

    private void initDateFormat() {
        // The pattern has only digits and dashes, so the locale does not change the text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        mDateFormatNow = formatter.format(date);
        // Each picker allows dates from 2016-01-01 to today and writes the chosen date as text
        // into its own field, which the confirm branch then parses.
        mCustomStartDate = new CustomDatePicker(this, (time, data) -> binding.tvStartTime.setText(time), "2016-01-01"
                , mDateFormatNow, "yyyy-MM-dd");
        mCustomStartDate.setIsLoop(true);
        mCustomStartDate.showSpecificTime(false);

        mCustomEndDate = new CustomDatePicker(this, (time, data) -> binding.tvEndTime.setText(time), "2016-01-01"
                , mDateFormatNow, "yyyy-MM-dd");
        mCustomEndDate.setIsLoop(true);
        mCustomEndDate.showSpecificTime(false);
    }

    /**
     * Puts the custom range into tvNear as "start - end" and hides the pickers, giving the same
     * layout as a preset range in nearRefreshData.
     */
    private void resetView() {
        binding.tvNear.setText(binding.tvStartTime.getText().toString() + " - " + binding.tvEndTime.getText().toString());
        binding.tvNear.setVisibility(View.VISIBLE);
        binding.tvStartTime.setVisibility(View.INVISIBLE);
        binding.tvEndTime.setVisibility(View.INVISIBLE);
        binding.viewDivider.setVisibility(View.INVISIBLE);
        binding.tvConfirm.setVisibility(View.INVISIBLE);
    }
}
