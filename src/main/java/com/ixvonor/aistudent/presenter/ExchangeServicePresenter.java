/*
 * Submits a card authorization with a code, plate id and subjects, and reports the outcome to the
 * view. A loading state wraps the request and is dismissed on both outcomes. Response code zero
 * calls cardauthSuccess, and any other code toasts the server message. A failure shows a retry
 * dialog.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.contract.ExchangeServiceContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class ExchangeServicePresenter extends IBasePresenter<ExchangeServiceContract.View> implements ExchangeServiceContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public ExchangeServicePresenter(Activity activity) {
        this.mActivity = activity;
        this.mRetrofitFactory = RetrofitFactory.getInstance();
    }

    //认证
    @Override
    public void exchangeCardauth(String code, String plate_id, String subjects) {
        mView.showLoadView();
        // The three arguments go straight to Api.getCardauth unchanged, and the same values are
        // captured by the retry lambda in onError.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getCardauth(code, plate_id, subjects), new BaseObserver<BaseResponse>() {
            @Override
            public void onSucceed(BaseResponse bean) {
                if (bean.getCode() == 0) {
                    mView.cardauthSuccess();
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }

                // Dismissal comes after either branch, so the view leaves its loading state
                // whether or not authorization succeeded.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                // Retrying calls exchangeCardauth with the captured code, plate_id and subjects,
                // which shows the loading state again and resends the same request.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试",
                                () -> exchangeCardauth(code, plate_id, subjects)).show();
            }
        });
    }
}
