/*
 * Registers an account in the older login flow. The phone number is checked with the server when
 * the phone field loses focus, the verification code starts a 60-second countdown only after the
 * server accepts it, and an eye icon switches the password between hidden and plain text.
 * registerSuccess stores the phone number, password and a success flag for LoginActivity, then
 * closes the screen.
 */
package com.ixvonor.aistudent.activity.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.contract.login.RegisterContract;
import com.ixvonor.aistudent.databinding.ActivityRegisterBinding;
import com.ixvonor.aistudent.presenter.login.RegisterPresenter;
import com.ixvonor.aistudent.utils.CountDownTimerUtils;

/**
 * 注册 (旧登录流程). 成功后把账号密码留给 LoginActivity 回填.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter, RegisterContract.View> implements RegisterContract.View {

    private ActivityRegisterBinding binding;
    private CountDownTimerUtils mTimeUtils;
    private boolean isShowPwd;

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets up the status bar for this page with two false flags.
        setStatusBarColor(false, false);
        // Clicks on these three views are debounced and routed to onClickView.
        addDebouncingViews(binding.tvCode, binding.tvSubmit, binding.tvBackLogin);
        // The phone check icon stays hidden until formatCheck reports a valid number.
        binding.ivPhoneStatus.setVisibility(View.GONE);
        // 手机号输完离开时检查是否可注册
        binding.etInputPhone.setOnFocusChangeListener((v, hasFocus) -> {
            String phone = binding.etInputPhone.getText().toString();
            // The check runs each time focus leaves a non-empty field, so an edited number is
            // checked again.
            if (!hasFocus && !StringUtils.isEmpty(phone)) {
                mPresenter.checkPhoneNumber(phone);
            }
        });
        binding.ivPwdStatus.setOnClickListener(v -> {
            // isShowPwd starts false, so the first tap shows the password.
            isShowPwd = !isShowPwd;
            if (isShowPwd) {
                binding.ivPwdStatus.setImageResource(R.drawable.yanjing);
                // HideReturnsTransformationMethod shows the password as plain text, and
                // PasswordTransformationMethod masks it again.
                binding.etInputPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivPwdStatus.setImageResource(R.drawable.eye_close);
                binding.etInputPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_code:
                mPresenter.sendCode(binding.etInputPhone.getText().toString());
                break;
            case R.id.tv_submit:
                // The keyboard is hidden before the request is sent.
                KeyboardUtils.hideSoftInput(this);
                // Arguments go in the order phone, password, code.
                mPresenter.register(binding.etInputPhone.getText().toString(),
                        binding.etInputPwd.getText().toString(), binding.etInputCode.getText().toString());
                break;
            case R.id.tv_back_login:
                finish();
                break;
        }
    }

    @Override
    public void sendCodeSuccess() {
        // 60000 ms in 1000 ms steps gives 60 ticks on tvCode; onDestroy cancels the timer.
        mTimeUtils = new CountDownTimerUtils(binding.tvCode, 60000L, 1000L);
        mTimeUtils.start();
    }

    @Override
    public void formatCheck(boolean isFormat, String msg) {
        // The icon is shown only for a valid number; an invalid one hides it and shows the
        // server's message.
        binding.ivPhoneStatus.setVisibility(isFormat ? View.VISIBLE : View.GONE);
        if (!isFormat) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void registerSuccess(String phoneNumber, String password) {
        // LoginActivity.initData 读取这三项回填账号密码
        UserUtils.getSPUtils("user_name").put("user_name", phoneNumber);
        // Each value goes in its own prefs file, under a key with the same name as that file.
        UserUtils.getSPUtils("user_pwd").put("user_pwd", password);
        UserUtils.getSPUtils("register_success").put("register_success", true);
        ToastUtils.showShort("注册成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before the activity is torn down, so it stops updating
        // tvCode.
        if (mTimeUtils != null) {
            mTimeUtils.cancel();
        }
        super.onDestroy();
    }
}
