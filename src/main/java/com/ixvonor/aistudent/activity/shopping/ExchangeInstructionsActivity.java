/*
 * Static exchange-rules page that only sets its title and a back button. It has no presenter,
 * loads no data and handles no clicks.
 */
package com.ixvonor.aistudent.activity.shopping;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityExchangeInstructionsBinding;

@SuppressLint("NonConstantResourceId")
public class ExchangeInstructionsActivity extends BaseActivity {
    private ActivityExchangeInstructionsBinding binding;
    @Override
    protected View getContentView() {
        binding = ActivityExchangeInstructionsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("兑换说明");
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // A null presenter, since this page makes no requests.
        return null;
    }

    @Override
    protected void initData() {

    }
}
