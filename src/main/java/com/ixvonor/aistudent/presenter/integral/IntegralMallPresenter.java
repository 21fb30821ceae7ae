/*
 * Loads the points mall page with a single request that takes no parameters. A response with code
 * 0 delivers getData() to mallSuccess, and other codes show the server message as a toast. A
 * transport error dismisses the loader and offers a dialog that calls mall() again. Each retry is
 * a fresh request that shows the loader once more.
 */
package com.ixvonor.aistudent.presenter.integral;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.intrgral.MallBean;
import com.ixvonor.aistudent.contract.integral.IntegralMallContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

/**
 * 积分商城
 */
public class IntegralMallPresenter extends IBasePresenter<IntegralMallContract.View> implements IntegralMallContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public IntegralMallPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void mall() {
        mView.showLoadView();
        // The Api service is created through the factory on every call rather than kept in a
        // field.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mall(), new BaseObserver<MallBean>() {
            @Override
            public void onSucceed(MallBean mallBean) {
                if (mallBean.getCode() == 0) {
                    mView.mallSuccess(mallBean.getData());
                } else {
                    ToastUtils.showShort(mallBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mall())
                        .show();
            }
        });
    }
}
