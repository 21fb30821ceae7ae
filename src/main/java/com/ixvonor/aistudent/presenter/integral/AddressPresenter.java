/*
 * Loads, activates and deletes exchange addresses by pairing each view request with one API call
 * made through RetrofitFactory. Every method follows the same path. It shows the view's loader and
 * subscribes to the call. On a response with code 0 it hands the result to one view callback, and
 * otherwise it toasts the server message; either way it then dismisses the loader. A transport
 * error dismisses the loader first, then offers a confirm dialog whose action calls the same
 * method again with the same arguments.
 */
package com.ixvonor.aistudent.presenter.integral;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.intrgral.AddressBean;
import com.ixvonor.aistudent.contract.integral.AddressContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

/**
 * 兑换地址
 */
public class AddressPresenter extends IBasePresenter<AddressContract.View> implements AddressContract.Presenter {
    /**
     * Built once in the constructor from RetrofitFactory.getInstance(); used both to create the
     * Api service and to subscribe to each call.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Used only as the context for the retry dialogs built with XPopup.
     */
    private Activity mActivity;

    public AddressPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void mallUserAddress() {
        // The loader is shown before the request and is dismissed on both paths below: after the
        // view callback on success, and before the dialog on error.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mallUserAddress(), new BaseObserver<AddressBean>() {
            @Override
            public void onSucceed(AddressBean addressBean) {
                // A code of 0 is the only value treated as success; any other code leaves the view
                // untouched and shows getMsg() as a short toast.
                if (addressBean.getCode() == 0) {
                    mView.userAddress(addressBean.getData());
                } else {
                    ToastUtils.showShort(addressBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                // Retry recurses through mallUserAddress, which shows the loader again and issues
                // a fresh request, so each dialog confirmation costs one new call.
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mallUserAddress())
                        .show();
            }
        });
    }

    @Override
    public void mallActiveAddress(String id) {
        mView.showLoadView();
        // The id is passed unchanged, and only the code and message of the BaseResponse are read;
        // no payload is used.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mallActiveAddress(id), new BaseObserver<BaseResponse>() {
            @Override
            public void onSucceed(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 0) {
                    // activeAddress carries no data, so the view learns only that the call
                    // succeeded.
                    mView.activeAddress();
                } else {
                    ToastUtils.showShort(baseResponse.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mallActiveAddress(id))
                        .show();
            }
        });
    }

    @Override
    public void mallDeleteAddress(String id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mallDeleteAddress(id), new BaseObserver<BaseResponse>() {
            @Override
            public void onSucceed(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 0) {
                    // As with activation, the view is told only that the delete succeeded; no
                    // address data is returned to it.
                    mView.deleteAddress();
                } else {
                    ToastUtils.showShort(baseResponse.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                // The lambda captures id, so a retry deletes the same address whose request first
                // failed.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mallDeleteAddress(id))
                        .show();
            }
        });
    }
}
