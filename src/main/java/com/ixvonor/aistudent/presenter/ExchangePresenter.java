/*
 * Redeems a code entered by the user. An empty input is rejected locally with a toast; otherwise
 * the code is sent to the Api, and when the response code is 0 the whole response bean goes to the
 * view's exchangeCodeSuccess. Other codes toast the server message, and either way the loader is
 * then dismissed. A network failure dismisses the loader and offers a retry dialog that resubmits
 * the same code.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.ExchangeCodeBean;
import com.ixvonor.aistudent.contract.ExchangeContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class ExchangePresenter extends IBasePresenter<ExchangeContract.View> implements ExchangeContract.Presenter {

    private RetrofitFactory mRetrofitFactory;
    /**
     * Context for the retry dialog.
     */
    private Activity mActivity;

    public ExchangePresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void exchangeCode(String code) {
        // Null or empty codes stop here before the loader is shown, so this path needs no
        // dismissal.
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请先输入兑换码");
            return;
        }
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getExchangeInfo(code),
                new BaseObserver<ExchangeCodeBean>() {
                    @Override
                    public void onSucceed(ExchangeCodeBean bean) {
                        if (bean.getCode() == 0) {
                            // The full bean is passed rather than getData(), so the view reads the
                            // result fields itself.
                            mView.exchangeCodeSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String e) {
                        mView.dismissLoadView();
                        // The retry re-enters exchangeCode, so the input check runs again before
                        // the same code is resubmitted.
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> exchangeCode(code)).show();
                    }
                });
    }
}
