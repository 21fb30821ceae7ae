/*
 * Requests the detail of one mall item and delivers it to the view. Both item_id and width are
 * forwarded unchanged to the API. Code 0 passes getData() to setMallDetail, and any other code
 * toasts getMsg(). A transport error dismisses the loader before offering a dialog that repeats
 * the call.
 */
package com.ixvonor.aistudent.presenter.integral;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.intrgral.MallDetailBean;
import com.ixvonor.aistudent.contract.integral.MallDetailContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

/**
 * 商品详情
 */
public class MallDetailPresenter extends IBasePresenter<MallDetailContract.View> implements MallDetailContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public MallDetailPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void mallDetail(String item_id, int width) {
        mView.showLoadView();
        // The width argument is not interpreted here; it is only forwarded and reused on retry.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mallDetail(item_id, width), new BaseObserver<MallDetailBean>() {
            @Override
            public void onSucceed(MallDetailBean mallDetailBean) {
                if (mallDetailBean.getCode() == 0) {
                    mView.setMallDetail(mallDetailBean.getData());
                } else {
                    ToastUtils.showShort(mallDetailBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                // The lambda captures item_id and width, so a retry sends exactly the request that
                // failed.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mallDetail(item_id, width))
                        .show();
            }
        });
    }
}
