/*
 * Decides the first screen at launch. If the privacy agreement was accepted earlier, it moves on
 * at once. Otherwise it shows PrivacyPopup, which cannot be dismissed by back or an outside tap,
 * and hands it goNext as the callback for acceptance. goNext opens the login page or the main page
 * depending on the stored token, then closes the splash screen.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.activity.login.NewLoginActivity;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivitySplashBinding;
import com.ixvonor.aistudent.popup.PrivacyPopup;

/**
 * 启动页: 未同意隐私协议时先显示 PrivacyPopup (同意后由它启动各 SDK), 然后按是否有 token
 * 进入登录页或主页.
 */
public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding binding;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected View getContentView() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The flag lives in the "user_guide" prefs; a missing key reads as false, so a first
        // launch always shows the popup.
        if (UserUtils.getSPUtils("user_guide").getBoolean("privacy_agreement_accept")) {
            goNext();
        } else {
            // 拒绝时弹窗不关闭, 只能同意后继续
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PrivacyPopup(this, this::goNext))
                    .show();
        }
    }

    private void goNext() {
        // StringUtils.isEmpty is true for both null and "", so a missing token also leads to
        // login.
        if (StringUtils.isEmpty(UserUtils.getSPUtils().getString("token"))) {
            ActivityUtils.startActivity(NewLoginActivity.class);
        } else {
            ActivityUtils.startActivity(MainActivity.class);
        }
        // Finishing here keeps back from the next screen from returning to the splash page.
        finish();
    }

    @Override
    protected void initData() {

    }
}
