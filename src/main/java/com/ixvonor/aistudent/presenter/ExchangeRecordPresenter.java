/*
 * Fetches the user's exchange records and drives the view around that single request. The view is
 * put into its loading state first, and that state is dismissed on both the success and the
 * failure path. A zero response code delivers the record data to the view, and any other code
 * shows the server's message as a toast. A failed request offers a confirm dialog that reruns the
 * whole method.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.ExchangeRecordBean;
import com.ixvonor.aistudent.contract.ExchangeRecordContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class ExchangeRecordPresenter extends IBasePresenter<ExchangeRecordContract.View> implements ExchangeRecordContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public ExchangeRecordPresenter(Activity activity) {
        this.mActivity = activity;
        this.mRetrofitFactory = RetrofitFactory.getInstance();
    }

    //兑换记录
    @Override
    public void getExchangeRecord() {
        // The loading state is shown before subscribing, so every callback below must dismiss it;
        // the retry path re-enters this method and shows it again.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getExchangeRecord(), new BaseObserver<ExchangeRecordBean>() {
            @Override
            public void onSucceed(ExchangeRecordBean bean) {
                if (bean.getCode() == 0) {
                    mView.setExchangeRecord(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                // The confirm dialog's confirm action calls getExchangeRecord again, repeating the
                // request from the start rather than resuming it.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试",
                                () -> getExchangeRecord()).show();
            }
        });
    }
}
