/*
 * Titled screen for account cancellation with no presenter: it sets the title text and size and
 * sends the back icon through onBackPressed, while its content comes from the inflated layout.
 */
package com.ixvonor.aistudent.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityLogoutBinding;

public class LogoutActivity extends BaseActivity {

    private ActivityLogoutBinding binding;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected View getContentView() {
        binding = ActivityLogoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.titleBar.tvTitle.setText("注销帐号");
        binding.titleBar.tvTitle.setTextSize(18);
        // The back icon is wired directly to onBackPressed rather than through the debounced click
        // handler.
        binding.titleBar.ivBackPressed.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initData() {

    }
}
