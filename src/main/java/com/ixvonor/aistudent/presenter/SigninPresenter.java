/*
 * Checks and performs a sign-in through two Api calls and reports each result to the
 * SigninContract view. getSignin queries checkSignin and passes its data to the view's signin
 * callback; signin posts the sign-in and passes its data to signinComplete. Both show the loading
 * view and toast the server message on a non-zero code. On a network error, both dismiss the
 * loading view and offer a popup that repeats the same call.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.signin.CheckSigninBean;
import com.ixvonor.aistudent.bean.signin.SigninBean;
import com.ixvonor.aistudent.contract.SigninContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class SigninPresenter extends IBasePresenter<SigninContract.View> implements SigninContract.Presenter {

    private Activity                        mActivity;
    private RetrofitFactory                 mRetrofitFactory;


    public SigninPresenter(Activity activity) {
        super();
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getSignin() {
        mView.showLoadView();
        // This result goes to the view's signin callback, while the presenter's own signin method
        // reports through signinComplete.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).checkSignin(), new BaseObserver<CheckSigninBean>() {
            @Override
            public void onSucceed(CheckSigninBean telephoneBeans) {
                if (telephoneBeans.getCode() == 0) {
                    mView.signin(telephoneBeans.getData());
                } else {
                    ToastUtils.showShort(telephoneBeans.getMsg());
                }
                // Dismissed after the view callback in both branches, so the view has its data
                // before the loading view goes away.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> getSignin()).show();
            }
        });
    }

    @Override
    public void signin() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).signin(), new BaseObserver<SigninBean>() {
            @Override
            public void onSucceed(SigninBean telephoneBeans) {
                if (telephoneBeans.getCode() == 0) {
                    mView.signinComplete(telephoneBeans.getData());
                } else {
                    ToastUtils.showShort(telephoneBeans.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> signin()).show();
            }
        });
    }


}
