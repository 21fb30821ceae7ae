/*
 * Lets the user type a redemption code and send it to the presenter with the exchange button. On
 * success the returned user level and expiry are saved to shared preferences and a toast is shown.
 * The back arrow returns to the previous screen.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.ExchangeCodeBean;
import com.ixvonor.aistudent.contract.ExchangeContract;
import com.ixvonor.aistudent.databinding.ActivityExchangeBinding;
import com.ixvonor.aistudent.presenter.ExchangePresenter;

/**
 * 兑换页
 */
public class ExchangeActivity extends BaseActivity<ExchangePresenter, ExchangeContract.View>
        implements ExchangeContract.View {


    private ActivityExchangeBinding binding;

    @Override
    protected ExchangePresenter createPresenter() {
        return new ExchangePresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityExchangeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);

        binding.layoutTitle.tvTitle.setText(R.string.exchange_title);
        binding.layoutTitle.tvTitle.setTextSize(16);
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());

        addDebouncingViews(binding.btnExchange,binding.layoutTitle.ivBackPressed);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_backPressed:
                // Closes this screen when the back-arrow id reaches the debounced click handler.
                ExchangeActivity.this.finish();
                break;

            case R.id.btn_exchange:
                // The code text is passed exactly as typed; there is no trimming or empty check at
                // this point.
                mPresenter.exchangeCode(binding.etExchangeCode.getText().toString());
                break;

            default:
                break;
        }
    }

    @Override
    public void exchangeCodeSuccess(ExchangeCodeBean mData) {
        // The new level and expiry are persisted through UserUtils' preferences, and the screen
        // stays open after the success toast.
        UserUtils.getSPUtils().put("user_level", mData.getUser_level());
        UserUtils.getSPUtils().put("out_time", mData.getOut_time());
        ToastUtils.showShort(R.string.exchage_code_success);
    }
}
