/*
 * Loads the current user's learning groups and lets the user leave one. Each is an asynchronous
 * request through the shared RetrofitFactory, and its result is routed to the attached view. Both
 * requests follow the same cycle: show the load view, subscribe, pass data to the view on a zero
 * code or toast the server message otherwise, then dismiss the load view. A transport error
 * dismisses the load view and opens a confirm popup on the held Activity, whose confirm action
 * reruns the same call with the same arguments.
 */
package com.ixvonor.aistudent.presenter.learning;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.learning.MyLearningGroupBean;
import com.ixvonor.aistudent.contract.learning.MyLearningGroupContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class MyLearningGroupPresenter extends IBasePresenter<MyLearningGroupContract.View> implements MyLearningGroupContract.Presenter {

    /**
     * Used only as the context for the retry popups.
     */
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public MyLearningGroupPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getMyLearningGroup() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(
                mRetrofitFactory.create(Api.class).getMyLearningGroup(), new BaseObserver<MyLearningGroupBean>() {

                    @Override
                    public void onSucceed(MyLearningGroupBean myLearningGroupBean) {
                        // A code of 0 counts as success; any other code only shows the server's
                        // msg as a toast, so the view's data is left as it was.
                        if (myLearningGroupBean.getCode() == 0) {
                            mView.getMyLearningGroupSuccess(myLearningGroupBean.getData());
                        } else {
                            ToastUtils.showShort(myLearningGroupBean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String message) {
                        mView.dismissLoadView();
                        // Confirming the popup calls getMyLearningGroup again, which shows the
                        // load view once more and subscribes a fresh request.
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> getMyLearningGroup())
                                .show();
                    }
                }
        );
    }

    @Override
    public void exitLearningGroup(int position, String classId) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(
                mRetrofitFactory.create(Api.class).exitLearningGroup(classId), new BaseObserver<BaseResponse>() {

                    @Override
                    public void onSucceed(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 0) {
                            mView.exitLearningGroupSuccess(position);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String message) {
                        mView.dismissLoadView();
                        // The retry captures both position and classId, so a later confirm repeats
                        // the exit for the same row and group.
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> exitLearningGroup(position, classId))
                                .show();
                    }
                }
        );
    }
}
