/*
 * Fills a fixed six-row RecyclerView page in which each row position maps one-to-one to a view
 * type. Each type has its own inner ViewHolder that reads the adapter's shared fields when it
 * binds. The public setters store data in those fields, or pass it to the nested
 * StudyContentAdapter and WeakKnowledgeAdapter, and then refresh only the row that shows it.
 * Clicks on the filter and share controls go out through three listener interfaces, while the
 * record row starts activities itself. The last row draws a line chart with one line per subject,
 * and its x labels depend on which practice setter ran last.
 */
package com.ixvonor.aistudent.adapter.recycler.grow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.learning.AllTaskActivity;
import com.ixvonor.aistudent.activity.learning.MicroRecordActivity;
import com.ixvonor.aistudent.bean.grow.PracticeBean;
import com.ixvonor.aistudent.bean.grow.RecordBean;
import com.ixvonor.aistudent.bean.grow.StudyContentBean;
import com.ixvonor.aistudent.bean.grow.WeakKnowledgeBean;
import com.ixvonor.aistudent.extension.GlobalKt;
import com.ixvonor.aistudent.utils.converter.NumConvertUtils;
import com.ixvonor.aistudent.view.growup.MyMarkerView;
import com.ixvonor.aistudent.view.widget.wraprecycler.AppAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Row positions never move: row 0 holds record buttons, row 1 the filters, row 2 study content,
 * row 3 study detail, row 4 weak knowledge and row 5 the practice chart. The setters rely on this
 * when they call notifyItemChanged with a literal position.
 */
public class GrowUpAdapter extends AppAdapter {
    /**
     * Each type constant equals the position that getItemViewType maps to it, so type and position
     * are the same number for every row.
     */
    private static final int TYPE_RECORD = 0; // 顶部按钮记录
    private static final int TYPE_FILTER = 1; // 科目、学习内容筛选
    private static final int TYPE_STUDY_CONTENT = 2; // 各科学习内容
    private static final int TYPE_STUDY_DETAIL = 3; // 学习详情
    private static final int TYPE_WEAK_KNOWLEDGE = 4; // 薄弱知识点
    private static final int TYPE_PRACTICE_CHART = 5; // 练习数据图表

    // 科目
    private String mSubjectTitle = "全部";
    /**
     * This is shown on the content filter button in row 1. It is separate from mStudyContentTitle,
     * the heading of row 2, although both start with the same text.
     */
    private String mContentTitle = "今日学习内容";
    private OnSubjectFilterClick mOnSubjectFilterClick;
    private OnStudyContentFilterClick mOnStudyContentFilterClick;
    private OnShareClick mOnShareClick;

    /**
     * Both nested adapters are created once and shared with whichever holder is built for their
     * row. Data passed to this adapter therefore reaches the nested list even if the holder is
     * recreated.
     */
    private final StudyContentAdapter mSCAdapter;
    private final WeakKnowledgeAdapter mWKAdapter;
    /**
     * isExpand is shared by setWeakKnowledgeData, which resets it to false, and the weak-knowledge
     * toggle, which flips it. Because it lives on the adapter, it survives rebinds of row 4.
     * isShowExpand decides whether the toggle controls are visible at all.
     */
    private boolean isExpand = false;
    private boolean isShowExpand = true;
    private RecordBean.DataBean mStudyDetailData;
    private WeakKnowledgeBean mWeakKnowledgeBean;
    /**
     * The list is final and refilled in place with clear and addAll, so it is never null. The
     * chart holder reads it on each bind.
     */
    private final List<PracticeBean.DataBeanX> mPracticeList;

    /**
     * Chooses the chart's x labels: true gives numbered attempt labels, false gives dates taken
     * from the first subject.
     */
    private boolean isToday = true;

    private String mStudyContentTitle = "今日学习内容";

    public GrowUpAdapter(Context context) {
        super(context);
        mSCAdapter = new StudyContentAdapter(context);
        mWKAdapter = new WeakKnowledgeAdapter(context);
        mPracticeList = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount is fixed at 6, so only cases 0 to 5 are reached in practice.
        switch (position) {
            case 0:
                return TYPE_RECORD;
            case 1:
                return TYPE_FILTER;
            case 2:
                return TYPE_STUDY_CONTENT;
            case 3:
                return TYPE_STUDY_DETAIL;
            case 4:
                return TYPE_WEAK_KNOWLEDGE;
            case 5:
                return TYPE_PRACTICE_CHART;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null for any type not listed; with the fixed six rows this branch is not hit.
        switch (viewType) {
            case TYPE_PRACTICE_CHART:
                return new PracticeChartViewHolder();
            case TYPE_RECORD:
                return new RecordViewHolder();
            case TYPE_FILTER:
                return new FilterViewHolder();
            case TYPE_STUDY_CONTENT:
                return new StudyContentViewHolder();
            case TYPE_STUDY_DETAIL:
                return new StudyDetailViewHolder();
            case TYPE_WEAK_KNOWLEDGE:
                return new WeakKnowledgeViewHolder();
            default:
                return null;
        }
    }

    /**
     * Both filter titles appear in row 1, so this setter and setContentTitle refresh only that
     * row.
     */
    public void setSubjectTitle(String subjectTitle) {
        mSubjectTitle = subjectTitle;
        notifyItemChanged(1);
    }

    public void setContentTitle(String contentTitle) {
        mContentTitle = contentTitle;
        notifyItemChanged(1);
    }

    /**
     * Only the heading of row 2 changes here; the grid contents come from setStudyContent.
     */
    public void setStudyContentTitle(String studyContentTitle) {
        mStudyContentTitle = studyContentTitle;
        notifyItemChanged(2);
    }

    /**
     * Only forwards the data to the nested grid adapter. Row 2 is not notified, so its heading
     * stays as it is.
     */
    public void setStudyContent(StudyContentBean.DataBean dataBean) {
        mSCAdapter.setStudyContent(dataBean);
    }

    /**
     * Row 3 shows nothing new until this is called, because its bind returns early on null.
     */
    public void setStudyDetailData(RecordBean.DataBean studyDetailData) {
        mStudyDetailData = studyDetailData;
        notifyItemChanged(3);
    }

    /**
     * Collapses the list and counts how many groups the nested adapter should treat as the
     * preview. Counting stops at the first group that alone has 5 or more items, or once the
     * running total reaches 5. The group that triggers the stop is included. Example with group
     * sizes 2, 2, 3: totals run 2, then 4, then 7, so the loop stops with groupSum 3. If the total
     * never reaches 5, groupSum is the number of groups and showFullData(false) is not called
     * here.
     */
    public void setWeakKnowledgeData(WeakKnowledgeBean weakKnowledgeBean) {
        mWeakKnowledgeBean = weakKnowledgeBean;
        isExpand = false;
        int groupSum = 0;
        int sum = 0;
        for (WeakKnowledgeBean.DataBeanX data : weakKnowledgeBean.getData()) {
            groupSum++;
            if (data.getData().size() >= 5) {
                mWKAdapter.showFullData(false);
                break;
            }
            sum += data.getData().size();
            if (sum >= 5) {
                mWKAdapter.showFullData(false);
                break;
            }
        }
        // Uses the bean's own count rather than the item total, and requires strictly more than 5.
        // A count of exactly 5 hides the expand controls.
        isShowExpand = weakKnowledgeBean.getCount() > 5;
        mWKAdapter.setKnowledgeData(weakKnowledgeBean.getData(), groupSum);

        // Refreshes every row, not just row 4, so the expand state and visibility are rebound
        // together.
        notifyDataSetChanged();
    }

    /**
     * Marks the data as a single day's attempts before refreshing the chart row. setPracticeData
     * is the same except that it switches to date labels.
     */
    public void setPracticeOfDayData(List<PracticeBean.DataBeanX> data) {
        isToday = true;
        mPracticeList.clear();
        mPracticeList.addAll(data);

        notifyItemChanged(5);
    }

    public void setPracticeData(List<PracticeBean.DataBeanX> data) {
        isToday = false;
        mPracticeList.clear();
        mPracticeList.addAll(data);

        notifyItemChanged(5);
    }

    public void setOnSubjectFilterClickListener(OnSubjectFilterClick listener) {
        mOnSubjectFilterClick = listener;
    }

    public void setOnStudyContentFilterClickListener(OnStudyContentFilterClick listener) {
        mOnStudyContentFilterClick = listener;
    }

    public void setOnShareClickListener(OnShareClick listener) {
        mOnShareClick = listener;
    }

    @Override
    public int getItemCount() {
        // Always six rows, whatever data has arrived. Rows without data show empty states or keep
        // their layout defaults.
        return 6;
    }

    /**
     * 顶部记录
     */
    private final class RecordViewHolder extends AppAdapter.ViewHolder {
        /**
         * This row binds no data, so all listeners are attached once when the holder is created,
         * and onBindView does nothing.
         */
        public RecordViewHolder() {
            super(R.layout.item_grow_up_record);

            ImageView ivMicroRecord = findViewById(R.id.iv_micro_record);
            ImageView ivTestRecord = findViewById(R.id.iv_test_record);
            TextView tvShare = findViewById(R.id.tv_share);

            ivMicroRecord.setOnClickListener(v ->
                    ActivityUtils.startActivity(MicroRecordActivity.class));

            ivTestRecord.setOnClickListener(v ->
                    ActivityUtils.startActivity(AllTaskActivity.class));

            // The null check makes a tap before setOnShareClickListener a no-op. The listener
            // field is read at click time, so setting it later still takes effect.
            tvShare.setOnClickListener(v -> {
                if (mOnShareClick != null) {
                    mOnShareClick.onShare();
                }
            });
        }

        @Override
        public void onBindView(int position) {
        }
    }

    /**
     * 科目、学习内容筛选
     */
    private final class FilterViewHolder extends AppAdapter.ViewHolder {
        private final TextView tvSubject;
        private final TextView tvContent;

        public FilterViewHolder() {
            super(R.layout.item_grow_up_filter);

            tvSubject = findViewById(R.id.tv_filter_subject);
            tvContent = findViewById(R.id.tv_filter_content);
        }

        @Override
        public void onBindView(int position) {
            tvSubject.setText(mSubjectTitle);
            tvContent.setText(mContentTitle);

            // The listeners are attached again on every bind and look up the adapter's listener
            // fields only when clicked.
            tvSubject.setOnClickListener(v -> {
                if (mOnSubjectFilterClick != null) {
                    mOnSubjectFilterClick.onSubjectClick();
                }
            });
            tvContent.setOnClickListener(v -> {
                if (mOnStudyContentFilterClick != null) {
                    mOnStudyContentFilterClick.onContentClick();
                }
            });
        }
    }

    /**
     * 学习内容
     */
    private final class StudyContentViewHolder extends AppAdapter.ViewHolder {
        private final TextView tvStudyContentTitle;

        public StudyContentViewHolder() {
            super(R.layout.item_grow_up_study_content);

            tvStudyContentTitle = findViewById(R.id.tv_study_content_title);
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            // Three columns, with a 1dp separator in a light colour on both axes drawn by the
            // nested adapter's decoration.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new StudyContentAdapter.StudyContentDecoration(ConvertUtils.dp2px(1), ConvertUtils.dp2px(1), getResources().getColor(R.color.color_ffeeeeee)));
            recyclerView.setAdapter(mSCAdapter);
        }

        @Override
        public void onBindView(int position) {
            tvStudyContentTitle.setText(mStudyContentTitle);
        }
    }

    /**
     * 学习详情
     */
    private final class StudyDetailViewHolder extends AppAdapter.ViewHolder {
        private final TextView tvStudyTimeTitle;
        private final TextView tvStudyTime;
        private final TextView tvStudyDetail;

        public StudyDetailViewHolder() {
            super(R.layout.item_grow_up_study_detail);

            tvStudyTimeTitle = findViewById(R.id.tv_study_time_title);
            tvStudyTime = findViewById(R.id.tv_study_time);
            tvStudyDetail = findViewById(R.id.tv_study_detail);
        }

        @Override
        public void onBindView(int position) {
            // Before setStudyDetailData runs, the row keeps whatever text its layout provides.
            if (mStudyDetailData == null) {
                return;
            }

            // SpanUtils styles the most recently appended piece, so only the second word of the
            // title gets the highlight colour.
            SpanUtils.with(tvStudyTimeTitle).append("学习").append("天数").setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ffff4200)).create();
            // The day count is drawn at 18dp and the unit after it at 12dp.
            SpanUtils.with(tvStudyTime).append(mStudyDetailData.getDays()).setFontSize(ConvertUtils.dp2px(18), false).append("天").setFontSize(ConvertUtils.dp2px(12), false).create();
            // Each number is highlighted and the connecting text stays plain. The rank gets a
            // percent sign before it is coloured.
            SpanUtils.with(tvStudyDetail).append("已完成知识点学习").append(mStudyDetailData.getCountKnowledge()).setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ffff4200))
                    .append("次，习题闯关").append(mStudyDetailData.getCountQuestion()).setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ffff4200))
                    .append("道，强化薄弱知识点").append(mStudyDetailData.getCountKnowledgeIncrease()).setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ffff4200))
                    .append("个，超过全国").append(mStudyDetailData.getRank() + "%").setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ffff4200))
                    .append("学员").create();
        }
    }

    /**
     * 薄弱知识点
     */
    private final class WeakKnowledgeViewHolder extends AppAdapter.ViewHolder {
        private final TextView tvWeakKnowledgeTitle;
        private final RecyclerView recyclerView;
        private final TextView tvExpand;
        private final ImageView ivExpand;
        private final LinearLayout llNoData;

        /**
         * Holds the arrow's total rotation. Each toggle adds 180 degrees, which flips the arrow,
         * and resetState sets it back to 0 or 180 to match isExpand.
         */
        private int rotate;

        public WeakKnowledgeViewHolder() {
            super(R.layout.item_grow_up_weak_knowledge);

            tvWeakKnowledgeTitle = findViewById(R.id.tv_weak_knowledge_title);
            recyclerView = findViewById(R.id.recycler_view);
            tvExpand = findViewById(R.id.tv_expand);
            ivExpand = findViewById(R.id.iv_expand);
            llNoData = findViewById(R.id.ll_weak_knowledge_no_data);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mWKAdapter);

            handleExpand();
        }

        private void handleExpand() {
            // One toggle handler is registered on both the text and the arrow, so tapping either
            // one expands or collapses the list.
            GlobalKt.setOnClickListener(new View[]{tvExpand, ivExpand}, v -> {
                // Flips the adapter-level isExpand so the state survives rebinds. The nested
                // adapter is told to show the full data or only the preview.
                if (!isExpand) {
                    mWKAdapter.showFullData(true);
                    isExpand = true;
                    tvExpand.setText("收起");
                } else {
                    mWKAdapter.showFullData(false);
                    isExpand = false;
                    tvExpand.setText("展开");
                }

                rotate += 180;
                ivExpand.setRotation(rotate);
            });
        }

        @Override
        public void onBindView(int position) {
            // The empty state covers both no bean yet and an empty group list. The title then
            // shows a count of 0, and the list and expand controls are hidden.
            if (mWeakKnowledgeBean == null || mWeakKnowledgeBean.getData().size() == 0) {
                tvWeakKnowledgeTitle.setText(getString(R.string.grow_up_weak_knowledge_history, 0));
                recyclerView.setVisibility(View.GONE);
                tvExpand.setVisibility(View.GONE);
                ivExpand.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            } else {
                tvWeakKnowledgeTitle.setText(getString(R.string.grow_up_weak_knowledge_history, mWeakKnowledgeBean.getCount()));
                recyclerView.setVisibility(View.VISIBLE);
                // Whether the expand controls show was decided by setWeakKnowledgeData from the
                // count being over 5.
                tvExpand.setVisibility(isShowExpand ? View.VISIBLE : View.GONE);
                ivExpand.setVisibility(isShowExpand ? View.VISIBLE : View.GONE);
                llNoData.setVisibility(View.GONE);
            }

            // Runs after every bind so that a reused holder's text and arrow match isExpand, not
            // whatever its last clicks left.
            resetState();
        }

        private void resetState() {
            tvExpand.setText(isExpand ? "收起" : "展开");
            rotate = 0;
            // When expanded, rotate becomes 180 and the arrow turns with it; otherwise the arrow
            // goes back to 0.
            ivExpand.setRotation(isExpand ? rotate += 180 : rotate);
        }
    }

    private final class PracticeChartViewHolder extends AppAdapter.ViewHolder {
        private final LineChart lineChart;
        private final LinearLayout llNoData;

        public PracticeChartViewHolder() {
            super(R.layout.item_grow_up_practice_chart);

            lineChart = findViewById(R.id.line_chart);
            llNoData = findViewById(R.id.ll_practice_data);

            initChart();
        }

        /**
         * Runs once per holder: pinch scaling off, dragging on, tap highlighting with a marker
         * view, no highlight while dragging. The left axis starts at 0 and the right axis is
         * hidden.
         */
        private void initChart() {
            lineChart.setScaleEnabled(false);
            lineChart.setHighlightPerTapEnabled(true);//允许计算每次点击高亮区域
            lineChart.getDescription().setEnabled(false);//不显示描述
            lineChart.setDrawBorders(false);//不绘制边框
            Legend legend = lineChart.getLegend();//设置最下面的文字
            legend.setEnabled(true);
            legend.setForm(Legend.LegendForm.CIRCLE);
            lineChart.setHighlightPerDragEnabled(false);
            lineChart.setExtraBottomOffset(10f);
            lineChart.setTouchEnabled(true);
            lineChart.setDragEnabled(true);
            lineChart.setDrawGridBackground(true);

            lineChart.setDrawMarkers(true);// 是否显示MarkerView

            lineChart.setGridBackgroundColor(getColor(R.color.white));
            //设置MarkerView
            MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
            mv.setChartView(lineChart);
            lineChart.setMarker(mv);
            XAxis xAxis = lineChart.getXAxis();
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextSize(9f);

            YAxis axisLeft = lineChart.getAxisLeft();
            axisLeft.setAxisMinimum(0f);
            axisLeft.setEnabled(true);
            YAxis rightAxis = lineChart.getAxisRight();
            rightAxis.setEnabled(false);  //右边垂直的轴
        }

        @Override
        public void onBindView(int position) {
            // The null test never passes because the list is final and created in the constructor.
            // An empty list switches the row to its no-data layout.
            if (mPracticeList == null || mPracticeList.size() == 0) {
                llNoData.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);

                return;
            }

            llNoData.setVisibility(View.GONE);
            lineChart.setVisibility(View.VISIBLE);

            // Clears the previous values and chart before rebuilding, so earlier subjects' lines
            // don't stay on screen.
            if (lineChart.getLineData() != null) {
                lineChart.getLineData().clearValues();
                lineChart.clear();
            }

            // The axis labels and range are set first, then the new LineData is attached.
            handleAxis();
            handleChartData();
        }

        /**
         * Builds one LineDataSet per subject. x is the point's index in that subject's list and y
         * is its percent. For example, percents 40 and 60 become entries (0,40) and (1,60). The
         * axis formatter then maps each index to a label in xValueList.
         */
        private void handleChartData() {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            for (int i = 0; i < mPracticeList.size(); i++) {
                List<Entry> list = new ArrayList<>();
                for (int j = 0; j < mPracticeList.get(i).getData().size(); j++) {
                    float value = mPracticeList.get(i).getData().get(j).getPercent();
                    list.add(new Entry(j, value));
                }

                LineDataSet d1 = new LineDataSet(list, mPracticeList.get(i).getSubjectName());
                // The line, its circles and its fill all use the same subject colour.
                int color = getSubjectColor(mPracticeList.get(i).getSubjectId());
                d1.setColor(color);
                d1.setLineWidth(1f);
                d1.setDrawCircles(true);
                d1.setDrawCircleHole(false);
                d1.setCircleColor(color);

                d1.setMode(LineDataSet.Mode.LINEAR);
                d1.setDrawFilled(true);
                d1.setFillColor(color);

                dataSets.add(d1);
            }

            LineData lineData = new LineData(dataSets);
            // Values are not drawn on the points; a tap shows the marker view instead.
            lineData.setDrawValues(false);
            lineChart.setData(lineData);
        }

        /**
         * In today mode there is one label per index up to the longest subject. For example,
         * subjects with 3 and 5 points get five labels, 第一次 to 第五次, for indexes 0 to 4. Otherwise
         * the labels are the first subject's dates, and every other subject's points line up with
         * them by index alone.
         */
        private void handleAxis() {
            XAxis xAxis = lineChart.getXAxis();
            xAxis.resetAxisMinimum();
            xAxis.resetAxisMaximum();

            List<String> xValueList = new ArrayList<>();
            if (isToday) {
                int size = 0;
                for (PracticeBean.DataBeanX data : mPracticeList) {
                    size = Math.max(size, data.getData().size());
                }

                for (int i = 0; i < size; i++) {
                    // The 1-based attempt number is passed as a string so it can be turned into
                    // Chinese numerals.
                    xValueList.add("第" + NumConvertUtils.numberToChinese(i + 1 + "") + "次");
                }
            } else {
                for (PracticeBean.DataBeanX.DataBean data : mPracticeList.get(0).getData()) {
                    // Each hyphen in the date becomes a slash for display.
                    xValueList.add(data.getDate().replace("-", "/"));
                }
            }

            xAxis.setValueFormatter(new IndexAxisValueFormatter(xValueList));
            xAxis.setAxisMinimum(0f);
            // The maximum is one past the last index, leaving room after the final point.
            xAxis.setAxisMaximum(xValueList.size());
            // At most 6 x-units are visible at once; longer series must be dragged to see.
            lineChart.setVisibleXRange(0f, 6f);
            // Scrolls to the right end, so the latest points show first.
            lineChart.moveViewToX(xValueList.size());
        }

        /**
         * Matches the subject id as an exact string. Ids not listed, including numeric-looking
         * ones with another format, get the default colour.
         */
        private int getSubjectColor(String subjectId) {
            switch (subjectId) {
                case "1":
                    return getColor(R.color.color_ff23bcff);
                case "2":
                    return getColor(R.color.color_ff31e749);
                case "3":
                    return getColor(R.color.color_ff46ebf6);
                case "4":
                    return getColor(R.color.color_ffa4e82f);
                case "6":
                    return getColor(R.color.color_ffe8e22f);
                case "7":
                    return getColor(R.color.color_fffe359b);
                case "8":
                    return getColor(R.color.color_ffffc12a);
                case "9":
                    return getColor(R.color.color_ff05cc6c);
                case "10":
                    return getColor(R.color.color_ff4694ff);
                case "11":
                    return getColor(R.color.color_ff8971fb);
                case "31":
                    return getColor(R.color.color_ffff9d2d);
                case "73":
                    return getColor(R.color.color_fff783dc);
                case "75":
                    return getColor(R.color.color_fffe7232);
                case "76":
                    return getColor(R.color.color_fffe4403);
                default:
                    return getColor(R.color.color_ffff8f8f);
            }
        }
    }

    /**
     * Called from the subject button in row 1 when tapped; the host decides what to show.
     */
    public interface OnSubjectFilterClick {
        void onSubjectClick();
    }

    /**
     * Called from the content button in row 1.
     */
    public interface OnStudyContentFilterClick {
        void onContentClick();
    }

    /**
     * Called from the share text in row 0.
     */
    public interface OnShareClick {
        void onShare();
    }
}
