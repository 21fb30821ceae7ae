/*
 * Loads exercise results, credit totals, a share QR code and study history for an exercise screen,
 * passing each to the view. Most calls go through RetrofitFactory.subscribe with a BaseObserver,
 * toast the server message on a nonzero code, and offer a retry dialog on failure. getShareData
 * instead merges the QR-code and study-history requests into one RxJava stream: results reach the
 * view as each arrives, and getShareDataSuccess fires only after both have finished. The QR-code,
 * history and merged paths check mView for null before touching it. The credits call shows no
 * loading state and ignores failures.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.knowledge.XResultBean;
import com.ixvonor.aistudent.bean.learning.FinishTaskBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.contract.ExerciseXContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ExerciseXPresenter extends IBasePresenter<ExerciseXContract.View> implements ExerciseXContract.Presenter {
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public ExerciseXPresenter(Activity activity) {
        this.mActivity = activity;
        this.mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getExamXResult(String test_id, String subject_id, String plate_id) {
        // The result is looked up by test_id, subject_id and plate_id, and the retry dialog reuses
        // those three values.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getExamXResult(test_id, subject_id, plate_id), new BaseObserver<XResultBean>() {
            @Override
            public void onSucceed(XResultBean bean) {
                if (bean.getCode() == 0) {
                    mView.setExamXResult(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试",
                                () -> getExamXResult(test_id, subject_id, plate_id)).show();
            }
        });
    }

    //积分计算
    @Override
    public void creditsReckonCredits() {
        // The credits request runs in the background with no loading state, so an error here is
        // dropped without any message.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).creditsReckonCredits(), new BaseObserver<FinishTaskBean>() {
            @Override
            public void onSucceed(FinishTaskBean bean) {
                if (bean.getCode() == 0) {
                    // point_num arrives as a string and is parsed before the check. For example,
                    // "5" passes and the view receives "5", while "0" produces no call. Only
                    // positive totals reach the view.
                    if (Integer.parseInt(bean.getPoint_num()) > 0) {
                        mView.creditsReckonCredits(bean.getPoint_num());
                    }
                } else {
                    ToastUtils.showShort(bean.getMsg());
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
        mRetrofitFactory
                .subscribe(mRetrofitFactory.create(Api.class)
                        .getShareQrCode(), new BaseObserver<ShareQrCodeBean>() {
                    @Override
                    public void onSucceed(ShareQrCodeBean shareQrCodeBean) {
                        if (shareQrCodeBean.getCode() == 0) {
                            // The null check comes after the code check. A nonzero code still
                            // toasts when the view is gone, but a zero code returns here before
                            // the dismissal below runs.
                            if (mView == null) {
                                return;
                            }
                            mView.getShareQrCodeSuccess(shareQrCodeBean);
                        } else {
                            ToastUtils.showShort(shareQrCodeBean.getMsg());
                        }
                        // Dismissal is guarded on its own because the nonzero-code branch reaches
                        // it without any earlier check on mView.
                        if (mView != null) {
                            mView.dismissLoadView();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Returning early on a missing view also skips the retry dialog, so no
                        // request is repeated for a view that is no longer attached.
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> getShareQrCode()).show();
                    }
                });
    }

    @Override
    public void getStudyHistory() {
        mView.showLoadView();
        mRetrofitFactory
                .subscribe(mRetrofitFactory.create(Api.class)
                        .getStudyHistory(), new BaseObserver<StudyHistoryBean>() {
                    @Override
                    public void onSucceed(StudyHistoryBean studyHistoryBean) {
                        if (studyHistoryBean.getCode() == 0) {
                            if (mView == null) {
                                return;
                            }
                            mView.getStudyHistorySuccess(studyHistoryBean.getData());
                        } else {
                            ToastUtils.showShort(studyHistoryBean.getMsg());
                        }
                        if (mView != null) {
                            mView.dismissLoadView();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> getStudyHistory()).show();
                    }
                });
    }

    // Loads the share QR code and the study history together; the view is told once both have arrived
    @Override
    public void getShareData() {
        mView.showLoadView();
        // mergeArray subscribes to both requests at once, and their results may arrive in either
        // order. Requests run on the io scheduler and callbacks are delivered on the Android main
        // thread.
        Observable.mergeArray(mRetrofitFactory.create(Api.class).getShareQrCode(),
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
                        // Each emission is told apart by its runtime type. A bean with a nonzero
                        // code is skipped here without a toast, unlike the standalone
                        // getShareQrCode and getStudyHistory calls.
                        if (o instanceof ShareQrCodeBean) {
                            ShareQrCodeBean bean = (ShareQrCodeBean) o;
                            if (bean.getCode() == 0) {
                                mView.getShareQrCodeSuccess(bean);
                            }
                        } else if (o instanceof StudyHistoryBean) {
                            StudyHistoryBean bean = (StudyHistoryBean) o;
                            if (bean.getCode() == 0) {
                                mView.getStudyHistorySuccess(bean.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> getShareData()).show();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete arrives only after both merged requests have completed, so
                        // getShareDataSuccess means each part has had its chance to reach the
                        // view.
                        if (mView == null) {
                            return;
                        }
                        mView.getShareDataSuccess();
                        mView.dismissLoadView();
                    }
                });
    }
}
