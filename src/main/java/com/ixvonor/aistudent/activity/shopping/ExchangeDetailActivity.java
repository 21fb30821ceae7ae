/*
 * Shows one redeemed mall order. newInstance passes the order id, initView reads it, and initData
 * asks the presenter for the order. The presenter answers through setMallOrder, which fills the
 * labels, colours the status and hides optional rows that have no value.
 */
package com.ixvonor.aistudent.activity.shopping;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.intrgral.ExchangeDetailBean;
import com.ixvonor.aistudent.contract.integral.ExchangeDetailContract;
import com.ixvonor.aistudent.databinding.ActivityExchangeDetailBinding;
import com.ixvonor.aistudent.presenter.integral.ExchangeDetailPresenter;

@SuppressLint("NonConstantResourceId")
public class ExchangeDetailActivity extends BaseActivity<ExchangeDetailPresenter, ExchangeDetailContract.View> implements ExchangeDetailContract.View {
    private String id;
    private ActivityExchangeDetailBinding binding;

    /**
     * Only the order id travels to the screen, and everything else is fetched from it.
     */
    public static void newInstance(String id) {
        Bundle data = new Bundle();
        data.putString("id", id);
        ActivityUtils.startActivity(data, ExchangeDetailActivity.class);
    }

    @Override
    protected ExchangeDetailPresenter createPresenter() {
        return new ExchangeDetailPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityExchangeDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            id = getIntent().getExtras().getString("id");
        }
        binding.layoutTitle.tvTitle.setText("兑换详情");
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void initData() {
        // Runs after initView has stored the id, which it sends to the presenter.
        mPresenter.mallOrder(id);
    }

    @Override
    public void setMallOrder(ExchangeDetailBean.DataBean mallOrder) {
        binding.tvTitleName.setText(mallOrder.getItem_name());
        binding.tvFenNum.setText(mallOrder.getPrice());
        binding.tvTime.setText(mallOrder.getCreate_time());
        // Optional fields are set only when present, and the visibility calls at the end hide the
        // empty rows.
        if (!StringUtils.isEmpty(mallOrder.getExpress_code())){
            binding.tvOddNumbers.setText(mallOrder.getExpress_code());
        }
        if (!StringUtils.isEmpty(mallOrder.getRemark())){
            binding.tvRemarks.setText(mallOrder.getRemark());
        }
        if (!StringUtils.isEmpty(mallOrder.getExpress_name())){
            binding.tvExpress.setText(mallOrder.getExpress_name());
        }
        // State "3" shows pending shipment in yellow and "2" shows cancelled in grey. Every other
        // value shows shipped in green.
        if (mallOrder.getState().equals("3")) {
            binding.tvStatus.setText("待发货");
            binding.tvStatus.setTextColor(getResources().getColor(R.color.yellow_login));
        }else if (mallOrder.getState().equals("2")){
            binding.tvStatus.setText("已取消");
            binding.tvStatus.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            binding.tvStatus.setText("已发货");
            binding.tvStatus.setTextColor(getResources().getColor(R.color.green_color));
        }
        Glide.with(this).load(mallOrder.getImage_url()).into(binding.imageview);
        // The tracking-number row and one divider share this condition, and the courier row and
        // the other divider share the next. The remarks row has no divider.
        binding.llOddNumbers.setVisibility(StringUtils.isEmpty(mallOrder.getExpress_code())?View.GONE :View.VISIBLE);
        binding.viewDivider1.setVisibility(StringUtils.isEmpty(mallOrder.getExpress_code())?View.GONE :View.VISIBLE);
        binding.llExpress.setVisibility(StringUtils.isEmpty(mallOrder.getExpress_name())?View.GONE :View.VISIBLE);
        binding.viewDivider.setVisibility(StringUtils.isEmpty(mallOrder.getExpress_name())?View.GONE :View.VISIBLE);
        binding.llRemarks.setVisibility(StringUtils.isEmpty(mallOrder.getRemark())?View.GONE :View.VISIBLE);
    }
}
