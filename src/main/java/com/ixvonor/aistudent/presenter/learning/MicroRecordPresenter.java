/*
 * Fetches the micro record list and gives it to the view. The one method shows loading, subscribes
 * through the shared RetrofitFactory and stops if mView is null. Otherwise it passes the data on
 * code 0 or toasts the server message, then dismisses loading. A transport error dismisses loading
 * and shows a popup whose confirm sends the request again.
 */
package com.ixvonor.aistudent.presenter.learning;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.learning.MicroRecordBean;
import com.ixvonor.aistudent.contract.learning.MicroRecordContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class MicroRecordPresenter extends IBasePresenter<MicroRecordContract.View> implements MicroRecordContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public MicroRecordPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getMicroRecordList() {

        mView.showLoadView();
        // The request takes no parameters, so every retry asks for the same full list.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getMicroRecord(), new BaseObserver<MicroRecordBean>() {
            @Override
            public void onSucceed(MicroRecordBean homeworkBean) {
                if (mView == null) {
                    return;
                }
                if (homeworkBean.getCode() == 0) {
                    // Only a code of 0 delivers data. Any other code leaves the current list in
                    // the view unchanged and shows the server message.
                    mView.getMicroRecordListSuccess(homeworkBean.getData());
                } else {
                    ToastUtils.showShort(homeworkBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String message) {
                // If mView is null when the error arrives, no popup appears, so nothing is
                // retried.
                if (mView == null) {
                    return;
                }
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getMicroRecordList();
                }).show();
            }
        });
    }
}
