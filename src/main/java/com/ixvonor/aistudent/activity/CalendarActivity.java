/*
 * Builds a calendar of the current month and the eleven months before it, marking each day that
 * has messages in one group chat so a date can be picked. initCalendar reads every message of the
 * group conversation once and stores each send time as a yyyy/MM/dd string in mListTime. initData
 * then builds the months on a computation thread, emitting one MonthEntity per month. The months
 * are collected into mMonthBean on the main thread and handed to the adapter on completion, with a
 * loading view shown in between. Picking a date saves it under "date_record" and closes this
 * screen together with ClassSearchActivity and ClassSetActivity.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.MonthAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.bean.date.MonthEntity;
import com.ixvonor.aistudent.databinding.ActivityCalendarBinding;
import com.ixvonor.aistudent.popup.LoadingView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarActivity extends BaseActivity implements MonthAdapter.OnMonthChildClickListener {

    private ActivityCalendarBinding binding;
    private String jpush_gid;
    /**
     * Filled only from onNext on the main thread and given to the adapter as a whole in
     * onComplete.
     */
    private List<MonthEntity> mMonthBean = new ArrayList<>();
    private MonthAdapter mAdapter;
    private List<Message> mListData;
    /**
     * Holds one entry per message, so a day with several messages appears several times.
     */
    private List<String> mListTime = new ArrayList<>();
    private String dayStr;
    private String monthStr;

    /**
     * day, year and month are written by the background subscribe. day keeps today's day for the
     * today mark, while year and month are overwritten for each generated month, with month
     * switching from 0-based to 1-based.
     */
    private int day;
    private int year;
    private int month;

    public static void newInstance(String jpush_gid) {
        Bundle bundle = new Bundle();
        bundle.putString("jpush_gid", jpush_gid);
        ActivityUtils.startActivity(bundle, CalendarActivity.class);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; messages come straight from JMessageClient.
        return null;
    }

    @Override
    protected View getContentView() {
        binding = ActivityCalendarBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            jpush_gid = getIntent().getExtras().getString("jpush_gid");
        }
        binding.layoutTitle.tvTitle.setText("按日期查找");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> {
            onBackPressed();
        });
        mAdapter = new MonthAdapter();
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setHasFixedSize(true);
        mAdapter.setChildClickListener(this);
        initCalendar();
    }

    private void initCalendar() {
        // jpush_gid must be a numeric string: Long.parseLong throws on null or on non-digit text,
        // and that would stop initView.
        Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(jpush_gid));
        if (null != conversation) {
            mListData = conversation.getAllMessage();
            if (null != mListData && mListData.size() > 0) {
                for (Message message : mListData) {
                    // The pattern zero-pads month and day, which is the form rebuilt from monthStr
                    // and dayStr for the comparison below; for example, month 3 day 7 becomes "03"
                    // and "07".
                    String time = TimeUtils.millis2String(message.getCreateTime(), "yyyy/MM/dd");
                    mListTime.add(time);
                }
            }
        }
    }

    @Override
    protected void initData() {
        // initData runs on every resume: the months are built afresh.
        mMonthBean.clear();
        Observable.create(new ObservableOnSubscribe<MonthEntity>() {

            @Override
            public void subscribe(ObservableEmitter<MonthEntity> emitter) throws Exception {
                Calendar cal = Calendar.getInstance();
                year = cal.get(Calendar.YEAR);         // 获取年
                month = cal.get(Calendar.MONTH);       // 获取月份
                day = cal.get(Calendar.DAY_OF_MONTH);  // 获取日
                // Moving to day 1 makes DAY_OF_WEEK give the weekday on which the month starts,
                // and keeps each later one-month step on day 1 of the earlier month.
                cal.set(year, month, 1);               // 设置为当月第一天
                // 设置一个12次的循环，表示展示12个月的数据
                for (int i = 0; i < 12; i++) {
                    // 用于存放每一个日历月的集合
                    List<MonthEntity.DateEntity> dateEntities = new ArrayList<>();
                    MonthEntity monthEntity = new MonthEntity();
                    // 获取每个月有多少天
                    int dayCount = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                    // 获取每个月的第一天是星期几
                    int w = cal.get(Calendar.DAY_OF_WEEK);
                    // Turns Calendar's 1..7 (Sunday = 1) into the count of leading blank cells of a
                    // Monday-first week: Sunday gives 6, any other day d gives d - 2. For example,
                    // Wednesday (4) gives 2.
                    if (w == 1) {
                        w = 6;
                    } else {
                        w = w - 2;
                    }

                    // 补齐空缺的天数，也叫占位符
                    for (int k = 0; k < w; k++) {
                        MonthEntity.DateEntity dateEntity = new MonthEntity.DateEntity();
                        // Type 0 marks a blank cell before the first day. Real days start as type
                        // 3, become type 2 when messages exist and type 1 for today.
                        dateEntity.setType(0);
                        dateEntities.add(dateEntity);
                    }
                    // 增加日历月标题
                    year = cal.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so one is added for the title and the date
                    // match; for example, 0 gives 1.
                    month = cal.get(Calendar.MONTH) + 1;
                    monthEntity.setTitle(year + "/" + month);
                    monthEntity.setYear(year);
                    for (int k = 1; k <= dayCount; k++) {
                        MonthEntity.DateEntity dateEntity = new MonthEntity.DateEntity();
                        dateEntity.setType(3);
                        dateEntity.setDate(k);
                        // 获取数据校验有没有聊天记录
                        for (int y = 0; y < mListTime.size(); y++) {
                            // Every stored time is checked for every day, so the work grows as
                            // days times messages. Any match marks the day with type 2 and stores
                            // that time.
                            monthStr = month < 10 ? "0" + month : month + "";
                            dayStr = k < 10 ? "0" + k : k + "";
                            if ((mListTime.get(y)).equals(year + "/" + monthStr + "/" + dayStr)) {
                                dateEntity.setType(2);
                                dateEntity.setTime((mListTime.get(y)));
                            }
                        }
                        // 对当月的今天进行样式渲染
                        if (i == 0 && day == k) {
                            dateEntity.setType(1);
                        }
                        dateEntities.add(dateEntity);
                    }
                    monthEntity.setDateEntities(dateEntities);
                    // 月减一，继续进行循环
                    cal.add(Calendar.MONTH, -1);
                    // 返回相关数据
                    emitter.onNext(monthEntity);
                }
                emitter.onComplete();
            }
        })
                // 切换至子线程中
                .subscribeOn(Schedulers.computation())
                // 切回到主线程执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MonthEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        LoadingView.getInstance().show(mActivity);
                    }

                    @Override
                    public void onNext(MonthEntity monthEntity) {
                        mMonthBean.add(monthEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // The adapter receives all twelve months at once, only after the last one
                        // has been emitted.
                        mAdapter.addData(mMonthBean);
                        LoadingView.getInstance().delayDismiss();
                    }
                });
    }

    @Override
    public void onMonthClick(String date) {
        // An empty date string is ignored, so nothing is saved and no screen is closed.
        if (!StringUtils.isEmpty(date)) {
            // The picked date is handed on through SharedPreferences: the file and the key are
            // both named "date_record".
            SPUtils.getInstance("date_record").put("date_record", date);
            ActivityUtils.finishActivity(ClassSearchActivity.class);
            ActivityUtils.finishActivity(ClassSetActivity.class);
            // This screen closes last, with no enter animation and R.anim.anim_slide_out as its
            // exit animation.
            ActivityUtils.finishActivity(CalendarActivity.class, 0, R.anim.anim_slide_out);
        }
    }
}
