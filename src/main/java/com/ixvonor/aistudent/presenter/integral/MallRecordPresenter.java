/*
 * Loads one page of the user's exchange orders. The page number goes to the API unchanged. On code
 * 0 the whole MallRecordBean is passed to setMallOrders rather than just its data, so the view can
 * read any field the response carries. Other codes toast the server message, and a transport error
 * offers a dialog that requests the same page again.
 */
package com.ixvonor.aistudent.presenter.integral;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.intrgral.MallRecordBean;
import com.ixvonor.aistudent.contract.integral.MallRecordContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

/**
 * 兑换记录
 */
public class MallRecordPresenter extends IBasePresenter<MallRecordContract.View> implements MallRecordContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public MallRecordPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void mallOrders(int page) {
        mView.showLoadView();
        // No range check is made on page, so zero or negative values reach the API as given.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mallOrders(page), new BaseObserver<MallRecordBean>() {
            @Override
            public void onSucceed(MallRecordBean mallRecordBean) {
                if (mallRecordBean.getCode() == 0) {
                    mView.setMallOrders(mallRecordBean);
                } else {
                    ToastUtils.showShort(mallRecordBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                // Retry keeps the failed page number, so confirming reloads that page and not the
                // first one.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mallOrders(page))
                        .show();
            }
        });
    }
}
