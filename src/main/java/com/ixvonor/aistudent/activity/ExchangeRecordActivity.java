/*
 * Lists the user's past code exchanges. Once the view is set up, initData asks the presenter for
 * the records. The presenter's callback feeds them into a vertical RecyclerView and toggles an
 * empty-state layout.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.ExchangeRecordAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.ExchangeRecordBean;
import com.ixvonor.aistudent.contract.ExchangeRecordContract;
import com.ixvonor.aistudent.databinding.ActivityExchangeRecordBinding;
import com.ixvonor.aistudent.presenter.ExchangeRecordPresenter;

import java.util.List;

/**
 * 兑换记录
 */
public class ExchangeRecordActivity extends BaseActivity<ExchangeRecordPresenter, ExchangeRecordContract.View>
        implements ExchangeRecordContract.View {

    private ActivityExchangeRecordBinding binding;

    /**
     * Looked up with findViewById rather than through the binding.
     */
    private LinearLayout mLayoutNoData;

    private ExchangeRecordAdapter mAdapter;

    @Override
    protected ExchangeRecordPresenter createPresenter() {
        return new ExchangeRecordPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityExchangeRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);

        mLayoutNoData = findViewById(R.id.layout_no_data);
        binding.layoutTitle.tvTitle.setText("兑换记录");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());

        mAdapter = new ExchangeRecordAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        mPresenter.getExchangeRecord();
    }

    @Override
    public void setExchangeRecord(List<ExchangeRecordBean.DataBean> mData) {
        // addData appends, so repeated callbacks accumulate rows, while the empty-state layout
        // depends only on the size of the latest list. An empty list shows it, and a null list
        // would throw on size().
        mAdapter.addData(mData);
        mLayoutNoData.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
