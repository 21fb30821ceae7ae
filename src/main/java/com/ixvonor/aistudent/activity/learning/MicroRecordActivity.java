/*
 * Shows the user's micro-record list: initView sets up the title bar and an empty list, initData
 * asks the presenter for the records, and getMicroRecordListSuccess hands each reply to the
 * adapter.
 */
package com.ixvonor.aistudent.activity.learning;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.learning.MicroRecordAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.learning.MicroRecordBean;
import com.ixvonor.aistudent.contract.learning.MicroRecordContract;
import com.ixvonor.aistudent.databinding.ActivityMicroRecordBinding;
import com.ixvonor.aistudent.presenter.learning.MicroRecordPresenter;

import java.util.List;

public class MicroRecordActivity extends BaseActivity<MicroRecordPresenter, MicroRecordContract.View> implements MicroRecordContract.View {

    private ActivityMicroRecordBinding mBinding;
    private MicroRecordAdapter microRecordAdapter;

    @Override
    protected MicroRecordPresenter createPresenter() {
        return new MicroRecordPresenter(this);
    }

    @Override
    protected View getContentView() {
        mBinding = ActivityMicroRecordBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white);
        mBinding.titleBar.tvTitle.setText(getString(R.string.micro_record_title));
        // Registering the back arrow through addDebouncingViews is what routes its clicks to
        // onClickView.
        addDebouncingViews(mBinding.titleBar.ivBackPressed);
        initRecycler();
    }

    @Override
    protected void onClickView(View view) {
        if( view.getId() == R.id.iv_backPressed ){
            finish();
        }
    }

    /**
     * The adapter starts empty here; rows arrive only through setMicroRecordData in the success
     * callback.
     */
    private void initRecycler() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new MicroRecordAdapter.ItemDecoration());
        microRecordAdapter = new MicroRecordAdapter(this);
        mBinding.recyclerView.setAdapter(microRecordAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getMicroRecordList();
    }

    @Override
    public void getMicroRecordListSuccess(List<MicroRecordBean.DataBean> list) {
        // The reply goes to the adapter as received, with no filtering or null check on this side.
        microRecordAdapter.setMicroRecordData(list);
    }
}
