/*
 * Lists the user's mall exchange orders for one status and opens an order's detail on tap.
 * newInstance stores the status under "state", and initView reads it and sets up the adapter with
 * a no-data view. initData asks the presenter for orders with that status. setMallOrders keeps the
 * returned list and hands it to the adapter.
 */
package com.ixvonor.aistudent.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvonor.aistudent.activity.shopping.ExchangeDetailActivity;
import com.ixvonor.aistudent.adapter.listview.integral.MallRecordAdapter;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.intrgral.MallRecordBean;
import com.ixvonor.aistudent.contract.integral.MallRecordContract;
import com.ixvonor.aistudent.databinding.FragmentMallExchangeRecordBinding;
import com.ixvonor.aistudent.presenter.integral.MallRecordPresenter;

import java.util.List;

public class MallExchangRecordFragment extends BaseFragment<MallRecordPresenter, MallRecordContract.View> implements MallRecordContract.View {
    public static final int type_complete = 1; //完成
    public static final int type_cancel = 2;  //取消
    /**
     * These status codes go from newInstance to the presenter; 3 has no label here.
     */
    public static final int type_continued = 3;

    private FragmentMallExchangeRecordBinding binding;
    /**
     * Stays 0 when the bundle is null or lacks "state".
     */
    private int state;
    private MallRecordAdapter mAdapter;
    private List<MallRecordBean.DataBean> mDataBean;

    public static MallExchangRecordFragment newInstance(int status) {
        MallExchangRecordFragment mallExchangRecordFragment = new MallExchangRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", status);
        mallExchangRecordFragment.setArguments(bundle);
        return mallExchangRecordFragment;
    }

    @Override
    protected MallRecordPresenter createPresenter() {
        return new MallRecordPresenter(getActivity());
    }

    @Override
    protected View getContentView() {
        binding = FragmentMallExchangeRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            state = savedInstanceState.getInt("state", 0);
        }
        mAdapter = new MallRecordAdapter();
        binding.listview.setAdapter(mAdapter);
        // The empty view shows while the adapter has no rows, including before the first response
        // arrives.
        binding.listview.setEmptyView(binding.layoutNoData.getRoot());
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes mDataBean, the same list given to the adapter in setMallOrders;
            // taps made before a response do nothing.
            if (mDataBean != null && mDataBean.size() > 0) {
                ExchangeDetailActivity.newInstance(mDataBean.get(position).getId());
            }

        });
    }

    @Override
    protected void initData() {
        mPresenter.mallOrders(state);
    }

    @Override
    public void setMallOrders(MallRecordBean dataBean) {
        // Kept so the click listener can look up an order id by position.
        mDataBean = dataBean.getData();
        mAdapter.addData(mDataBean);
    }
}
