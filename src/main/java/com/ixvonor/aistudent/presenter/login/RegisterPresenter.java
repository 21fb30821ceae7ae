/*
 * Drives the registration screen through the shared RetrofitFactory and the view held by the base
 * presenter: a server-side phone check, sending a verification code, and registering with number,
 * password and code. Send-code and register validate input first, show the loader, treat response
 * code 0 as success and toast the server message otherwise, dismissing the loader on both
 * branches. On network errors both dismiss the loader and offer a confirm dialog on the stored
 * Activity that calls the same method again with the same arguments.
 */
package com.ixvonor.aistudent.presenter.login;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.contract.login.RegisterContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.StringUtil;

public class RegisterPresenter extends IBasePresenter<RegisterContract.View> implements RegisterContract.Presenter {
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public RegisterPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void checkPhoneNumber(String phone) {
        // No local validation and no loader; the server decides, and both outcomes reach the view
        // through formatCheck with the server's message, true only for code 0.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).checkPhone(phone),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mView.formatCheck(true, result.getMsg());
                        } else {
                            mView.formatCheck(false, result.getMsg());
                        }
                    }

                    // A network error here reaches neither the view nor the user.
                    @Override
                    public void onError(String errMsg) {
                    }
                });

    }

    @Override
    public void sendCode(String phone) {
        // Same checks, toasts and flow as NewLoginPresenter.sendCode, against the same Api
        // endpoint.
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
                    public void onSucceed(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mView.sendCodeSuccess();
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String errMsg) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> sendCode(phone))
                                .show();
                    }
                });
    }

    @Override
    public void register(String username, String password, String code) {
        // The order differs from the login flows: the format check comes right after the emptiness
        // check, before password and code, so an invalid number with an empty password reports the
        // format first.
        if (StringUtils.isEmpty(username)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!StringUtil.isPhoneNumber(username)) {
            ToastUtils.showShort("手机号码格式不正确");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).register(username, password, code),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse result) {
                        if (result.getCode() == 0) {
                            // The view receives the username and password that were submitted, not
                            // data from the response.
                            mView.registerSuccess(username, password);
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String errMsg) {
                        mView.dismissLoadView();
                        // Confirming re-runs register with the same three values, which repeats
                        // every check before resending.
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> register(username, password, code))
                                .show();
                    }
                });
    }
}
