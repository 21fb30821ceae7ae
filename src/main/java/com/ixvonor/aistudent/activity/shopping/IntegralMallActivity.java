/*
 * Shows the learning-bean exchange mall. The presenter is built with this view, and initData asks
 * it for mall data. The mallSuccess callback then fills the header banner, the balance text and a
 * two-column grid of hot items. Taps on the header and title bar go through the debounced
 * onClickView to the instructions, exchange record, more-items and address screens. The no-data
 * layout is visible only when the returned hot list is empty.
 */
package com.ixvonor.aistudent.activity.shopping;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.IntegralMallAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.intrgral.MallBean;
import com.ixvonor.aistudent.contract.integral.IntegralMallContract;
import com.ixvonor.aistudent.databinding.ActivityIntegralMallBinding;
import com.ixvonor.aistudent.presenter.integral.IntegralMallPresenter;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.view.GridSpacingItemDecoration;

/**
 * <pre>
 *     desc   : 学习豆 积分商城界面
 * </pre>
 */
public class IntegralMallActivity extends BaseActivity<IntegralMallPresenter, IntegralMallContract.View> implements IntegralMallContract.View {

    /**
     * initView and mallSuccess both dereference this binding, so they rely on getContentView
     * having inflated it first.
     */
    private ActivityIntegralMallBinding binding;
    // 兑换数据
    private IntegralMallAdapter mAdapter;
    // 无数据界面
    private LinearLayout mLayoutNoData;

    @Override
    protected IntegralMallPresenter createPresenter() {
        return new IntegralMallPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityIntegralMallBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        // This view is looked up by id rather than through the binding, and mallSuccess toggles
        // its visibility.
        mLayoutNoData = findViewById(R.id.layout_no_data);
        binding.layoutTitle.tvTitle.setText("学习豆兑换商城");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        binding.layoutTitle.ivRightImage.setImageResource(R.drawable.icon_wen);
        binding.layoutTitle.ivRightImage.setVisibility(View.VISIBLE);
        // 兑换数据初始化
        mAdapter = new IntegralMallAdapter();
        binding.recycleView.setAdapter(mAdapter);
        // The grid has two spans per row. The spacing decoration is given the same count of 2 so
        // its gaps line up with the columns, and 15dp is converted to pixels for the current
        // screen density.
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycleView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dp2px(this, 15), false));
        // 设置监听
        addDebouncingViews(binding.layoutTitle.ivRightImage, binding.layoutHeader.llTwo, binding.layoutHeader.llThree, binding.layoutHeader.tvMore);
    }

    @Override
    protected void initData() {
        mPresenter.mall();
    }

    /**
     * 防抖开启监听
     */
    @Override
    protected void onClickView(View view) {
        // Each case matches an id registered for debounced clicks in initView. ll_two opens the
        // exchange records and ll_three opens the receiving addresses; any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_right_image:
                ActivityUtils.startActivity(ExchangeInstructionsActivity.class);
                break;
            case R.id.ll_two:
                ActivityUtils.startActivity(MallExchangeRecordActivity.class);
                break;
            case R.id.tv_more:
                ActivityUtils.startActivity(MallMoreActivity.class);
                break;
            case R.id.ll_three:
                ActivityUtils.startActivity(ReceivingAddressActivity.class);
                break;
        }
    }


    // 获取到商城数据
    @Override
    public void mallSuccess(MallBean.DataBean mData) {
        // The banner image comes from the url in the returned bean, loaded by Glide into the
        // header banner view.
        Glide.with(this).load(mData.getBanner()).into(binding.layoutHeader.banner);
        binding.layoutHeader.tvOne.setText(mData.getCredits_balance());
        mAdapter.addData(mData.getHot());
        // An empty hot list (size 0) makes the no-data layout visible, and any item hides it.
        mLayoutNoData.setVisibility(mData.getHot().size() > 0 ? View.GONE : View.VISIBLE);
    }

}
