/*
 * Loads a homework result, claims credit points, and fetches the share QR code and study history
 * for the TaskResultContract view. Most methods show the loading view, run one Api request through
 * RetrofitFactory, forward data on code 0 or toast the server message, and on a network error
 * offer a popup that repeats the call. creditsReckonCredits runs silently, with no loading view or
 * error handling. getShareData issues the QR code and history requests together with RxJava and
 * finishes only when both end. The share methods skip all view work when mView is null.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.learning.FinishTaskBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.bean.task.TaskResultBean;
import com.ixvonor.aistudent.contract.TaskResultContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TaskResultPresenter extends IBasePresenter<TaskResultContract.View> implements TaskResultContract.Presenter {

    private Activity        mActivity;
    private RetrofitFactory mRetrofitFactory;

    public TaskResultPresenter(Activity activity) {
        super();
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getHomeworkInfo(String test_id, String subject_id, String plate_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getHomeworkInfo(test_id, subject_id, plate_id), new BaseObserver<TaskResultBean>() {

            @Override
            public void onSucceed(TaskResultBean taskResultBean) {
                if (taskResultBean.getCode() == 0) {
                    mView.setHomeworkInfo(taskResultBean.getData());
                } else {
                    ToastUtils.showShort(taskResultBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> getHomeworkInfo(test_id, subject_id, plate_id)).show();
            }

        });

    }

    @Override
    public void creditsReckonCredits() {
        // No loading view is shown and onError below is empty, so a failed request leaves the
        // screen unchanged and is not retried.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).creditsReckonCredits(), new BaseObserver<FinishTaskBean>() {

            @Override
            public void onSucceed(FinishTaskBean finishTaskBean) {
                if (finishTaskBean.getCode() == 0) {
                    // point_num arrives as a string and must parse as a decimal integer; the view
                    // is told only when the value is positive, e.g. "5" calls
                    // creditsReckonCredits("5") while "0" does nothing.
                    if (Integer.parseInt(finishTaskBean.getPoint_num()) > 0) {
                        mView.creditsReckonCredits(finishTaskBean.getPoint_num());
                    }
                } else {
                    ToastUtils.showShort(finishTaskBean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void getShareQrCode() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getShareQrCode(), new BaseObserver<ShareQrCodeBean>() {
            @Override
            public void onSucceed(ShareQrCodeBean shareQrCodeBean) {
                // When mView is null the response is dropped entirely, including the toast and the
                // dismiss.
                if (mView == null) {
                    return;
                }
                if (shareQrCodeBean.getCode() == 0) {
                    mView.getShareQrCodeSuccess(shareQrCodeBean);
                } else {
                    ToastUtils.showShort(shareQrCodeBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                if (mView == null) {
                    return;
                }
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> getShareQrCode()).show();
            }

        });
    }

    @Override
    public void getStudyHistory() {
        // Follows the same pattern as getShareQrCode, including the null-mView guard in both
        // callbacks; getShareData runs this request together with the QR code request.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getStudyHistory(), new BaseObserver<StudyHistoryBean>() {
            @Override
            public void onSucceed(StudyHistoryBean studyHistoryBean) {
                if (mView == null) {
                    return;
                }
                if (studyHistoryBean.getCode() == 0) {
                    mView.getStudyHistorySuccess(studyHistoryBean.getData());
                } else {
                    ToastUtils.showShort(studyHistoryBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                if (mView == null) {
                    return;
                }
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> getStudyHistory()).show();
            }

        });
    }

    @Override
    public void getShareData() {
        mView.showLoadView();
        // mergeArray subscribes to both requests at once and emits each response as it arrives, in
        // whichever order they finish, hence Observer<Object>. Requests run on the io scheduler,
        // and results are delivered on the Android main thread, where the view is updated.
        Observable.mergeArray(
                mRetrofitFactory.create(Api.class).getShareQrCode(),
                mRetrofitFactory.create(Api.class).getStudyHistory())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        if (mView == null) {
                            return;
                        }
                        // Responses are told apart by type; a non-zero code is ignored here with
                        // no toast, unlike in getShareQrCode and getStudyHistory.
                        if (o instanceof ShareQrCodeBean) {
                            ShareQrCodeBean shareQrCodeBean = (ShareQrCodeBean) o;
                            if (shareQrCodeBean.getCode() == 0) {
                                mView.getShareQrCodeSuccess(shareQrCodeBean);
                            }
                        } else if (o instanceof StudyHistoryBean) {
                            StudyHistoryBean studyHistoryBean = (StudyHistoryBean) o;
                            if (studyHistoryBean.getCode() == 0) {
                                mView.getStudyHistorySuccess(studyHistoryBean.getData());
                            }

                        }
                    }

                    // With mergeArray, an error from either request ends the stream, so onComplete
                    // is not called; the retry reruns both requests, even one that had already
                    // succeeded.
                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> getShareData()).show();
                    }

                    // Reached only after both requests complete without error, so
                    // getShareDataSuccess follows whatever onNext delivered, and the loading view
                    // is dismissed last.
                    @Override
                    public void onComplete() {
                        if (mView == null) {
                            return;
                        }
                        mView.getShareDataSuccess();
                        mView.dismissLoadView();
                    }
                });
    }


}
