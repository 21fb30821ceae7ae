/*
 * Loads a classroom's details and joins the user to that class. It sends requests through the
 * shared RetrofitFactory and reports results to the view inherited from IBasePresenter. Each
 * method shows the loading view, then subscribes to one API call. On a response with code 0 it
 * passes data to the view; any other code shows the server's message as a toast. A network error
 * instead opens a confirm dialog whose confirm button calls the same method again with the same
 * class id.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.AddClassBean;
import com.ixvonor.aistudent.contract.AddClassContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class AddClassPresenter extends IBasePresenter<AddClassContract.View> implements AddClassContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    /**
     * Used only as the host for the retry dialog.
     */
    private Activity mActivity;

    public AddClassPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void classroomInfo(String class_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).classroomInfo(class_id), new BaseObserver<AddClassBean>() {
            @Override
            public void onSucceed(AddClassBean result) {
                // A server code other than 0 counts as failure, even though the request itself
                // succeeded.
                if (result.getCode() == 0) {
                    mView.setClassroomInfo(result.getData());
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
                // The loading view is dismissed on both the code-0 and non-zero paths.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                // Each retry starts over by calling showLoadView again, so there is no limit on
                // repeated attempts.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试"
                                , () -> classroomInfo(class_id))
                        .show();
            }
        });
    }

    @Override
    public void userAddClass(String class_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).userAddClass(class_id), new BaseObserver<BaseResponse>() {
            @Override
            public void onSucceed(BaseResponse result) {
                if (result.getCode() == 0) {
                    // Only a success signal reaches the view; the response carries no data that is
                    // used.
                    mView.addClassSuccess();
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试"
                                , () -> userAddClass(class_id))
                        .show();
            }
        });
    }
}
