/*
 * Loads the homework and test lists and opens a single homework or test. All four methods follow
 * one flow. Each shows loading and subscribes a typed BaseObserver through the shared
 * RetrofitFactory. If mView is null it returns early; otherwise it passes the data on code 0 or
 * toasts the server message, then dismisses loading. Both make-test calls end in
 * setHomeworkMakeTest with a URL taken from the response data, so the view opens a homework and a
 * test the same way. A transport error dismisses loading and offers a popup that repeats the same
 * call with the same arguments.
 */
package com.ixvonor.aistudent.presenter.learning;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.bean.grow.TestBean;
import com.ixvonor.aistudent.bean.task.MakeTestBean;
import com.ixvonor.aistudent.contract.learning.LearningGroupContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class LearningGroupPresenter extends IBasePresenter<LearningGroupContract.View> implements LearningGroupContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public LearningGroupPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getHomeworkList(String plateId, String date, String state) {

        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getHomeworkList(plateId, date, state), new BaseObserver<HomeworkBean>() {
            @Override
            public void onSucceed(HomeworkBean homeworkBean) {
                // mView is checked before the code, so when it is null the view gets no data, no
                // toast and no dismiss.
                if (mView == null) {
                    return;
                }
                if (homeworkBean.getCode() == 0) {
                    mView.getHomeworkListSuccess(homeworkBean.getData());
                } else {
                    ToastUtils.showShort(homeworkBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String message) {
                if (mView == null) {
                    return;
                }
                mView.dismissLoadView();
                // Confirming repeats the request with the same plateId, date and state; there
                // is no retry limit.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getHomeworkList(plateId, date, state);
                }).show();
            }
        });
    }

    @Override
    public void getHomeworkMakeTest(String homework_id, String plate_id) {

        mView.showLoadView();
        // homework_id and plate_id pick the homework. The view gets back only a URL to open.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getHomeworkTest(homework_id, plate_id), new BaseObserver<MakeTestBean>() {
            @Override
            public void onSucceed(MakeTestBean testBean) {

                if (mView == null) {
                    return;
                }
                if (testBean.getCode() == 0) {
                    // Only the URL from the response data reaches the view. getData() is read
                    // directly, so a code of 0 is expected to come with a data object.
                    mView.setHomeworkMakeTest(testBean.getData().getUrl());
                } else {
                    ToastUtils.showShort(testBean.getMsg());
                }

                mView.dismissLoadView();
            }

            @Override
            public void onError(String message) {
                if (mView == null) {
                    return;
                }
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    // The retry captures homework_id and plate_id, so the same homework is
                    // requested again.
                    getHomeworkMakeTest(homework_id, plate_id);
                }).show();
            }
        });
    }

    @Override
    public void getTestList(String date, String state) {

        mView.showLoadView();
        // date and state filter the test list. Unlike getHomeworkList, this request carries no
        // plate id.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getTestList(date, state), new BaseObserver<TestBean>() {
            @Override
            public void onSucceed(TestBean testBean) {
                if (mView == null) {
                    return;
                }
                if (testBean.getCode() == 0) {
                    mView.getTestListSuccess(testBean.getData());
                } else {
                    ToastUtils.showShort(testBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String message) {
                if (mView == null) {
                    return;
                }
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getTestList(date, state);
                }).show();
            }
        });
    }

    @Override
    public void getTestMakeTest(String test_id, String subject_id, String plate_id) {

        mView.showLoadView();
        // This call uses the MakeTestBean from the grow package, a different type from the
        // task-package bean imported above. It is written with its full name so the two do not
        // clash.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getTestMakeTest(test_id, subject_id, plate_id), new BaseObserver<com.ixvonor.aistudent.bean.grow.MakeTestBean>() {
            @Override
            public void onSucceed(com.ixvonor.aistudent.bean.grow.MakeTestBean testBean) {

                if (mView == null) {
                    return;
                }
                if (testBean.getCode() == 0) {
                    // setHomeworkMakeTest is reused, so a test's URL reaches the same view method
                    // as a homework's.
                    mView.setHomeworkMakeTest(testBean.getData().getUrl());
                } else {
                    ToastUtils.showShort(testBean.getMsg());
                }

                mView.dismissLoadView();
            }

            @Override
            public void onError(String message) {
                if (mView == null) {
                    return;
                }
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    // The retry resends all three ids unchanged.
                    getTestMakeTest(test_id, subject_id, plate_id);
                }).show();
            }
        });
    }
}
