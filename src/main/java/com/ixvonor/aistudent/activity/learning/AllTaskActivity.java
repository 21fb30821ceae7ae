/*
 * Lists either study tests or teacher homework, filtered by unfinished or finished state, on one
 * screen with two lists. Tapping the title opens a bottom menu that flips isHomework and which
 * list is visible, and the two buttons set state; every path ends in getDataList, which asks the
 * presenter for the list that matches isHomework, plateId, date and state. The presenter answers
 * through getHomeworkListSuccess or getTestListSuccess, which refill the list shared with that
 * adapter. Tapping answer on a row asks the presenter for a test address, which comes back to a
 * callback that opens a local web page in X5WebViewActivity.
 */
package com.ixvonor.aistudent.activity.learning;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.adapter.recycler.LearningGroupAdapter;
import com.ixvonor.aistudent.adapter.recycler.grow.TestAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.bean.grow.TestBean;
import com.ixvonor.aistudent.contract.learning.LearningGroupContract;
import com.ixvonor.aistudent.databinding.ActivityAllTaskBinding;
import com.ixvonor.aistudent.presenter.learning.LearningGroupPresenter;
import com.ixvonor.aistudent.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AllTaskActivity extends BaseActivity<LearningGroupPresenter , LearningGroupContract.View> implements LearningGroupContract.View {

    private ActivityAllTaskBinding binding;
    /**
     * Sent with every list request and handed to whichever adapter gets the next result.
     */
    private String state;
    /**
     * Only ever set to "0" in this class, in initRecyclerView and in both branches of getData.
     */
    private String date;
    private String plateId;
    /**
     * Filled in place and never reassigned, because the adapters were built around these same list
     * instances.
     */
    private List<HomeworkBean.DataBean.HwBean> dataList;
    private List<TestBean.DataBean> testList;
    private LearningGroupAdapter adapter;
    private TestAdapter testAdapter;
    private boolean isHomework = false; //false:学习测试 true:老师作业

    @Override
    protected LearningGroupPresenter createPresenter() {
        return new LearningGroupPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityAllTaskBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleBar();
        initRecyclerView();
        addDebouncingViews(binding.btnNotFinish , binding.btnFinish , binding.titleBar.ivBackPressed , binding.titleBar.tvTitle);
    }

    private void initTitleBar() {
        setStatusBarColor(R.color.white_color);
        binding.titleBar.tvTitle.setText("学习测试");
        binding.titleBar.tvTitle.setTextSize(16f);
        // setCompoundDrawables uses the bounds exactly as set, so the icon gets its intrinsic size
        // before it is attached to the right side of the title.
        Drawable drawable = ContextCompat.getDrawable(this ,R.drawable.icon_arrow_bottom);
        binding.titleBar.tvTitle.setCompoundDrawablePadding(ConvertUtils.dp2px(5f));
        drawable.setBounds(0 , 0 , drawable.getIntrinsicWidth() , drawable.getIntrinsicHeight());
        binding.titleBar.tvTitle.setCompoundDrawables(null , null , drawable , null);
    }

    private void initRecyclerView() {
        date = "0";
        state = "0"; //0未完成 1已完成
        // Read once from stored user settings and passed to both adapters and to each presenter
        // call that takes it.
        plateId = UserUtils.getSPUtils().getString("plate_id");
        dataList = new ArrayList<>();
        testList = new ArrayList<>();
        adapter = new LearningGroupAdapter(this , dataList , plateId , state);
        testAdapter = new TestAdapter(this , testList , plateId , state);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvAllTask.setLayoutManager(manager);
        binding.rvAllTask.setAdapter(adapter);
        // The reply to this request arrives in setHomeworkMakeTest.
        adapter.setOnClickAnswerListener((homeworkId, title) -> mPresenter.getHomeworkMakeTest(homeworkId , plateId));

        binding.rvTest.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTest.setAdapter(testAdapter);
        // The reply to this request arrives in getTestMakeTestSuccess.
        testAdapter.setOnClickAnswerListener((testId, type, title) -> mPresenter.getTestMakeTest(testId , type , plateId));
    }

    /**
     * Only state changes between the two branches. The mode in isHomework is kept, so the same
     * kind of list is fetched again with the new filter.
     */
    private void getData(boolean isFinished){
        if(isFinished){ //已完成
            date = "0";
            state = "1";
        }else { //未完成
            date = "0";
            state = "0";
        }
        getDataList();
    }

    /**
     * Homework needs plateId, while the test list is fetched by date and state alone.
     */
    private void getDataList(){
        if(isHomework){ //老师作业
            mPresenter.getHomeworkList(plateId , date , state);
        }else { //学习测试
            mPresenter.getTestList(date, state);
        }
    }

    @Override
    protected void initData() {
        getDataList();
    }

    @Override
    protected void onClickView(View v) {
        // The pressed button gets the highlighted background and the other one goes gray, so only
        // one filter looks active.
        if(v.getId() == R.id.btn_not_finish){ //未完成
            binding.btnNotFinish.setBackgroundResource(R.drawable.shape_learning_group_radius_5_bg_color_ffff4200);
            binding.btnFinish.setBackgroundResource(R.drawable.shape_learning_group_radius_5_bg_gray);
            getData(false);
        }else if(v.getId() == R.id.btn_finish){ //已完成
            binding.btnFinish.setBackgroundResource(R.drawable.shape_learning_group_radius_5_bg_color_ffff4200);
            binding.btnNotFinish.setBackgroundResource(R.drawable.shape_learning_group_radius_5_bg_gray);
            getData(true);
        }else if(v.getId() == R.id.iv_backPressed){ //返回
            finish();
        }else if(v.getId() == R.id.tv_title){ //选择作业还是考试
            showBottomPopup();
        }
    }

    private void showBottomPopup(){
        XPopup.Builder builder = new XPopup.Builder(this);
        BasePopupView popupView = builder.asBottomList("请选择", new String[]{"学习测试" , "教师作业"},
                (position, text) -> {
                    selectItem(position);
                });
        popupView.show();
    }

    /**
     * Position follows the menu order in showBottomPopup: 0 is study tests and 1 is teacher
     * homework, and any other value changes nothing. The current state filter is kept when
     * switching.
     */
    private void selectItem(int position) {
        switch (position){
            case 0:
                isHomework = false;
                binding.titleBar.tvTitle.setText("学习测试");
                binding.rvAllTask.setVisibility(View.GONE);
                binding.rvTest.setVisibility(View.VISIBLE);
                getDataList();

                break;
            case 1:
                isHomework = true;
                binding.titleBar.tvTitle.setText("教师作业");
                binding.rvAllTask.setVisibility(View.VISIBLE);
                binding.rvTest.setVisibility(View.GONE);
                getDataList();
                break;
        }
    }

    //作业
    @Override
    public void getHomeworkListSuccess(HomeworkBean.DataBean dataBean) {
        // The adapter takes the current state field before the rows are redrawn. That is the
        // filter last requested, unless a button was tapped again before this reply came.
        adapter.changeState(state);
        dataList.clear();
        dataList.addAll(dataBean.getHw());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHomeworkMakeTest(String url) {
        // The address returned by the presenter goes through StringUtil.parseUrl and is put after
        // "#" on the bundled asset page, so the page routes on it.
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(url));
    }

    //考试
    @Override
    public void getTestListSuccess(List<TestBean.DataBean> dataBeans) {
        testAdapter.changeState(state);
        testList.clear();
        testList.addAll(dataBeans);
        testAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTestMakeTestSuccess(String url) {
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(url));
    }
}
