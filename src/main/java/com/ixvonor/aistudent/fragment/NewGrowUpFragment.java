/*
 * Shows the growth page: a line chart of daily video counts, a column chart list, and a title bar
 * whose colours change as the page scrolls. The layout is inflated asynchronously through the
 * presenter. Until ansycInflaterViewComplete hands back the binding, initView and initData are not
 * run, because both need that binding. initData starts three presenter requests, and
 * setGrowupRecord clears the chart lists, rebuilds the axis and point lists from the record's
 * daily entries, and passes them to the line view.
 */
package com.ixvonor.aistudent.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.GrowUpListAdapter;
import com.ixvonor.aistudent.adapter.listview.GrowUpListRankingAdapter;
import com.ixvonor.aistudent.adapter.recycler.ColumnChartAdapter;
import com.ixvonor.aistudent.adapter.recycler.GrowUpChartAdapter;
import com.ixvonor.aistudent.adapter.recycler.GrowUpGridAdapter;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.learning.ColumnChartBean;
import com.ixvonor.aistudent.bean.learning.GrowUpBean;
import com.ixvonor.aistudent.bean.learning.GrowUpKnowledgeBean;
import com.ixvonor.aistudent.bean.learning.GrowupSudokuBean;
import com.ixvonor.aistudent.bean.learning.SubjectBean;
import com.ixvonor.aistudent.contract.main.NewGrowUpContract;
import com.ixvonor.aistudent.databinding.FragmentNewGrowUpBinding;
import com.ixvonor.aistudent.databinding.ItemGrowUpListHeaderRankingBinding;
import com.ixvonor.aistudent.presenter.NewGrowUpPresenter;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.view.growup.NewBrokenLineView;

import java.util.ArrayList;
import java.util.List;

public class NewGrowUpFragment extends BaseFragment<NewGrowUpPresenter, NewGrowUpContract.View> implements NewGrowUpContract.View {

    /**
     * The daily credits series: x labels, y labels and points.
     */
    private List<NewBrokenLineView.XValue> xValues = new ArrayList<>();
    private List<NewBrokenLineView.YValue> yValues = new ArrayList<>();
    private List<NewBrokenLineView.LineValue> lineValues = new ArrayList<>();

    /**
     * The daily video series. Only these three lists are passed to brokenLineView.
     */
    private List<NewBrokenLineView.XValue> xXValues = new ArrayList<>();
    private List<NewBrokenLineView.YValue> yYValues = new ArrayList<>();
    private List<NewBrokenLineView.LineValue> LlineValues = new ArrayList<>();


    private List<GrowupSudokuBean> mSudokuData = new ArrayList<>();
    private FragmentNewGrowUpBinding binding;
    private GrowUpGridAdapter mGirdAdapter;
    private GrowUpListAdapter mListAdapter;
    private GrowUpListRankingAdapter mRankingAdapter;
    private GrowUpChartAdapter mChartAdapter;
    private String subject_id;
    private ItemGrowUpListHeaderRankingBinding rankingBinding;
    private GrowUpChartAdapter mChartAdapter1;
    /**
     * Set to the title bar's height once it has been laid out. Until then it stays 0, so any
     * positive scroll counts as past the bar.
     */
    private int statusHeight = 0;
    private ColumnChartAdapter columnChartAdapter;
    private List<ColumnChartBean> columnData = new ArrayList<>();


    public static NewGrowUpFragment newInstance() {
        return new NewGrowUpFragment();
    }

    @Override
    protected NewGrowUpPresenter createPresenter() {
        return new NewGrowUpPresenter(getActivity());
    }

    @Override
    protected View getContentView() {
        // The base class is given no view here. Because isAnsycLoadView returns true, the content
        // view arrives later through onCreateAnsycView and ansycInflaterViewComplete.
        return null;
    }


    @Override
    protected boolean isNeedReload() {
        return true;
    }

    @Override
    protected boolean isAnsycLoadView() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleBar();
        immersionBar("#FF5F22EB");
        initListener();
        initRecycler();
    }

    private void initRecycler() {
        binding.columnView.setLayoutManager(new LinearLayoutManager(getContext()));
        columnChartAdapter = new ColumnChartAdapter();
        binding.columnView.setAdapter(columnChartAdapter);
    }

    private void initTitleBar() {
        binding.titleBar.ivBackPressed.setVisibility(View.GONE);
        binding.titleBar.tvTitle.setTextSize(18);
        binding.titleBar.tvTitle.setText(R.string.grow_up_title);
        binding.titleBar.ivRightImage.setVisibility(View.VISIBLE);
        binding.titleBar.ivRightImage.setImageResource(R.drawable.icon_share_white);
        binding.titleBar.getRoot().setBackgroundColor(Color.parseColor("#FF5F22EB"));
    }

    @Override
    protected void onCreateAnsycView(LayoutInflater inflater, ViewGroup container) {
        mPresenter.ansycInflaterView(inflater, container, false);
    }

    @Override
    protected void initData() {
        mPresenter.getSubjectID(true);
        mPresenter.getGrowupRecord();
        mPresenter.getUserCredits();
    }

    private void initListener() {
        // Posting waits until the title bar has been laid out, because getHeight returns 0 before
        // that.
        binding.titleBar.getRoot().post(() -> {
            statusHeight = binding.titleBar.getRoot().getHeight();
        });
        binding.nsvLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // alpha works mainly as a state flag: the white style is applied once when the page
            // scrolls past the bar, and again only after scrolling back has set alpha below 255.
            int alpha = 0;
            float scale = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With statusHeight 100 and scrollY 50, scale is 0.5 and alpha is 127, and the bar
                // stays purple. At scrollY 150 the else branch sets alpha to 255 and switches to
                // the white bar with black text. Later scrolls beyond 100 do nothing until the
                // user scrolls back up.
                if (scrollY <= statusHeight) {
                    scale = (float) scrollY / statusHeight;
                    // The cap keeps alpha at or below 254 even when scrollY equals statusHeight,
                    // so the next scroll past the bar still triggers the white style.
                    alpha = Math.min((int) (255 * scale), 254);
                    binding.titleBar.getRoot().setBackgroundColor(Color.parseColor("#FF5F22EB"));
                    binding.titleBar.tvTitle.setTextColor(Color.WHITE);
                    binding.titleBar.ivRightImage.setImageResource(R.drawable.icon_share_white);
                    immersionBar("#FF5F22EB");
                } else if (alpha < 255) {
                    alpha = 255;
                    binding.titleBar.getRoot().setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    binding.titleBar.tvTitle.setTextColor(Color.BLACK);
                    binding.titleBar.ivRightImage.setImageResource(R.drawable.icon_share_black);
                    immersionBar("#FFFFFFFF");
                }
            }
        });
    }

    private void immersionBar(String color) {
        // Applies the status bar colour, with the title bar view id used for padding below the
        // status bar. Dark-mode icons are switched automatically to suit that colour.
        ImmersionBar.with(this)
                .titleBar(R.id.title_bar)
                .statusBarColor(color)
                .autoDarkModeEnable(true)
                .init();
    }


    /**
     * The chart lists are fields that buildBrokenLineViw only appends to, so without this every
     * reload would add a second copy of the points and labels.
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
    public void setSubjectID(List<SubjectBean.DataBean> subjectBeans, boolean isZero) {

    }

    @Override
    public void setGrowupRecord(GrowUpBean.DataBean upBean) {

        // The lists are cleared first so the rebuilt chart holds only this record's entries.
        clearRefresh();
        buildBrokenLineViw(upBean);
        buildColumnView(upBean.getData_num());

    }

    private void buildColumnView(List<GrowUpBean.DataBean.DataNumBean> dataNum) {

        // columnData is cleared so each call hands the adapter a fresh set of five rows.
        columnData.clear();
        for (int i = 0; i < 5; i++) {
            ColumnChartBean barChartBean = new ColumnChartBean("语文" + i, i + 10, i + 15, i + 20, 10);
            columnData.add(barChartBean);


        }


        columnChartAdapter.addData(columnData);

    }

    /**
     * data_num must be non-empty, and its video_today and credits_today values must be integer
     * strings, since get(0) and Integer.parseInt throw otherwise.
     */
    private void buildBrokenLineViw(GrowUpBean.DataBean upBean) {
        int venumax = 0;
        int sorcemax = 0;
        for (int i = 0; i < upBean.getData_num().size(); i++) {
            // substring(5) keeps date_time from index 5 onward, so the x labels leave out its
            // first five characters. The date must therefore be at least five characters long.
            NewBrokenLineView.XValue xxValue = new NewBrokenLineView.XValue(i, upBean.getData_num().get(i).getDate_time().substring(5));
            xXValues.add(xxValue);
            NewBrokenLineView.LineValue values = new NewBrokenLineView.LineValue(Integer.parseInt(upBean.getData_num().get(i).getVideo_today()), upBean.getData_num().get(i).getVideo_today());
            LlineValues.add(values);
            NewBrokenLineView.XValue xValue = new NewBrokenLineView.XValue(i, upBean.getData_num().get(i).getDate_time().substring(5));
            xValues.add(xValue);
            NewBrokenLineView.LineValue value = new NewBrokenLineView.LineValue(Integer.parseInt(upBean.getData_num().get(i).getCredits_today()), upBean.getData_num().get(i).getCredits_today());
            lineValues.add(value);
        }

        // Both maxima start from the first entry, and the next loop raises them to the largest
        // value in the list.
        venumax = Integer.parseInt(upBean.getData_num().get(0).getVideo_today());
        sorcemax = Integer.parseInt(upBean.getData_num().get(0).getCredits_today());

        for (int i = 0; i < upBean.getData_num().size(); i++) {
            if (venumax <= Integer.parseInt(upBean.getData_num().get(i).getVideo_today())) {

                venumax = Integer.parseInt(upBean.getData_num().get(i).getVideo_today());
            }
            if (sorcemax <= Integer.parseInt(upBean.getData_num().get(i).getCredits_today())) {
                sorcemax = Integer.parseInt(upBean.getData_num().get(i).getCredits_today());
            }
        }
        double vv = 1.28; // 默认系数
        double ss = 1.28; // 默认系数
        // When every value is zero, the maximum is replaced by the number of entries, so the y
        // axis still has a size. For example, 7 days of zeros give a maximum of 7.
        if (venumax == 0)
            venumax = upBean.getData_num().size();
        if (sorcemax == 0)
            sorcemax = upBean.getData_num().size();


        // A maximum of 1 would give only two labels with the 1.28 factor, so the factor becomes
        // 3.0 and gives labels 0, 1 and 2.
        if (venumax == 1) {
            vv = 3.0;
        }
        if (sorcemax == 1) {
            ss = 3.0;
        }

        // Labels run from 0 up to the last integer below max times the factor. A maximum of 10
        // gives i < 12.8, which is 13 labels from 0 to 12, and a maximum of 7 gives 9 labels from
        // 0 to 8.
        for (int i = 0; i < venumax * vv; i++) {
            NewBrokenLineView.YValue yValue = new NewBrokenLineView.YValue(i, i + "");
            yYValues.add(yValue);
        }

        for (int i = 0; i < sorcemax * ss; i++) {
            NewBrokenLineView.YValue yValue = new NewBrokenLineView.YValue(i, i + "");
            yValues.add(yValue);
        }


        LogUtils.e("----LlineValues = " + LlineValues.size());
        LogUtils.e("----xXValues = " + xXValues.size());
        LogUtils.e("----yYValues = " + yYValues.size());

        LogUtils.e("----lineValues = " + lineValues.size());
        LogUtils.e("----xValues = " + xValues.size());
        LogUtils.e("----yValues = " + yValues.size());

        binding.brokenLineView.setValue(LlineValues, xXValues, yYValues);
    }


    @Override
    public void setKnowledge(List<GrowUpKnowledgeBean.DataBean> data) {

    }

    @Override
    public void setUserCredits(String creditTotal) {
    }

    @Override
    public void ansycInflaterViewComplete(FragmentNewGrowUpBinding viewDataBinding) {
        // The binding is stored before initView and initData run, because both use it.
        binding = viewDataBinding;
        setContentView(viewDataBinding.getRoot());
        initView(getArguments());
        initData();
    }
}
