/*
 * Checks that the username and password are present, posts them to the login API through
 * RetrofitFactory, and hands the parsed LoginBean to the view on code 0. A non-zero code shows the
 * server message as a toast, and a transport error offers a confirm popup that reruns login with
 * the same credentials.
 */
package com.ixvonor.aistudent.presenter.login;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.login.LoginBean;
import com.ixvonor.aistudent.contract.login.LoginContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends IBasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public LoginPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void login(String name, String psw) {
        // The username is checked first, so with both fields empty only the username prompt
        // appears; neither check trims, so whitespace-only input passes.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入用户名");
            return;
        }
        if (StringUtils.isEmpty(psw)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        mView.showLoadView();
        // These two keys, username and pwd, are the field names the login request is built from.
        Map<String, String> params = new HashMap<>();
        params.put("username", name);
        params.put("pwd", psw);
        mRetrofitFactory.subscribe(
                mRetrofitFactory.create(Api.class).login(params), new BaseObserver<LoginBean>() {

                    @Override
                    public void onSucceed(LoginBean loginBean) {
                        // This branch does not dismiss the load view: loginSuccess receives the
                        // bean with it still showing, while the failure and error branches dismiss
                        // it.
                        if (loginBean.getCode() == 0) {
                            mView.loginSuccess(loginBean);
                        } else {
                            mView.dismissLoadView();
                            ToastUtils.showShort(loginBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        mView.dismissLoadView();
                        // Confirming calls login again, which repeats both checks before
                        // resending.
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> login(name, psw))
                                .show();
                    }
                }
        );
    }
}
