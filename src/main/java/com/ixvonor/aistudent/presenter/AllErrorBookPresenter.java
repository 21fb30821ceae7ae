/*
 * Fetches the user's full error-book overview. The method shows the loading view and subscribes to
 * the API call. With code 0 it hands the data to the view; with any other code it toasts the
 * server message, then hides the loading view. A network error hides the loading view and offers a
 * confirm dialog that reruns the fetch.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.error.AllErrorBookBean;
import com.ixvonor.aistudent.contract.AllErrorBookContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class AllErrorBookPresenter extends IBasePresenter<AllErrorBookContract.View> implements AllErrorBookContract.Presenter {

    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public AllErrorBookPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getAllErrorBookInfo() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getAllErrorBookInfo(), new BaseObserver<AllErrorBookBean>() {
            @Override
            public void onSucceed(AllErrorBookBean result) {
                // A non-zero code still arrives in onSucceed, so the server message is surfaced
                // here rather than in onError.
                if (result.getCode() == 0) {
                    mView.getAllErrorBookInfoSuccess(result.getData());
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                // Confirming the dialog repeats the whole request from the start, including the
                // loading view.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试"
                                , () -> getAllErrorBookInfo())
                        .show();
            }
        });
    }
}
