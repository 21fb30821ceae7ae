/*
 * Shows either learning tests or teacher homework on one screen, using two RecyclerViews under a
 * shared title bar. Tapping the title opens a bottom list, and the choice goes to selectItem.
 * selectItem sets isHomework, swaps which list is visible and calls getData to ask the presenter
 * for the matching list. The presenter's success callbacks then refill the lists the adapters
 * hold. Tapping an answer in either list asks the presenter for a test URL, and the reply opens a
 * web view on a page bundled in the app's assets.
 */
package com.ixvonor.aistudent.activity.learning;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.AllErrorBookActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.adapter.recycler.LearningGroupAdapter;
import com.ixvonor.aistudent.adapter.recycler.MyLearningGroupAdapter;
import com.ixvonor.aistudent.adapter.recycler.grow.TestAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.bean.grow.TestBean;
import com.ixvonor.aistudent.contract.learning.LearningGroupContract;
import com.ixvonor.aistudent.databinding.ActivityLearningGroupBinding;
import com.ixvonor.aistudent.popup.LearningGroupPopup;
import com.ixvonor.aistudent.presenter.learning.LearningGroupPresenter;
import com.ixvonor.aistudent.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class LearningGroupActivity extends BaseActivity<LearningGroupPresenter, LearningGroupContract.View> implements LearningGroupContract.View {
    private ActivityLearningGroupBinding binding;
    private List<HomeworkBean.DataBean.HwBean> dataList;
    private LearningGroupAdapter adapter;
    private List<TestBean.DataBean> testList;
    private TestAdapter testAdapter;
    /**
     * Selects the mode: true shows teacher homework in rvLearningGroup, false shows learning tests
     * in rvTest; it starts from the launching intent and selectItem changes it.
     */
    private boolean isHomework = false;
    /**
     * date and state go unchanged with every list request; initRecyclerView sets both to fixed
     * values and nothing here changes them afterwards.
     */
    private String date;
    private String state;
    /**
     * Read from shared preferences in initView and passed to both adapters and to every make-test
     * request.
     */
    private String plateId;

    /**
     * Starts the screen; isHomework true opens it on teacher homework, false on learning tests.
     */
    public static void newInstance(Context context, boolean isHomework) {
        Intent intent = new Intent(context, LearningGroupActivity.class);
        intent.putExtra("isHomework", isHomework);
        context.startActivity(intent);
    }

    @Override
    protected LearningGroupPresenter createPresenter() {
        return new LearningGroupPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityLearningGroupBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Read before initRecyclerView runs, so the adapters are built with the stored value.
        plateId = UserUtils.getSPUtils().getString("plate_id");
        isHomework = getIntent().getBooleanExtra("isHomework", false);
        initTitleBar();
        initRecyclerView();
        addDebouncingViews(binding.titleBar.tvRightText);
        addDebouncingViews(binding.tvStrengthen);
        addDebouncingViews(binding.titleBar.ivBackPressed, binding.titleBar.tvTitle);
    }

    private void initTitleBar() {
        setStatusBarColor(R.color.white_color);
        binding.titleBar.tvTitle.setText("学习测试");
        binding.titleBar.tvTitle.setTextSize(16);
        // setCompoundDrawables draws nothing without bounds, so setBounds gives the arrow its own
        // intrinsic size before it is placed to the right of the title.
        Drawable rightDrawable = ContextCompat.getDrawable(this, R.drawable.icon_arrow_bottom);
        binding.titleBar.tvTitle.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
        rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
        binding.titleBar.tvTitle.setCompoundDrawables(null, null, rightDrawable, null);
        binding.titleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.titleBar.tvRightText.setTextSize(14);
        binding.titleBar.tvRightText.setTextColor(Color.parseColor("#FF333333"));
        binding.titleBar.tvRightText.setText(R.string.learning_group_title_bar_title_right);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        testList = new ArrayList<>();
        date = "1";
        state = "2";
        adapter = new LearningGroupAdapter(this, dataList, plateId, "2");
        testAdapter = new TestAdapter(this, testList, plateId, state);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvLearningGroup.addItemDecoration(new MyLearningGroupAdapter.SpacesItemDecoration());
        binding.rvLearningGroup.setLayoutManager(manager);
        binding.rvLearningGroup.setAdapter(adapter);
        // The plateId the adapter passes back is not used; the request always sends the value read
        // from preferences.
        adapter.setOnClickAnswerListener((grade, plateId) -> mPresenter.getHomeworkMakeTest(grade, this.plateId));

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        binding.rvTest.addItemDecoration(new MyLearningGroupAdapter.SpacesItemDecoration());
        binding.rvTest.setLayoutManager(manager1);
        binding.rvTest.setAdapter(testAdapter);
        // Test answers send grade and topic, and again the activity's own plateId rather than the
        // lambda's.
        testAdapter.setOnClickAnswerListener((grade, topic, plateId) -> mPresenter.getTestMakeTest(grade, topic, this.plateId));

    }

    private void showBottomPopup() {
        // Index 0 is learning tests and 1 is teacher homework, matching the two cases in
        // selectItem.
        String[] item = new String[]{"学习测试", "教师作业"};
        new XPopup.Builder(this).asBottomList("请选择", item, (position, text) -> selectItem(position)).show();
    }

    private void showRightTopPopup() {
        new XPopup.Builder(this)
                .offsetY(50)
                .atView(binding.titleBar.tvRightText)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .asCustom(new LearningGroupPopup(this))
                .show();
    }

    /**
     * Positions other than 0 and 1 fall through the switch and change nothing.
     */
    private void selectItem(int position) {
        switch (position) {
            case 0:
                isHomework = false;
                binding.titleBar.tvTitle.setText("学习测试");
                binding.rvLearningGroup.setVisibility(View.GONE);
                binding.rvTest.setVisibility(View.VISIBLE);
                getData();
                break;
            case 1:
                isHomework = true;
                binding.titleBar.tvTitle.setText("教师作业");
                binding.rvLearningGroup.setVisibility(View.VISIBLE);
                binding.rvTest.setVisibility(View.GONE);
                getData();
                break;
        }
    }

    @Override
    protected void initData() {
        // Turns the launch extra into a list position (isHomework true gives 1), so the first load
        // takes the same path as a choice from the bottom list.
        selectItem(isHomework ? 1 : 0);
    }

    /**
     * The homework request alone carries plateId; both requests send the same date and state.
     */
    private void getData() {
        if (isHomework) {
            mPresenter.getHomeworkList(plateId, date, state);
        } else {
            mPresenter.getTestList(date, state);
        }
    }

    @Override
    protected void onClickView(View view) {
        // Clicks arrive here only for the views registered through addDebouncingViews in initView.
        if (view.getId() == R.id.tv_right_text) {
            showRightTopPopup();
        } else if (view.getId() == R.id.tv_strengthen) {
            ActivityUtils.startActivity(AllErrorBookActivity.class);
        } else if (view.getId() == R.id.iv_backPressed) {
            finish();
        } else if (view.getId() == R.id.tv_title) {
            showBottomPopup();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adapter != null) {
            // Cancels the homework adapter's timers whenever the screen stops.
            adapter.cancelAllTimer();
        }
    }

    @Override
    public void getHomeworkListSuccess(HomeworkBean.DataBean data) {
        // Clears and refills the same list object the adapter was given, so notifyDataSetChanged
        // sees the new rows; assigning a new list here would leave the adapter showing the old
        // one.
        dataList.clear();
        dataList.addAll(data.getHw());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHomeworkMakeTest(String url) {
        // The URL, passed through StringUtil.parseUrl, becomes the fragment after '#' on the
        // bundled index.html page opened in the web view.
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#"+ StringUtil.parseUrl(url));
    }

    @Override
    public void getTestListSuccess(List<TestBean.DataBean> data) {
        testList.clear();
        testList.addAll(data);
        testAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTestMakeTestSuccess(String url) {
        // Opens the test the same way setHomeworkMakeTest opens homework.
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#"+StringUtil.parseUrl(url));
    }
}
