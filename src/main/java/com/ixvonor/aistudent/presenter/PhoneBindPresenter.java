/*
 * Runs phone binding in two steps: sendCode requests a verification code for a phone number, and
 * userBindPhone submits the number with the code the user entered. Input is checked locally before
 * any request. The checks run in order: an empty phone, then a phone that fails
 * StringUtil.isPhoneNumber, then (for binding only) an empty code, and each one stops with its own
 * toast. Only input that passes reaches showLoadView and the network call, so an early return
 * leaves no loader to dismiss. Results follow the shared pattern: code 0 goes to a view callback,
 * other codes to a toast, and failures to a retry dialog.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.contract.PhoneBindContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.StringUtil;

public class PhoneBindPresenter extends IBasePresenter<PhoneBindContract.View> implements PhoneBindContract.Presenter {

    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public PhoneBindPresenter(Activity activity) {
        this.mActivity = activity;
        this.mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void sendCode(String phone) {
        // Emptiness is tested before format, so a blank field gets the enter-a-number toast rather
        // than the format toast.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!StringUtil.isPhoneNumber(phone)) {
            ToastUtils.showShort("手机号码格式不正确");
            return;
        }
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).sendCode(phone),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse responsel) {
                        if (responsel.getCode() == 0) {
                            // Only a bare success callback reaches the view; any other code from
                            // the server shows its msg instead.
                            mView.sendCodeSuccess();
                        } else {
                            ToastUtils.showShort(responsel.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> {
                                    // The retry goes back through this method, so validation runs
                                    // again on the same phone before the request is resent.
                                    sendCode(phone);
                                })
                                .show();
                    }
                });
    }

    @Override
    public void userBindPhone(String phone, String code) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!StringUtil.isPhoneNumber(phone)) {
            ToastUtils.showShort("手机号码格式不正确");
            return;
        }
        // The code is only checked for emptiness; its content is judged by the server, and a
        // rejection comes back as a non-zero code and a toast.
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).userBindPhone(phone, code),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse responsel) {
                        if (responsel.getCode() == 0) {
                            // Binding success is signalled without data, and the loader is
                            // dismissed right after this callback.
                            mView.bindPhoneCallBack();
                        } else {
                            ToastUtils.showShort(responsel.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> {
                                    // The retry resends the same phone and code, passing through
                                    // all three local checks again.
                                    userBindPhone(phone, code);
                                })
                                .show();
                    }
                });
    }
}
