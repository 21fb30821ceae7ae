/*
 * Binds a new phone number to the account in two steps. The code button asks the presenter to send
 * a verification code, and submit passes the phone and code to userBindPhone. sendCodeSuccess
 * starts a countdown on the code button. bindPhoneCallBack saves the number and the bound flag to
 * shared preferences and closes the screen, and onDestroy cancels any running countdown.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.contract.PhoneBindContract;
import com.ixvonor.aistudent.databinding.ActivityPhoneBindBinding;
import com.ixvonor.aistudent.presenter.PhoneBindPresenter;
import com.ixvonor.aistudent.utils.CountDownTimerUtils;

public class PhoneBindActivity extends BaseActivity<PhoneBindPresenter, PhoneBindContract.View> implements PhoneBindContract.View {

    private ActivityPhoneBindBinding binding;
    private CountDownTimerUtils mTimeUtils;

    @Override
    protected PhoneBindPresenter createPresenter() {
        return new PhoneBindPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityPhoneBindBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.layoutTitle.tvTitle.setText(getResources().getString(R.string.change_phone_title));
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.ivBackPressed.setOnClickListener((v) -> onBackPressed());
        // Both fields are read at click time, so the values sent are whatever is typed when the
        // button is pressed.
        binding.tvCode.setOnClickListener(v -> mPresenter.sendCode(binding.etInputPhone.getText().toString()));
        binding.tvSubmit.setOnClickListener(v -> mPresenter.userBindPhone(binding.etInputPhone.getText().toString(),binding.etInputCode.getText().toString()));  //点击了提交
    }

    @Override
    public void onBackPressed() {
        // Every back action, including the title-bar arrow that calls this method, asks for
        // confirmation first. Only the confirm button finishes the screen; cancel keeps it open.
        new XPopup.Builder(this).asConfirm(getResources().getString(R.string.change_phone_exit_title), getResources().getString(R.string.change_phone_content_title), "取消", "确认", () -> finish(), null, false, R.layout.popup_change_phone_layout).show();
    }

    @Override
    protected void initData() {
    }


    @Override
    public void sendCodeSuccess() {
        if (mTimeUtils == null) {
            // The timer is created once with 60000 and 1000 and then reused, so later successful
            // sends call start on the same instance instead of building another.
            mTimeUtils = new CountDownTimerUtils(binding.tvCode, 60000, 1000);
        }
        mTimeUtils.start();
    }

    @Override
    public void bindPhoneCallBack() {
        // Stores the number typed into the input field under "phone_no", and marks the phone bound.
        UserUtils.getSPUtils().put("phone_no", binding.etInputPhone.getText().toString());
        UserUtils.getSPUtils().put("phone_bind", "1");
        ToastUtils.showShort(getResources().getString(R.string.change_phone_success));
        // finishActivity closes the screen directly and skips the confirmation that onBackPressed
        // would show.
        ActivityUtils.finishActivity(PhoneBindActivity.this);
    }

    @Override
    protected void onDestroy() {
        if (mTimeUtils != null) {
            mTimeUtils.cancel();
            mTimeUtils = null;
        }
        super.onDestroy();
    }

}
