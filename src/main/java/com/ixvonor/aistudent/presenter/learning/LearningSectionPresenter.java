/*
 * Loads the learning plates and saves a chosen plate and grade on the server. Both methods show
 * loading, subscribe through the shared RetrofitFactory and check the response code.
 * getLearningSection passes the plate data to the view, while setPlateGradeId reports back only
 * the ids it was given. A transport error in either method dismisses loading and offers a popup
 * that repeats the same call.
 */
package com.ixvonor.aistudent.presenter.learning;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;
import com.ixvonor.aistudent.contract.learning.LearningSectionContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class LearningSectionPresenter extends IBasePresenter<LearningSectionContract.View> implements LearningSectionContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public LearningSectionPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getLearningSection() {

        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getPlate(), new BaseObserver<LearningSectionBean>() {
            @Override
            public void onSucceed(LearningSectionBean learningSectionBean) {

                // On code 0 the plate data goes to the view. On any other code the server message
                // is toasted. Loading is dismissed after either branch.
                if (learningSectionBean.getCode() == 0) {
                    mView.learningDataSuccess(learningSectionBean.getData());
                } else {
                    ToastUtils.showShort(learningSectionBean.getMsg());
                }

                mView.dismissLoadView();
            }

            @Override
            public void onError(String message) {
                mView.dismissLoadView();

                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    // Confirming reloads the whole plate list with a fresh loading view.
                    getLearningSection();
                }).show();
            }
        });
    }

    @Override
    public void setPlateGradeId(String plate_id, String grade_id) {

        mView.showLoadView();
        // The response is a plain BaseResponse, so only its code and message are read and no data
        // comes back.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).updatePlate(plate_id, grade_id), new BaseObserver<BaseResponse>() {
            @Override
            public void onSucceed(BaseResponse s) {

                // A nonzero code toasts the server message; the view hears only of success,
                // with the ids it sent.
                if (s.getCode() == 0) {
                    mView.setPlateGradeSuccess(plate_id, grade_id);
                } else {
                    ToastUtils.showShort(s.getMsg());
                }

                mView.dismissLoadView();
            }

            @Override
            public void onError(String message) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    // The retry resends the same plate_id and grade_id pair that the first call
                    // captured.
                    setPlateGradeId(plate_id, grade_id);
                }).show();
            }
        });
    }
}
