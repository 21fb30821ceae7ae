/*
 * Fetches one exchange order by id and hands its data to the view. The loader is shown before the
 * call and dismissed on every outcome. Code 0 passes getData() to setMallOrder, and any other code
 * toasts the server message. A transport error opens a confirm dialog whose action repeats
 * mallOrder with the same id.
 */
package com.ixvonor.aistudent.presenter.integral;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.intrgral.ExchangeDetailBean;
import com.ixvonor.aistudent.contract.integral.ExchangeDetailContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

/**
 * 兑换订单详情
 */
public class ExchangeDetailPresenter extends IBasePresenter<ExchangeDetailContract.View> implements ExchangeDetailContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public ExchangeDetailPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void mallOrder(String id) {
        mView.showLoadView();
        // The id reaches the API unchanged; nothing here checks it for null or empty.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mallOrder(id), new BaseObserver<ExchangeDetailBean>() {
            @Override
            public void onSucceed(ExchangeDetailBean exchangeDetailBean) {
                if (exchangeDetailBean.getCode() == 0) {
                    mView.setMallOrder(exchangeDetailBean.getData());
                } else {
                    ToastUtils.showShort(exchangeDetailBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                // Dismissing before the dialog keeps the loader from staying up under the popup
                // while the user decides.
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mallOrder(id))
                        .show();
            }
        });
    }
}
