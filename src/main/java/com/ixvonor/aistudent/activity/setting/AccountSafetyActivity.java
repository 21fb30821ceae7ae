/*
 * Account security screen that shows the bound phone number in masked form and routes taps to
 * phone binding, password change and account cancellation. It has no presenter, and the phone
 * state is read from the user preferences in initData.
 */
package com.ixvonor.aistudent.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.PhoneBindActivity;
import com.ixvonor.aistudent.activity.login.RetrievePassActivity;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityAccountSafetyBinding;

public class AccountSafetyActivity extends BaseActivity {

    private ActivityAccountSafetyBinding binding;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected View getContentView() {
        binding = ActivityAccountSafetyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("账号安全");
        binding.layoutTitle.tvTitle.setTextSize(16);
        // All four views share debounced clicks that are dispatched by id in onClickView.
        addDebouncingViews(binding.layoutTitle.ivBackPressed, binding.bindPhoneLayout, binding.modifyPassLayout, binding.logoutAccount);
    }

    @Override
    protected void initData() {
        // No bound phone: nothing to mask, as on the settings screen.
        if (!UserUtils.getSPUtils().getString("phone_bind").equals("1")) {
            binding.bindPhoneTextview.setText("未绑定");
            return;
        }
        // Keeps the first three characters and everything from the eighth on, so 13812345678 shows
        // as 138****5678. The stored number needs at least eight characters for these substrings.
        String phoneNumber = UserUtils.getSPUtils().getString("phone_no");
        String start = phoneNumber.substring(0, 3);
        String end = phoneNumber.substring(7);
        binding.bindPhoneTextview.setText(start + "****" + end);
    }

    @Override
    protected void onClickView(View v) {
        switch (v.getId()) {
            case R.id.bind_phone_layout: {
                ActivityUtils.startActivity(PhoneBindActivity.class);
                break;
            }
            case R.id.modify_pass_layout: {
                Intent intent = new Intent(this, RetrievePassActivity.class);
                // The password screen is reused here, and the type_pwd extra selects its
                // change-password mode.
                intent.putExtra("type_pwd", Constant.ConstantCode.CHANGE_PWD);
                startActivity(intent);
                break;
            }
            case R.id.iv_backPressed: {
                finish();
                break;
            }
            case R.id.logout_account:
                ActivityUtils.startActivity(LogoutActivity.class);
                break;
        }
    }
}
