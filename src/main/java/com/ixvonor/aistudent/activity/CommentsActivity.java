/*
 * Lists a teacher's correction messages for one plate id and opens a tapped item in
 * X5WebViewActivity. The web page is bundled in the app's assets. initData asks CommentsPresenter
 * for the list, and setTeacherLeaveList stores it and fills the adapter. The stored list lets the
 * click handler map a tapped row back to its item.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.CommentsAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.LeaveBean;
import com.ixvonor.aistudent.contract.CommentsContract;
import com.ixvonor.aistudent.databinding.ActivityCommentsBinding;
import com.ixvonor.aistudent.presenter.CommentsPresenter;
import com.ixvonor.aistudent.utils.StringUtil;

import java.util.List;

/**
 * @Description: 批改留言
 * @Package: com.ixvonor.aistudent.activity
 */
public class CommentsActivity extends BaseActivity<CommentsPresenter, CommentsContract.View> implements CommentsContract.View {

    private ActivityCommentsBinding binding;
    private String plate_id;
    private CommentsAdapter mAdapter;
    private LinearLayout mLayoutNoData;
    /**
     * Same list the adapter was given; the click handler reads it by row position to find the
     * tapped item's URL.
     */
    private List<LeaveBean.DataBean> mDataBean;

    public static void newInstance(String plate_id) {
        Bundle bundle = new Bundle();
        bundle.putString("plate_id", plate_id);
        ActivityUtils.startActivity(bundle, CommentsActivity.class);
    }

    @Override
    protected CommentsPresenter createPresenter() {
        return new CommentsPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityCommentsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        // The no-data layout is looked up by id because it serves as the ListView's empty view
        // below.
        mLayoutNoData = findViewById(R.id.layout_no_data);

        if (getIntent() != null) {
            plate_id = getIntent().getExtras().getString("plate_id");
        }

        binding.layoutTitle.tvTitle.setText("批改留言");

        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> {
            onBackPressed();
        });

        mAdapter = new CommentsAdapter();
        binding.listview.setAdapter(mAdapter);
        binding.listview.setEmptyView(mLayoutNoData);

        binding.listview.setOnItemClickListener((adapterView, view, i, l) -> {
            // Taps are ignored until the presenter has delivered a non-empty list.
            if (mDataBean != null && mDataBean.size() > 0) {
                // Row position i indexes the stored list directly, which relies on the adapter
                // keeping its rows in list order. The item's URL, after StringUtil.parseUrl,
                // becomes the fragment after '#' in the bundled index.html.
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(mDataBean.get(i).getUrl()));
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getTeacherLeaveList(plate_id);
    }

    @Override
    public void setTeacherLeaveList(List<LeaveBean.DataBean> dataBean) {
        // Stored before filling the adapter so that clicks on the new rows use this list.
        mDataBean = dataBean;
        mAdapter.addData(dataBean);
    }
}
