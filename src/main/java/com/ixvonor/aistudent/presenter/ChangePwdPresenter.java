/*
 * Sends a verification code and submits a new password through the shared RetrofitFactory, and
 * reports the results to a PhoneBindContract view. sendCode checks the number locally before it
 * sends any request, and userEditPwd picks one of two endpoints by a type flag. Each request shows
 * the loading view first and dismisses it on every outcome. A network error opens a confirm dialog
 * whose action repeats the same call with the same arguments. Every method reads mView at once, so
 * a view must be attached before any call.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.contract.PhoneBindContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.StringUtil;

/**
 * Drives the verification code and the submit of the password change, reusing the phone-binding
 * contract and view.
 */
public class ChangePwdPresenter extends IBasePresenter<PhoneBindContract.View> implements PhoneBindContract.Presenter {
    /**
     * Serves only as the context for the retry confirm dialogs.
     */
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public ChangePwdPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void sendCode(String mobile) {
        // An empty number is rejected before the format check, so each case gets its own toast and
        // no request is sent.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!StringUtil.isPhoneNumber(mobile)) {
            ToastUtils.showShort("手机号码格式不正确");
            return;
        }
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                        .sendCode(mobile)
                , new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse bean) {
                        // A code of 0 means success; any other code shows the server's message,
                        // and sendCodeSuccess is not called.
                        if (bean.getCode() == 0) {
                            mView.sendCodeSuccess();
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        // This comes after the if, so the loading view closes for both success and
                        // failure codes.
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String error) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            // Calling sendCode again with the captured mobile repeats the
                            // validation and shows the loading view again; if the retry fails too,
                            // another dialog opens.
                            sendCode(mobile);
                        }).show();

                    }
                });

    }

    @Override
    public void userBindPhone(String phone, String code) {

    }

    /**
     * 提交新密码: type_pwd 3 修改密码, 其他为找回密码
     */
    public void userEditPwd(String phone, String code, String pwd, int typePwd) {
        mView.showLoadView();
        Api api = mRetrofitFactory.create(Api.class);
        // Example: a typePwd equal to Constant.ConstantCode.CHANGE_PWD sends api.userEditPwd, and
        // any other value, such as a find-back type, sends api.userBackPwd, each with the same
        // phone, code and pwd.
        mRetrofitFactory.subscribe(typePwd == Constant.ConstantCode.CHANGE_PWD ? api.userEditPwd(phone, code, pwd) : api.userBackPwd(phone, code, pwd),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse bean) {
                        if (bean.getCode() == 0) {
                            // A successful password submit reports through the phone-binding
                            // callback of the shared contract.
                            mView.bindPhoneCallBack();
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String error) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            // The retry passes the same typePwd, so it goes to the same endpoint
                            // as the failed request.
                            userEditPwd(phone, code, pwd, typePwd);
                        }).show();
                    }
                });
    }

}
