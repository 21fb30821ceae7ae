/*
 * Shows the signed-in user's authorization report as a list. initView wires the title bar, adapter
 * and empty view, and initData asks the presenter for the report. The result comes back through
 * setUserAuthReport, which hands it to the adapter. initView reads the binding that getContentView
 * creates, so getContentView has to run first.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.MyPermissionAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.AuthReportBean;
import com.ixvonor.aistudent.contract.MyPermissionContract;
import com.ixvonor.aistudent.databinding.ActivityMyPermissionBinding;
import com.ixvonor.aistudent.presenter.MyPermissionPresenter;

import java.util.List;

public class MyPermissionActivity extends BaseActivity<MyPermissionPresenter, MyPermissionContract.View> implements MyPermissionContract.View {
    private ActivityMyPermissionBinding binding;

    private MyPermissionAdapter mAdapter;
    private LinearLayout mLayoutNoData;

    @Override
    protected MyPermissionPresenter createPresenter() {
        return new MyPermissionPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityMyPermissionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        mLayoutNoData = (LinearLayout) findViewById(R.id.layout_no_data);

        binding.layoutTitle.tvTitle.setText("我的权限");
        binding.layoutTitle.ivBackPressed.setOnClickListener((v) -> onBackPressed());

        mAdapter = new MyPermissionAdapter();
        binding.listview.setAdapter(mAdapter);
        // While the adapter has no rows, the list hides itself and shows the no-data layout, so an
        // empty or not-yet-loaded report needs no extra handling here.
        binding.listview.setEmptyView(mLayoutNoData);
    }

    @Override
    protected void initData() {
        mPresenter.userAuthReport();
    }

    @Override
    public void setUserAuthReport(List<AuthReportBean.DataBean> data) {
        mAdapter.addData(data);
    }

}
