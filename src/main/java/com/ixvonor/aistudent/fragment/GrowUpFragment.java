/*
 * Builds a student growth dashboard: a three-column grid of nine summary cells, two horizontally
 * scrolling bar-chart lists, two line charts, a credit ranking list with a three-entry podium
 * header, and a per-subject list of knowledge items. The layout is inflated through the presenter,
 * and ansycInflaterViewComplete then stores the binding, sets the content view and runs initView
 * followed by initData. initData requests the subjects, the growth record and the user's credits,
 * and the results come back through the GrowUpContract.View callbacks. The current subject id and
 * the knowledge-list adapter are replaced whenever a subject is chosen. The chart axis lists are
 * fields that are cleared and refilled on each growth record.
 */
package com.ixvonor.aistudent.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.MoreKnowledgeActivity;
import com.ixvonor.aistudent.activity.learning.LearningBeanStrategyActivity;
import com.ixvonor.aistudent.activity.learning.LearningDetailedActivity;
import com.ixvonor.aistudent.activity.shopping.IntegralMallActivity;
import com.ixvonor.aistudent.adapter.listview.GrowUpListAdapter;
import com.ixvonor.aistudent.adapter.listview.GrowUpListRankingAdapter;
import com.ixvonor.aistudent.adapter.recycler.GrowUpChartAdapter;
import com.ixvonor.aistudent.adapter.recycler.GrowUpGridAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.GrowUpChartBean;
import com.ixvonor.aistudent.bean.learning.GrowUpBean;
import com.ixvonor.aistudent.bean.learning.GrowUpKnowledgeBean;
import com.ixvonor.aistudent.bean.learning.GrowupSudokuBean;
import com.ixvonor.aistudent.bean.learning.SubjectBean;
import com.ixvonor.aistudent.contract.main.GrowUpContract;
import com.ixvonor.aistudent.databinding.FragmentGrowUpBinding;
import com.ixvonor.aistudent.databinding.ItemGrowUpListHeaderRankingBinding;
import com.ixvonor.aistudent.popup.GrowUpSubjectPopup;
import com.ixvonor.aistudent.presenter.GrowUpPresenter;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.view.BrokenLineView;
import com.ixvonor.aistudent.view.GridSpacingItemDecoration;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

public class GrowUpFragment extends BaseFragment<GrowUpPresenter, GrowUpContract.View> implements GrowUpContract.View {


    /**
     * Null until ansycInflaterViewComplete assigns it, so every method that touches views depends
     * on that callback having run first.
     */
    private FragmentGrowUpBinding binding;
    private GrowUpGridAdapter mGirdAdapter;
    private GrowUpListRankingAdapter mRankingAdapter;
    /**
     * Backs binding.recyclerView with per-day knowledge counts, while mChartAdapter1 backs
     * binding.recyclerView1 with per-day question counts.
     */
    private GrowUpChartAdapter mChartAdapter;
    private GrowUpChartAdapter mChartAdapter1;
    /**
     * Header view of the ranking ListView that holds the three podium entries shown above the
     * adapter rows.
     */
    private ItemGrowUpListHeaderRankingBinding rankingBinding;
    private GrowUpListAdapter mListAdapter;
    /**
     * Set only by setSubjectID, either from the first subject or from the popup choice, so it is
     * null until the subject list has arrived.
     */
    private String subject_id;
    /**
     * These three lists feed chartviewBean (daily credits); the xX/yY/Lline lists below feed
     * chartviewVideo (daily videos).
     */
    private List<BrokenLineView.XValue> xValues = new ArrayList<>();
    private List<BrokenLineView.YValue> yValues = new ArrayList<>();
    private List<BrokenLineView.LineValue> lineValues = new ArrayList<>();

    private List<BrokenLineView.XValue> xXValues = new ArrayList<>();
    private List<BrokenLineView.YValue> yYValues = new ArrayList<>();
    private List<BrokenLineView.LineValue> LlineValues = new ArrayList<>();
    /**
     * Reused between growth records; setGrowupRecord clears it before adding the nine cells again.
     */
    private List<GrowupSudokuBean> mSudokuData = new ArrayList<>();


    public static GrowUpFragment newInstance() {
        return new GrowUpFragment();
    }

    @Override
    protected GrowUpPresenter createPresenter() {
        return new GrowUpPresenter(getActivity());
    }

    @Override
    protected void onCreateAnsycView(LayoutInflater inflater, ViewGroup container) {
        // The presenter inflates the layout, and this fragment receives the result in
        // ansycInflaterViewComplete, which is why getContentView returns null here.
        mPresenter.ansycInflaterView(inflater, container, false);
    }

    @Override
    protected View getContentView() {
        // Stays null because the content view is supplied later through setContentView in
        // ansycInflaterViewComplete.
        return null;
    }

    @Override
    protected boolean isAnsycLoadView() {
        return true;
    }

    @Override
    protected boolean isNeedReload() {
        return true;
    }


    @Override
    protected void onClickView(View view) {
        // Handles the five views registered with addDebouncingViews in initView; any other id
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.tv_subject:
                // 科目列表
                mPresenter.getSubjectID(false);
                break;
            case R.id.tv_more:
                // 查看更多知识点
                MoreKnowledgeActivity.newInstance(subject_id);
                break;
            case R.id.tv_one:
                // 跳转 学豆使用记录
                ActivityUtils.startActivity(LearningDetailedActivity.class);
                break;
            case R.id.tv_two:
                // 跳转 学豆获取攻略
                ActivityUtils.startActivity(LearningBeanStrategyActivity.class);
                break;
            case R.id.tv_three:
                // 跳转 积分商城页面
                ActivityUtils.startActivity(IntegralMallActivity.class);
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false);
        // Registers the five clickable views so their clicks reach onClickView.
        addDebouncingViews(binding.tvSubject, binding.tvMore, binding.tvOne, binding.tvTwo, binding.tvThree);
        mGirdAdapter = new GrowUpGridAdapter();
        mRankingAdapter = new GrowUpListRankingAdapter();
        binding.listviewRanking.setAdapter(mRankingAdapter);
        binding.recyclerViewKnowledge.setAdapter(mGirdAdapter);
        // Three spans with a three-column spacing decoration, so the nine cells added in
        // setGrowupRecord form three rows of three.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        binding.recyclerViewKnowledge.setLayoutManager(manager);
        binding.recyclerViewKnowledge.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));
        mChartAdapter = new GrowUpChartAdapter();
        binding.recyclerView.setAdapter(mChartAdapter);

        // The header is inflated and added to the ranking list so the podium sits above the rows
        // supplied by mRankingAdapter.
        rankingBinding = ItemGrowUpListHeaderRankingBinding.inflate(getLayoutInflater());
        binding.listviewRanking.addHeaderView(rankingBinding.getRoot());
        // Shows or hides the left and right arrow hints of the first chart list. The check runs
        // only while the user is dragging, so a fling that continues after release does not update
        // the arrows.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断第一条目和最后条目是否滚动到
                LinearLayoutManager linearManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    int positionLast = linearManager.findLastCompletelyVisibleItemPosition(); //拖动时完全可见的最后Item
                    int position = linearManager.findFirstCompletelyVisibleItemPosition(); //拖动时完全可见的第一条目Item
                    int itemCount = linearManager.getItemCount();
                    // The left arrow hides once item 0 is fully visible. With 10 items and items 0
                    // to 4 fully visible, the left arrow hides and the right arrow stays shown.
                    // After dragging until 5 to 9 are fully visible, the right arrow hides.
                    // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible, and that shows the arrow.
                    if (position == 0) {
                        binding.ivLeft.setVisibility(View.INVISIBLE);
                    } else {
                        binding.ivLeft.setVisibility(View.VISIBLE);
                    }

                    // The right arrow hides only when the last adapter position, itemCount - 1, is
                    // fully visible.
                    if (positionLast == itemCount - 1) {
                        binding.ivRight.setVisibility(View.INVISIBLE);
                    } else {
                        binding.ivRight.setVisibility(View.VISIBLE);

                    }
                }
            }
        });

        // The second chart list uses the same arrow logic but toggles ivLeft1 and ivRight1.
        mChartAdapter1 = new GrowUpChartAdapter();
        binding.recyclerView1.setAdapter(mChartAdapter1);
        binding.recyclerView1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    int positionLast = linearManager.findLastCompletelyVisibleItemPosition(); //拖动时完全可见的最后Item
                    int position = linearManager.findFirstCompletelyVisibleItemPosition(); //拖动时完全可见的第一条目Item
                    int itemCount = linearManager.getItemCount();
                    if (position == 0) {
                        binding.ivLeft1.setVisibility(View.INVISIBLE);
                    } else {
                        binding.ivLeft1.setVisibility(View.VISIBLE);
                    }

                    if (positionLast == itemCount - 1) {
                        binding.ivRight1.setVisibility(View.INVISIBLE);
                    } else {
                        binding.ivRight1.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    @Override
    protected void initData() {
        // true selects the first subject automatically and immediately requests its knowledge
        // list.
        mPresenter.getSubjectID(true);
        mPresenter.getGrowupRecord();
        mPresenter.getUserCredits();

        // Each section title joins a 15-size black heading and a 12-size suffix in the
        // character_bg color. The heading and suffix are plain literals, so the shown time range
        // is fixed text and is not derived from the data.
        SpanUtils.with(binding.tvKnowledge)
                .append("知识点掌握量图谱")
                .setForegroundColor(getResources().getColor(R.color.color_black))
                .setFontSize(15, true)
                .append("(最近10天)")
                .setForegroundColor(getResources().getColor(R.color.character_bg))
                .setFontSize(12, true).create();

        SpanUtils.with(binding.tvTopic)
                .append("做题量掌握量图谱")
                .setForegroundColor(getResources().getColor(R.color.color_black))
                .setFontSize(15, true)
                .append("(最近10天)")
                .setForegroundColor(getResources().getColor(R.color.character_bg))
                .setFontSize(12, true).create();

        SpanUtils.with(binding.tvVideoNum)
                .append("累计视频量图谱")
                .setForegroundColor(getResources().getColor(R.color.color_black))
                .setFontSize(15, true)
                .append("(最近10天)")
                .setForegroundColor(getResources().getColor(R.color.character_bg))
                .setFontSize(12, true).create();

        SpanUtils.with(binding.tvBeanNum)
                .append("累计学习豆图谱")
                .setForegroundColor(getResources().getColor(R.color.color_black))
                .setFontSize(15, true)
                .append("(最近10天)")
                .setForegroundColor(getResources().getColor(R.color.character_bg))
                .setFontSize(12, true).create();

        // The strengthen title states a limit of 10, and setSubjectID requests knowledge items
        // with the same "10".
        SpanUtils.with(binding.tvStrengthen)
                .append("未掌握知识点强化")
                .setForegroundColor(getResources().getColor(R.color.color_black))
                .setFontSize(15, true)
                .append("(最多显示10个)")
                .setForegroundColor(getResources().getColor(R.color.character_bg))
                .setFontSize(12, true).create();

    }

    @Override
    public void ansycInflaterViewComplete(FragmentGrowUpBinding binding) {
        // The binding is stored before initView and initData run, because both dereference it.
        this.binding = binding;
        setContentView(binding.getRoot());
        // The fragment's arguments are passed as the saved-state bundle; initView does not read
        // that parameter.
        initView(getArguments());
        initData();
    }

    @Override
    public void setUserCredits(String credits_total) {
        // The credit total string is shown exactly as received.
        binding.tvPointNum.setText(credits_total);
    }


    @Override
    public void setGrowupRecord(GrowUpBean.DataBean dataBean) {

        //按全局配置修正density
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());

        // The nine cells are added in a fixed order: knowledge total, passed, learned, questions
        // total, wrong, correct, video total, credits total and rank. Each cell's grid position
        // follows this order.
        mSudokuData.clear();
        GrowupSudokuBean data1 = new GrowupSudokuBean();
        data1.setNum(dataBean.getSudoku().getKnowledge_total());
        data1.setCompare(dataBean.getSudoku().getKnowledge_total_compare());
        mSudokuData.add(data1);

        GrowupSudokuBean data2 = new GrowupSudokuBean();
        data2.setNum(dataBean.getSudoku().getKnowledge_pass());
        data2.setCompare(dataBean.getSudoku().getKnowledge_pass_compare());
        mSudokuData.add(data2);

        GrowupSudokuBean data3 = new GrowupSudokuBean();
        data3.setNum(dataBean.getSudoku().getKnowledge_learn());
        data3.setCompare(dataBean.getSudoku().getKnowledge_learn_compare());
        mSudokuData.add(data3);

        GrowupSudokuBean data4 = new GrowupSudokuBean();
        data4.setNum(dataBean.getSudoku().getQuestion_total());
        data4.setCompare(dataBean.getSudoku().getQuestion_total_compare());
        mSudokuData.add(data4);

        GrowupSudokuBean data5 = new GrowupSudokuBean();
        data5.setNum(dataBean.getSudoku().getQuestion_wrong());
        data5.setCompare(dataBean.getSudoku().getQuestion_wrong_compare());
        mSudokuData.add(data5);

        GrowupSudokuBean data6 = new GrowupSudokuBean();
        data6.setNum(dataBean.getSudoku().getQuestion_correct());
        data6.setCompare(dataBean.getSudoku().getQuestion_correct_compare());
        mSudokuData.add(data6);

        GrowupSudokuBean data7 = new GrowupSudokuBean();
        data7.setNum(dataBean.getSudoku().getVideo_total());
        data7.setCompare(dataBean.getSudoku().getVideo_total_compare());
        mSudokuData.add(data7);

        GrowupSudokuBean data8 = new GrowupSudokuBean();
        data8.setNum(dataBean.getSudoku().getCredits_total());
        data8.setCompare(dataBean.getSudoku().getCredits_total_compare());
        mSudokuData.add(data8);
        GrowupSudokuBean data9 = new GrowupSudokuBean();
        data9.setNum(dataBean.getSudoku().getRank());
        data9.setCompare(dataBean.getSudoku().getRank_compare());
        mSudokuData.add(data9);

        // The same list instance is handed to the grid adapter on every growth record.
        mGirdAdapter.addData(mSudokuData);

        List<GrowUpChartBean> chartBeans = new ArrayList<>();
        List<GrowUpChartBean> chartBeans1 = new ArrayList<>();
        // Without a scheduler, fromIterable and subscribe run synchronously on the calling thread,
        // so both chart lists are complete before addData below. A non-numeric count makes
        // Integer.parseInt throw, and because no error consumer is given, the error goes to
        // RxJava's global error handler.
        Observable.fromIterable(dataBean.getData_num())
                .subscribe(dataNumBean -> {
                    // For each day, the knowledge bar uses left = total, content = passed and
                    // right = learned, each with a fixed color. The question bar below maps total,
                    // wrong and correct the same way.
                    GrowUpChartBean chartBean = new GrowUpChartBean();
                    chartBean.setLeft(Integer.parseInt(dataNumBean.getKnowledge_total()));
                    chartBean.setContent(Integer.parseInt(dataNumBean.getKnowledge_pass()));
                    chartBean.setRight(Integer.parseInt(dataNumBean.getKnowledge_learn()));
                    chartBean.setLeftColor("#EF0000");
                    chartBean.setContentColor("#008577");
                    chartBean.setRightColor("#6f6f6f");
                    chartBean.setMonth(dataNumBean.getDate_time());
                    chartBeans.add(chartBean);

                    GrowUpChartBean chartBean1 = new GrowUpChartBean();
                    chartBean1.setLeft(Integer.parseInt(dataNumBean.getQuestion_total()));
                    chartBean1.setContent(Integer.parseInt(dataNumBean.getQuestion_wrong()));
                    chartBean1.setRight(Integer.parseInt(dataNumBean.getQuestion_correct()));
                    chartBean1.setLeftColor("#00A5FA");
                    chartBean1.setContentColor("#FC8600");
                    chartBean1.setRightColor("#C73F7F");
                    chartBean1.setMonth(dataNumBean.getDate_time());
                    chartBeans1.add(chartBean1);

                });

        mChartAdapter.addData(chartBeans);
        mChartAdapter1.addData(chartBeans1);


        // Both chart lists get fresh horizontal layout managers on every growth record, replacing
        // the previous ones.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);



        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView1.setLayoutManager(linearLayoutManager1);


        // The 50 ms delay lets layout run first. If the visible span last - first is smaller than
        // itemCount - 1, not every day fits, and the list stacks from its end. With 10 items and 0
        // to 4 visible, 4 < 9 gives true. With all 10 visible, 9 < 9 gives false. An empty list
        // gives -1 for both positions, and 0 < -1 is false.
        new Handler().postDelayed(() -> {
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            linearLayoutManager.setStackFromEnd(lastVisibleItemPosition - firstVisibleItemPosition < mChartAdapter.getItemCount() - 1);
        }, 50);

        // Same end-stacking check for the question chart list and its own layout manager.
        new Handler().postDelayed(() -> {
            int firstVisibleItemPosition = linearLayoutManager1.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = linearLayoutManager1.findLastVisibleItemPosition();
            linearLayoutManager1.setStackFromEnd(lastVisibleItemPosition - firstVisibleItemPosition < mChartAdapter1.getItemCount() - 1);
        }, 50);

        // Empties the six axis and line lists so this record's values replace the previous
        // record's values instead of appending to them.
        clearRefresh();
        for (int i = 0; i < dataBean.getData_num().size(); i++) {
            String date_time = dataBean.getData_num().get(i).getDate_time();
            // The label is the date string without its first five characters, and the x index is
            // the day's position i. A date string shorter than five characters throws
            // StringIndexOutOfBoundsException.
            String substring = date_time.substring(5);
            BrokenLineView.XValue value = new BrokenLineView.XValue(i, substring);
            xXValues.add(value);

            // Each point carries the parsed count as its value and the original string as its
            // label.
            BrokenLineView.LineValue LlineValue = new BrokenLineView.LineValue(Integer.parseInt(dataBean.getData_num().get(i).getVideo_today()), dataBean.getData_num().get(i).getVideo_today());
            LlineValues.add(LlineValue);

            String date_time1 = dataBean.getData_num().get(i).getDate_time();
            String substring1 = date_time1.substring(5);
            BrokenLineView.XValue value1 = new BrokenLineView.XValue(i, substring1);
            xValues.add(value1);

            BrokenLineView.LineValue lineValue1 = new BrokenLineView.LineValue(Integer.parseInt(dataBean.getData_num().get(i).getCredits_today()), dataBean.getData_num().get(i).getCredits_today());
            lineValues.add(lineValue1);
        }

        // Both maxima start from day 0, so an empty data_num list throws IndexOutOfBoundsException
        // here. The <= comparison also replaces the maximum on ties, which leaves the result
        // unchanged.
        int maxy = Integer.parseInt(dataBean.getData_num().get(0).getVideo_today());
        int maxy1 = Integer.parseInt(dataBean.getData_num().get(0).getCredits_today());
        for (int i = 0; i < dataBean.getData_num().size(); i++) {
            if (maxy <= Integer.parseInt(dataBean.getData_num().get(i).getVideo_today())) {
                maxy = Integer.parseInt(dataBean.getData_num().get(i).getVideo_today());
            }
            if (maxy1 <= Integer.parseInt(dataBean.getData_num().get(i).getCredits_today())) {
                maxy1 = Integer.parseInt(dataBean.getData_num().get(i).getCredits_today());
            }
        }

        // When every day is 0, the maximum becomes the day count instead. For example, 10 all-zero
        // days give maxy = 10, so the y axis still has ticks.
        if (maxy == 0) {
            maxy = dataBean.getData_num().size();
        }
        if (maxy1 == 0) {
            maxy1 = dataBean.getData_num().size();
        }

        // The tick count is max * 1.28, rounded up by the loop bound. A maximum of 10 gives i <
        // 12.8, which makes ticks 0 to 12. A maximum of 2 gives i < 2.56, which makes 0 to 2. A
        // maximum of 1 uses factor 3 instead, giving ticks 0, 1 and 2 rather than just 0 and 1.
        double value1 = 1.28;
        double value2 = 1.28;
        if (maxy == 1) {
            value1 = 3;
        }
        if (maxy1 == 1) {
            value2 = 3;
        }
        // yYValues is built from the video maximum and yValues from the credit maximum.
        for (int i = 0; i < (maxy*value1); i++) {
            BrokenLineView.YValue yValue = new BrokenLineView.YValue(i, i + "");
            yYValues.add(yValue);
        }
        for (int i = 0; i < (maxy1*value2); i++) {
            BrokenLineView.YValue yValue = new BrokenLineView.YValue(i, i + "");
            yValues.add(yValue);
        }
        LogUtils.e("----LlineValues = " + LlineValues.size());
        LogUtils.e("----xXValues = " + xXValues.size());
        LogUtils.e("----yYValues = " + yYValues.size());
        LogUtils.e("----lineValues = " + lineValues.size());
        LogUtils.e("----xValues = " + xValues.size());
        LogUtils.e("----yValues = " + yValues.size());


        // The video chart receives the xX/yY/Lline lists and the bean chart receives the x/y/line
        // lists.
        binding.chartviewVideo.setValue(LlineValues, xXValues, yYValues);
        binding.chartviewBean.setValue(lineValues, xValues, yValues);


        // An empty credit list hides the whole ranking ListView, header included.
        if (dataBean.getCreditsList().size() > 0) {
            binding.listviewRanking.setVisibility(View.VISIBLE);
            SpanUtils.with(rankingBinding.tvRanking)
                    .append("学习豆本校排行榜")
                    .setForegroundColor(getResources().getColor(R.color.color_black))
                    .setFontSize(16, true)
                    .append("  TOP10")
                    .setForegroundColor(getResources().getColor(R.color.color_fa0000))
                    .setFontSize(16, true).create();

            if (dataBean.getCreditsList().size() > 0) {
                // Index 0 fills tvName, tvBeanNum and ivHeader, index 1 fills the "2" views, and
                // index 2 fills the "3" views. A slot with no entry keeps whatever it showed
                // before.
                UserUtils.setUserName(rankingBinding.tvName, dataBean.getCreditsList().get(0).getRealname(), dataBean.getCreditsList().get(0).getNickname(), dataBean.getCreditsList().get(0).getMember_id());
                rankingBinding.tvBeanNum.setText(dataBean.getCreditsList().get(0).getCredits_total());
                Glide.with(this).load(dataBean.getCreditsList().get(0).getPhoto()).placeholder(R.drawable.default_head).into(rankingBinding.ivHeader);
            }
            if (dataBean.getCreditsList().size() > 1) {
                UserUtils.setUserName(rankingBinding.tvName2, dataBean.getCreditsList().get(1).getRealname(), dataBean.getCreditsList().get(1).getNickname(), dataBean.getCreditsList().get(1).getMember_id());
                rankingBinding.tvBeanNum2.setText(dataBean.getCreditsList().get(1).getCredits_total());
                Glide.with(this).load(dataBean.getCreditsList().get(1).getPhoto()).placeholder(R.drawable.default_head).into(rankingBinding.ivHeader2);
            }
            if (dataBean.getCreditsList().size() > 2) {
                UserUtils.setUserName(rankingBinding.tvName3, dataBean.getCreditsList().get(2).getRealname(), dataBean.getCreditsList().get(2).getNickname(), dataBean.getCreditsList().get(2).getMember_id());
                rankingBinding.tvBeanNum3.setText(dataBean.getCreditsList().get(2).getCredits_total());
                Glide.with(this).load(dataBean.getCreditsList().get(2).getPhoto()).placeholder(R.drawable.default_head).into(rankingBinding.ivHeader3);
            }
            // The podium entries, up to three, are removed from the response list itself, so the
            // adapter shows only ranks four and up. With fewer than three entries all of them are
            // removed, and the adapter receives an empty list.
            dataBean.getCreditsList().subList(0, Math.min(3, dataBean.getCreditsList().size())).clear();
            // The adapter receives the list left after the podium entries were removed.
            mRankingAdapter.addData(dataBean.getCreditsList());
            // isCreditsListView controls the user's own ranking row. The row takes its rank and
            // credit total from the sudoku block, and the name and photo from UserUtils' stored
            // preferences.
            if (dataBean.isCreditsListView()) {
                binding.tvRankingNum.setText(dataBean.getSudoku().getRank());
                binding.tvTitleRanking.setText(UserUtils.getSPUtils().getString("user_real_name"));
                binding.tvRankingBean.setText(dataBean.getSudoku().getCredits_total());
                Glide.with(this).load(UserUtils.getSPUtils().getString("user_photo")).placeholder(R.drawable.default_head).into(binding.ivHeader);
                binding.llRanking.setVisibility(View.VISIBLE);
            } else {
                binding.llRanking.setVisibility(View.GONE);
            }
        } else {
            binding.listviewRanking.setVisibility(View.GONE);
        }
    }

    /**
     * Clears all six chart lists. It is called in setGrowupRecord before the lists are rebuilt.
     */
    public void clearRefresh() {
        xXValues.clear();
        LlineValues.clear();
        xValues.clear();
        lineValues.clear();
        yYValues.clear();
        yValues.clear();
    }

    @Override
    public void setSubjectID(List<SubjectBean.DataBean> dataBeans, boolean is) {
        // When is is true, the first subject is chosen without a popup. dataBeans.get(0) throws if
        // the subject list is empty.
        if (is) {
            subject_id = dataBeans.get(0).getId();
            // A new adapter is created for each subject, so knowledge items from an earlier
            // subject are not mixed into the new list.
            mListAdapter = new GrowUpListAdapter(subject_id);
            binding.listview.setAdapter(mListAdapter);
            binding.tvSubject.setText(dataBeans.get(0).getName());
            mPresenter.getKnowledge(dataBeans.get(0).getId(), "10");
        } else {
            XPopup.Builder builder = new XPopup.Builder(getActivity());
            // The lambda parameter subject_id shadows the field, which is why the field is written
            // through GrowUpFragment.this.
            GrowUpSubjectPopup growUpSubjectPopup = new GrowUpSubjectPopup(getActivity(), null, dataBeans, (subject_id, subject_name) -> {
                GrowUpFragment.this.subject_id = subject_id;
                mListAdapter = new GrowUpListAdapter(GrowUpFragment.this.subject_id);
                binding.listview.setAdapter(mListAdapter);
                binding.tvSubject.setText(subject_name);
                // Requests the chosen subject's knowledge items; they arrive in setKnowledge and
                // go into the adapter created just above.
                mPresenter.getKnowledge(GrowUpFragment.this.subject_id, "10");
            });
            builder.asCustom(growUpSubjectPopup).show();


        }

    }

    @Override
    public void setKnowledge(List<GrowUpKnowledgeBean.DataBean> dataBeans) {
        // Both branches of setSubjectID create mListAdapter before requesting knowledge, so this
        // adds to the current subject's adapter.
        mListAdapter.addData(dataBeans);
    }
}
