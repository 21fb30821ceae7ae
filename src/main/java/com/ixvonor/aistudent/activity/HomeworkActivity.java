/*
 * Shows a paged list of homework records for one class and board. Records come from the presenter
 * ten per page, and tapping a record opens its test in a web page. When opened without a class id,
 * it first asks the presenter for the class groups, picks the first class and then loads records,
 * while the title's right-hand text lets the user switch class from a popup. The presenter answers
 * through setHomeWorkClassGroup, setHomeworkIndex and setHomeworkMakeTest, which share page,
 * class_id and plate_id with the refresh and load-more listeners.
 */
package com.ixvonor.aistudent.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.HomeworkRecordAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.bean.cls.ClassGroupBean;
import com.ixvonor.aistudent.contract.HomeworkContract;
import com.ixvonor.aistudent.databinding.ActivityHomeworkBinding;
import com.ixvonor.aistudent.popup.HomeworkTaskPopup;
import com.ixvonor.aistudent.presenter.HomeworkPresenter;
import com.ixvonor.aistudent.utils.StringUtil;

import java.util.List;

/**
 * 作业记录页面
 */
public class HomeworkActivity extends BaseActivity<HomeworkPresenter, HomeworkContract.View> implements HomeworkContract.View {

    private ActivityHomeworkBinding binding;
    /**
     * One-based page number sent to the presenter: reset to 1 on the first load, on refresh and on
     * a class switch, and raised by one on each load-more.
     */
    private int page = 1;

    private HomeworkRecordAdapter mAdapter;
    private String class_id, plate_id;
    private boolean isClassInto;
    /**
     * Set when the class selector is tapped, so that when the class groups arrive,
     * setHomeWorkClassGroup reopens the popup instead of loading records.
     */
    private boolean isSelectedClass = false;
    private ClassGroupBean classGroupBean;

    private List<HomeworkBean.DataBean.HwBean> mHwBean;
    private LinearLayout mLayoutNoData;

    /**
     * The extras are read back in initView under the same keys; isClassInto true hides the class
     * selector in the title bar.
     */
    public static void newInstance(String class_id, String plate_id, boolean isClassInto) {
        Bundle bundle = new Bundle();
        bundle.putString("class_id", class_id);
        bundle.putString("plate_id", plate_id);
        bundle.putBoolean("isClassInto",isClassInto);
        ActivityUtils.startActivity(bundle, HomeworkActivity.class);
    }

    @Override
    protected HomeworkPresenter createPresenter() {
        return new HomeworkPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityHomeworkBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            class_id = getIntent().getExtras().getString("class_id");
            plate_id = getIntent().getExtras().getString("plate_id");
            isClassInto = getIntent().getExtras().getBoolean("isClassInto");
        }

        mLayoutNoData = findViewById(R.id.layout_no_data);

        addDebouncingViews(binding.layoutTitle.tvRightText);
        binding.layoutTitle.tvTitle.setText("作业记录");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> HomeworkActivity.this.onBackPressed());

        if (isClassInto) {//班级进来的
            binding.layoutTitle.tvRightText.setVisibility(View.GONE);
        } else {
            binding.layoutTitle.tvRightText.setText("全部班级");
            Drawable drawable = getResources().getDrawable(R.drawable.arrow_right_bottom_black);
            binding.layoutTitle.tvRightText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            binding.layoutTitle.tvRightText.setCompoundDrawablePadding(15);
            binding.layoutTitle.tvRightText.setVisibility(View.VISIBLE);
        }

        //作业记录
        mAdapter = new HomeworkRecordAdapter(plate_id);
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));

        //刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Passing true makes the adapter replace its rows and lets setHomeworkIndex update the
            // empty view; "10" is the page size.
            mPresenter.getHomeworkIndex(class_id, plate_id, String.valueOf(page), "10", true);
            refreshLayout.finishRefresh(500);
        });

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, and false makes the adapter append, so
            // after two load-mores page 3 is requested.
            page += 1;
            mPresenter.getHomeworkIndex(class_id, plate_id, String.valueOf(page), "10", false);
            refreshLayout.finishLoadMore(500);
        });

        // Asks the presenter to prepare the tapped test; the result comes back in
        // setHomeworkMakeTest.
        mAdapter.setOnItemClickListener((position, testId, data) -> mPresenter.getHomeworkMakeTest(testId, plate_id));

    }

    @Override
    protected void initData() {
        page = 1;
        // A class id from the caller loads page 1 directly; without one, the class groups are
        // fetched first and setHomeWorkClassGroup chooses the class.
        if (!StringUtils.isEmpty(class_id))
            mPresenter.getHomeworkIndex(class_id, plate_id, String.valueOf(page), "10", true);
        else
            mPresenter.getHomeWorkClassGroup(plate_id);
    }

    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.tv_right_text) {
            isSelectedClass = true;
            showClassSelected();
        }
    }

    private void showClassSelected() {
        // Picking a class in the popup replaces both class_id and plate_id and reloads from page
        // 1; without loaded groups it fetches them, and the callback comes back here.
        if (classGroupBean != null) {
            new XPopup.Builder(this).asCustom(new HomeworkTaskPopup(this, classGroupBean.getData(), (class_id, plateId) -> {
                this.class_id = class_id;
                this.plate_id = plateId;
                page = 1;
                mPresenter.getHomeworkIndex(this.class_id, this.plate_id, String.valueOf(page), "10", true);
            })).show();
        } else {
            mPresenter.getHomeWorkClassGroup(plate_id);
        }
    }

    @Override
    public void setHomeWorkClassGroup(ClassGroupBean classGroupBean) {
        this.classGroupBean = classGroupBean;
        // The flag is cleared before reopening, so that with groups now stored, showClassSelected
        // opens the popup rather than fetching again.
        if (isSelectedClass) {
            isSelectedClass = false;
            showClassSelected();
        } else {
            // With an empty group list, class_id keeps whatever it held before, possibly null, and
            // the record request is still sent.
            if (classGroupBean.getData() != null && classGroupBean.getData().size() > 0) {
                class_id = classGroupBean.getData().get(0).getId();
            }
            mPresenter.getHomeworkIndex(class_id, plate_id, String.valueOf(page), "10", true);
        }
    }

    @Override
    public void setHomeworkIndex(HomeworkBean.DataBean dataBean, boolean isRefresh) {
        mHwBean = dataBean.getHw();
        mAdapter.addData(mHwBean, isRefresh);

        // Only a refresh toggles the empty layout, so an empty load-more page leaves earlier rows
        // and the layout as they were.
        if (isRefresh) {
            mLayoutNoData.setVisibility(dataBean.getHw().size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setHomeworkMakeTest(String test_id) {
        // Opens the bundled web app with a hash route built by StringUtil.parseUrl from the test
        // id.
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(test_id));
    }
}
