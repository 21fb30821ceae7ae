/*
 * Lets the user set a new password after proving control of a phone number with a verification
 * code. The type_pwd extra picks the mode. In change mode the phone field is filled from stored
 * preferences and locked. In forgot mode the user types the number. The presenter sends the code
 * and submits the new password. It then calls back sendCodeSuccess, which starts a countdown on
 * the code button, or bindPhoneCallBack, which shows a toast and later moves the user to the login
 * screen.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.login.LoginActivity;
import com.ixvonor.aistudent.activity.setting.SettingActivity;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.contract.PhoneBindContract;
import com.ixvonor.aistudent.databinding.ActivityChangePwdBinding;
import com.ixvonor.aistudent.presenter.ChangePwdPresenter;
import com.ixvonor.aistudent.utils.CountDownTimerUtils;
import com.ixvonor.aistudent.utils.LogUtils;

public class ChangePwdActivity extends BaseActivity<ChangePwdPresenter, PhoneBindContract.View> implements PhoneBindContract.View {

    private ActivityChangePwdBinding binding;

    /**
     * type_pwd : 3 修改，其他为忘记密码
     */
    private int type_pwd;
    private CountDownTimerUtils mTimeUtils;

    @Override
    protected ChangePwdPresenter createPresenter() {
        return new ChangePwdPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityChangePwdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            // A missing "type_pwd" key yields Bundle.getInt's default of 0, which selects the
            // forgot-password branch unless CHANGE_PWD is 0.
            type_pwd = getIntent().getExtras().getInt("type_pwd");
        }
        if (type_pwd == Constant.ConstantCode.CHANGE_PWD) {
            binding.layoutTitle.tvTitle.setText("修改密码");
            // Change mode takes the number saved under "phone_no" and disables editing, so the
            // code and the new password are tied to that stored number.
            binding.etInputPhone.setText(UserUtils.getSPUtils().getString("phone_no"));
            binding.etInputPhone.setEnabled(false);
        } else {
            binding.layoutTitle.tvTitle.setText("忘记密码");
        }
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> onBackPressed());
        // The raw phone text is sent as typed; this screen does no format check before asking for
        // a code.
        binding.tvCode.setOnClickListener(view -> mPresenter.sendCode(binding.etInputPhone.getText().toString()));
        binding.tvSubmit.setOnClickListener(view -> {
            String pwd = binding.etPwd.getText().toString();
            String confirmPwd = binding.etConfirmPwd.getText().toString();
            // Both password fields must be non-empty and identical before anything is submitted;
            // the verification code field is not checked here.
            if (StringUtils.isEmpty(pwd) || StringUtils.isEmpty(confirmPwd)) {
                ToastUtils.showShort("请输入密码！");
                return;
            }
            if (!pwd.equals(confirmPwd)) {
                ToastUtils.showShort("两次密码不一致，请重新输入！");
                return;
            }
            // The phone number, the typed code, the new password and the mode all go to the
            // presenter in one call.
            mPresenter.userEditPwd(binding.etInputPhone.getText().toString(),
                    binding.etInputCode.getText().toString(), pwd, type_pwd);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void sendCodeSuccess() {
        // The timer is created on the first successful send and reused afterwards, so a later send
        // restarts the same 60 s countdown (1 s ticks on tvCode) instead of stacking timers.
        if (mTimeUtils == null) {
            mTimeUtils = new CountDownTimerUtils(binding.tvCode, 60 * 1000, 1000);
        }
        mTimeUtils.start();
    }

    @Override
    public void bindPhoneCallBack() {
        ToastUtils.showShort("修改成功");
        // After 1500 ms, so the toast is seen, it opens Login and finishes this screen. It also
        // finishes Settings and Main if they are on the stack, so pressing back from Login does
        // not return to them.
        new Handler(getMainLooper()).postDelayed(() -> {
            ActivityUtils.startActivity(LoginActivity.class);
            ActivityUtils.finishActivity(this);
            LogUtils.e("---SettingActivity = " + ActivityUtils.isActivityExistsInStack(SettingActivity.class));
            LogUtils.e("---MainActivity = " + ActivityUtils.isActivityExistsInStack(MainActivity.class));
            if (ActivityUtils.isActivityExistsInStack(SettingActivity.class)) {
                ActivityUtils.finishActivity(SettingActivity.class);
            }
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                ActivityUtils.finishActivity(MainActivity.class);
            }
            LogUtils.e("---MainActivity = " + ActivityUtils.isActivityExistsInStack(MainActivity.class));
        }, 1500);


    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from updating tvCode after the activity is destroyed.
        if (mTimeUtils != null) {
            mTimeUtils.cancel();
        }
        super.onDestroy();
    }
}
