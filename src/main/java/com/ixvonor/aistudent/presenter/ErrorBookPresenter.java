/*
 * Fetches error-question statistics for one subject and hands them to the error book view. It
 * shows the loading view, passes getData() to setErrorQusetionStatistics when the response code is
 * 0 or toasts the server message otherwise, then dismisses the loader. A network failure dismisses
 * the loader and opens a confirm dialog whose confirm action repeats the request with the same
 * subject_id.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.error.ErrorBookBean;
import com.ixvonor.aistudent.contract.ErrorBookContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class ErrorBookPresenter extends IBasePresenter<ErrorBookContract.View> implements ErrorBookContract.Presenter {

    /**
     * Shared RetrofitFactory singleton used to build the Api service and subscribe the request.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Context for the retry dialog.
     */
    private Activity mActivity;

    public ErrorBookPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getErrorQusetionStatistics(String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getErrorQusetionStatistics(subject_id),
                new BaseObserver<ErrorBookBean>() {
                    @Override
                    public void onSucceed(ErrorBookBean bean) {
                        if (bean.getCode() == 0) {
                            mView.setErrorQusetionStatistics(bean.getData());

                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String e) {
                        mView.dismissLoadView();
                        // Because the confirm action re-enters this method, each retry shows the
                        // loader again before the new request.
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> getErrorQusetionStatistics(subject_id)).show();
                    }
                });
    }
}
