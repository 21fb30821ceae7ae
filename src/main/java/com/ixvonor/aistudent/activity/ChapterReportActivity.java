/*
 * Shows a chapter's assessment history as a curve, plus the details of one selected attempt.
 * initData requests the curve. setAssessChapterCurve plots one point per attempt, selects the
 * newest, and requests its details, which seAssessChapterInfo renders. Tapping a chart point or
 * the left and right arrows loads another attempt. getPrevNext keeps the neighbouring attempt ids
 * in prev and next, with "0" meaning there is no neighbour. The submit button starts a new chapter
 * test only for super members; anyone else sees the membership popup.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.gridview.ReportCAdapter;
import com.ixvonor.aistudent.adapter.listview.ChapterReportAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.increase.ChapterBean;
import com.ixvonor.aistudent.bean.increase.ChapterReportBean;
import com.ixvonor.aistudent.contract.ChapterReportContract;
import com.ixvonor.aistudent.databinding.ActivityChapterReportBinding;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.presenter.ChapterReportPresenter;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterReportActivity extends BaseActivity<ChapterReportPresenter, ChapterReportContract.View> implements ChapterReportContract.View {

    private ActivityChapterReportBinding binding;

    private ChapterReportAdapter mAdapter;
    private ReportCAdapter mCAdapter;
    private String chapter_id;
    private String subject_id;
    /**
     * The three chart inputs: mValue maps each x label ("1".."n") to that attempt's percent,
     * xValue holds the labels in order, and yValue holds the axis ticks.
     */
    private Map<String, Integer> mValue = new HashMap<>();
    private List<String> xValue = new ArrayList<>();
    private List<Integer> yValue = new ArrayList<>();
    /**
     * Attempts in the order returned by the curve request; list positions here line up with chart
     * points and with getPrevNext.
     */
    private List<ChapterBean.DataBean> mDataBean;
    /**
     * "0" is the sentinel for "no neighbouring attempt"; while it holds, the matching arrow
     * ignores taps.
     */
    private String next = "0";
    private String prev = "0";
    private String chapter_name;

    public static void newInstance(String subject_id, String chapter_id, String chapter_name) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subject_id);
        bundle.putString("chapter_id", chapter_id);
        bundle.putString("chapter_name", chapter_name);
        ActivityUtils.startActivity(bundle, ChapterReportActivity.class);
    }

    @Override
    protected ChapterReportPresenter createPresenter() {
        return new ChapterReportPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityChapterReportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            chapter_id = getIntent().getExtras().getString("chapter_id");
            subject_id = getIntent().getExtras().getString("subject_id");
            chapter_name = getIntent().getExtras().getString("chapter_name");
        }
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> onBackPressed());
        binding.layoutTitle.tvTitle.setText(chapter_name);
        mAdapter = new ChapterReportAdapter(subject_id);
        binding.listview.setAdapter(mAdapter);
        mCAdapter = new ReportCAdapter();
        binding.gridview.setAdapter(mCAdapter);
        // The chart callback first updates the arrow state and then loads the picked attempt,
        // using selectIndex directly as the position in mDataBean.
        binding.chartview.setOnSelectedActionClick(selectIndex -> {
            getPrevNext(selectIndex);
            mPresenter.getAssessChapterInfo(mDataBean.get(selectIndex).getId(), subject_id);
        });
        addDebouncingViews(binding.ivLeft, binding.ivRight, binding.tvSubmit);
    }

    @Override
    protected void initData() {
        mPresenter.getAssessChapterCurve(chapter_id, subject_id);
    }

    @Override
    protected void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.iv_left) {
            // Loads the previous attempt's details, then moves the chart highlight to it;
            // setSelectPoint also recomputes prev and next for the new position.
            if (!prev.equals("0")) {
                mPresenter.getAssessChapterInfo(prev, subject_id);
                setSelectPoint(prev);
            }
        } else if (id == R.id.iv_right) {
            if (!next.equals("0")) {
                mPresenter.getAssessChapterInfo(next, subject_id);
                setSelectPoint(next);
            }
        } else if (id == R.id.tv_submit) {
            // Only super members may start a new chapter test; everyone else gets the upgrade
            // popup instead.
            if (PopupVipViewUtils.getInstance().isSuperMembership()) {
                mPresenter.getAssessMakeTestC(chapter_id, subject_id);
            } else {
                OpenSuperMembershipPopup superMembershipPopup = new OpenSuperMembershipPopup(this);
                new XPopup.Builder(this)
                        .asCustom(superMembershipPopup)
                        .show();
            }
        }
    }

    /**
     * A linear search by attempt id. The chart is given 1 + i because its selection counts from 1
     * here, matching setSelectIndex(size) for the last attempt.
     */
    private void setSelectPoint(String s) {
        for (int i = 0; i < mDataBean.size(); i++) {
            if (s.equals(mDataBean.get(i).getId())) {
                getPrevNext(i);
                binding.chartview.setSelectIndex(1 + i);
            }
        }
    }

    /**
     * Finds the neighbouring ids for position i and colours each arrow: blue oval where a
     * neighbour exists, shape_text_bg where none does. With attempts A, B, C: i=0 gives prev "0"
     * and next B; i=1 gives prev A and next C; i=2 gives prev B and next "0".
     */
    private void getPrevNext(int i) {
        // Position 0 never has a previous attempt; a list of one attempt also has no next, so both
        // arrows turn grey.
        if (i == 0) {
            // 当i为0时
            if (mDataBean.size() > 1) {
                prev = "0";
                next = mDataBean.get(i + 1).getId();
                binding.ivLeft.setBackgroundResource(R.drawable.shape_text_bg);
                binding.ivRight.setBackgroundResource(R.drawable.shape_blue_oval);
            } else {
                prev = "0";
                next = "0";
                binding.ivLeft.setBackgroundResource(R.drawable.shape_text_bg);
                binding.ivRight.setBackgroundResource(R.drawable.shape_text_bg);
            }
        } else {
            // 当i不为0时
            int prev_i = i - 1;
            if (prev_i < 0) {
                prev = "0";
                next = mDataBean.get(i + 1).getId();
                binding.ivLeft.setBackgroundResource(R.drawable.shape_text_bg);
            } else {
                prev = mDataBean.get(prev_i).getId();
                binding.ivLeft.setBackgroundResource(R.drawable.shape_blue_oval);
            }

            int next_i = i + 1;
            // At the last position there is no next attempt, so next becomes "0" and the right
            // arrow is greyed.
            if (next_i > mDataBean.size() - 1) {
                prev = mDataBean.get(prev_i).getId();
                next = "0";
                binding.ivRight.setBackgroundResource(R.drawable.shape_text_bg);
            } else {
                next = mDataBean.get(next_i).getId();
                binding.ivRight.setBackgroundResource(R.drawable.shape_blue_oval);
            }
        }
    }

    @Override
    public void setAssessChapterCurve(List<ChapterBean.DataBean> dataBean) {
        // All chart inputs are cleared first, so a reload replaces the old points instead of
        // appending to them.
        xValue.clear();
        yValue.clear();
        mValue.clear();
        mDataBean = dataBean;
        if (mDataBean != null && mDataBean.size() > 0) {
            for (int i = 0; i < mDataBean.size(); i++) {
                xValue.add((i + 1) + "");
                mValue.put((i + 1) + "", mDataBean.get(i).getPercent());
            }
            // The y axis always gets four ticks: 0, 50, 100 and 150.
            for (int i = 0; i < 4; i++) {
                yValue.add(50 * i);
            }
            binding.chartview.setValue(mValue, xValue, yValue);
            // Highlights the newest attempt, which is the last point when counting from 1.
            binding.chartview.setSelectIndex(mDataBean.size());
            binding.chartview.setVisibility(View.VISIBLE);
        }
        if (mDataBean != null && mDataBean.size() > 0) {
            // Opens on the newest attempt and sets the arrows for it; a null or empty list makes
            // no detail request.
            mPresenter.getAssessChapterInfo(mDataBean.get(mDataBean.size() - 1).getId(), subject_id);
            getPrevNext(mDataBean.size() - 1);
        }
    }

    @Override
    public void seAssessChapterInfo(ChapterReportBean.DataBean dataBean) {
        if (!StringUtils.isEmpty(dataBean.getFinish_time())) {
            // finish_time is read as seconds and multiplied by 1000 to get the milliseconds
            // TimeUtils expects, then shown as yyyy-MM-dd; an empty value leaves the previous date
            // in place.
            binding.tvTime.setText(TimeUtils.millis2String(Long.parseLong(dataBean.getFinish_time()) * 1000, "yyyy-MM-dd"));
        }
        binding.tvFenNum.setText(dataBean.getPercent());
        binding.tvClearance.setText(dataBean.getClearance_know_num());
        binding.tvWeakKnowledge.setText(dataBean.getWeak_know_num());
        // Builds the summary sentence with the question count and the time in seconds; the blue
        // colour follows the question-count append, so only that number is highlighted.
        SpanUtils.with(binding.tvTotalNum)
                .append("本次测评共")
                .append(dataBean.getQuestion_num())
                .setForegroundColor(getResources().getColor(R.color.blue_color))
                .append("题，用时")
                .append(dataBean.getTotal_time())
                .append("秒")
                .create();
        mCAdapter.addData(dataBean.getIs_right());

        // The knowledge list is cleared before refilling, so an attempt with no knowledge points
        // shows an empty list.
        mAdapter.clear();
        if (dataBean.getAllknowledge() != null && dataBean.getAllknowledge().size() > 0) {
            mAdapter.addData(dataBean.getAllknowledge());
        }
        // question_difficult_num（困难题的数量），question_medium_num（中等题的数量），question_simple_num（简单题的数量）
        binding.llProgressbarOne.setVisibility(dataBean.getQuestion_difficult_num() > 0 ? View.VISIBLE : View.GONE);
        binding.llProgressbarTwo.setVisibility(dataBean.getQuestion_medium_num() > 0 ? View.VISIBLE : View.GONE);
        binding.llProgressbarThree.setVisibility(dataBean.getQuestion_simple_num() > 0 ? View.VISIBLE : View.GONE);
        binding.tvOne.setText("共" + dataBean.getQuestion_difficult_num() + "题");
        binding.tvTwo.setText("共" + dataBean.getQuestion_medium_num() + "题");
        binding.tvThree.setText("共" + dataBean.getQuestion_simple_num() + "题");

        // Each bar is that difficulty's share of all questions as a whole percent, using integer
        // division. For example, 3 hard questions out of 8 gives 300 / 8 = 37. A total of 0 sets
        // every bar to 0 instead of dividing.
        if (Integer.parseInt(dataBean.getQuestion_num()) > 0) {
            binding.progressbarOne.setProgress((dataBean.getQuestion_difficult_num() * 100) / Integer.parseInt(dataBean.getQuestion_num()));
            binding.progressbarTwo.setProgress((dataBean.getQuestion_medium_num() * 100) / Integer.parseInt(dataBean.getQuestion_num()));
            binding.progressbarThree.setProgress((dataBean.getQuestion_simple_num() * 100) / Integer.parseInt(dataBean.getQuestion_num()));
        } else {
            binding.progressbarOne.setProgress(0);
            binding.progressbarTwo.setProgress(0);
            binding.progressbarThree.setProgress(0);
        }

    }

    @Override
    public void assessMakeTestC(String test_id) {
        // Opens the bundled exam page for the chapter test the presenter just created, with the
        // subject id from the launch extras.
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/exam/paper?test_id=" + test_id + "&subject_id=" + subject_id);
    }

}
