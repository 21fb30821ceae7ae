/*
 * Requests the user's authorization report and shows it on a MyPermissionContract view. A code-0
 * response passes the data to setUserAuthReport, any other code toasts the server message, and a
 * transport failure dismisses loading and offers a confirm dialog whose confirmation repeats the
 * whole request.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.AuthReportBean;
import com.ixvonor.aistudent.contract.MyPermissionContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class MyPermissionPresenter extends IBasePresenter<MyPermissionContract.View>
        implements MyPermissionContract.Presenter {

    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public MyPermissionPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void userAuthReport() {
        // mView comes from IBasePresenter and is used before the request is sent, so a view must
        // be attached first.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).userAuthReport(), new BaseObserver<AuthReportBean>() {
            @Override
            public void onSucceed(AuthReportBean t) {
                if (t.getCode() == 0) {
                    mView.setUserAuthReport(t.getData());
                } else {
                    ToastUtils.showShort(t.getMsg());
                }
                // Runs for both code outcomes, so the loading shown above is always closed once
                // the server answers.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String e) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null,
                        "网络不太好， 请重试", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Calling userAuthReport again shows loading anew, and each
                                // further failure opens another dialog.
                                userAuthReport();
                            }
                        }).show();
            }
        });
    }
}
