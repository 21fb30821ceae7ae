/*
 * Confirmation page shown after a redemption, with two choices: open the exchange record list, or
 * return to the mall. Both choices finish this page, so Back never lands on it again.
 */
package com.ixvonor.aistudent.activity.shopping;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityExchangeSucceededBinding;

@SuppressLint("NonConstantResourceId")
public class ExchangeSucceededActivity extends BaseActivity{
    private ActivityExchangeSucceededBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityExchangeSucceededBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("兑换成功");
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> {
            onBackPressed();
        });
        // Each of these two views has a case in onClickView.
        addDebouncingViews(binding.tvSeeOrder,binding.tvBack);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_see_order:
                //查看订单
                ActivityUtils.startActivity(MallExchangeRecordActivity.class);
                // Finished after starting the record list, so Back from that list skips this page.
                this.finish();
                break;
            case R.id.tv_back:
                //返回首页
                Intent intent = new Intent(this, IntegralMallActivity.class);
                // If a mall screen is already in the task, the activities above it are closed so
                // it comes back to the top instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityUtils.startActivity(intent);
                this.finish();
                break;
        }
    }
}
