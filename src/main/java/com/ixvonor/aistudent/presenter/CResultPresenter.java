/*
 * Backs a result screen with several independent server calls: a chapter assessment report,
 * creation of chapter or knowledge tests, a credit tally, a share QR code, and study history. Most
 * methods follow one flow: show loading, subscribe through RetrofitFactory, pass code-0 data to
 * the view or toast the server message, hide loading, and on a network error offer a dialog that
 * repeats the call. getShareData instead runs the QR-code and history requests together, and tells
 * the view once both have finished.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.increase.ChapterReportBean;
import com.ixvonor.aistudent.bean.knowledge.MakeTestBean;
import com.ixvonor.aistudent.bean.learning.FinishTaskBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.contract.CResultContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CResultPresenter extends IBasePresenter<CResultContract.View> implements CResultContract.Presenter {

    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public CResultPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getAssessChapterInfo(String test_id, String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getAssessChapterInfo(test_id, subject_id), new BaseObserver<ChapterReportBean>() {
            @Override
            public void onSucceed(ChapterReportBean result) {
                if (result.getCode() == 0) {
                    // The view receives only the report payload, not the response code or message.
                    mView.seAssessChapterInfo(result.getData());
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
                                , () -> getAssessChapterInfo(test_id, subject_id))
                        .show();
            }
        });
    }

    @Override
    public void getAssessMakeTestC(String chapter_id, String subject_id) {
        mView.showLoadView();
        // Only the new test's id is passed on. Arguments go to the API in the order chapter id,
        // then subject id.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getAssessMakeTestC(chapter_id, subject_id), new BaseObserver<MakeTestBean>() {
            @Override
            public void onSucceed(MakeTestBean result) {
                if (result.getCode() == 0) {
                    mView.assessMakeTestC(result.getData().getId());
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
                                , () -> getAssessMakeTestC(chapter_id, subject_id))
                        .show();
            }
        });
    }

    @Override
    public void getAssessMakeTestF(String subject_id, String knowledge_id) {
        mView.showLoadView();
        // Arguments go to the API in the order subject id, then knowledge id, which is the reverse
        // of the chapter variant's leading parameter.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getAssessMakeTestF(subject_id, knowledge_id), new BaseObserver<MakeTestBean>() {
            @Override
            public void onSucceed(MakeTestBean result) {
                if (result.getCode() == 0) {
                    mView.assessMakeTestF(result.getData().getId());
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
                                , () -> getAssessMakeTestF(subject_id, knowledge_id))
                        .show();
            }
        });
    }

    /**
     * Runs quietly with no loading view. Network errors are ignored, so a failed tally shows
     * nothing.
     */
    @Override
    public void creditsReckonCredits() {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).creditsReckonCredits(), new BaseObserver<FinishTaskBean>() {
            @Override
            public void onSucceed(FinishTaskBean result) {
                if (result.getCode() == 0) {
                    // The view is told only about a positive amount. For example, "5" shows a
                    // reward, while "0" shows nothing.
                    if (Integer.parseInt(result.getPoint_num()) > 0)
                        mView.creditsReckonCredits(result.getPoint_num());
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void getShareQrCode() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getShareQrCode(), new BaseObserver<ShareQrCodeBean>() {
            @Override
            public void onSucceed(ShareQrCodeBean result) {
                if (result.getCode() == 0) {
                    // These mView checks let a response that arrives after the view is detached
                    // end without touching the view. Returning here also skips dismissLoadView.
                    if (mView == null) return;

                    mView.getShareQrCodeSuccess(result);
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
                if (mView != null) mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                if (mView == null) return;
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试"
                                , () -> getShareQrCode())
                        .show();
            }
        });
    }

    @Override
    public void getStudyHistory() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getStudyHistory(), new BaseObserver<StudyHistoryBean>() {
            @Override
            public void onSucceed(StudyHistoryBean result) {
                if (result.getCode() == 0) {
                    // Same null guard as the QR-code request, since the view may be gone before
                    // the response arrives.
                    if (mView == null) return;

                    mView.getStudyHistorySuccess(result.getData());
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
                if (mView != null) mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                if (mView == null) return;
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试"
                                , () -> getStudyHistory())
                        .show();
            }
        });
    }

    @Override
    public void getShareData() {
        // A single loading view covers both requests and is hidden only in onError or onComplete.
        mView.showLoadView();

        // mergeArray subscribes to both requests at once and emits their results in arrival order,
        // so either may come first. The stream completes only after both finish. The requests run
        // on the IO scheduler, and the results are observed on the main thread so the view can be
        // updated.
        Observable.mergeArray(
                mRetrofitFactory.create(Api.class).getShareQrCode(),
                mRetrofitFactory.create(Api.class).getStudyHistory()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object data) {
                        // Results are told apart by runtime type. A response with a non-zero code
                        // is dropped without a toast.
                        if (mView == null) return;

                        if (data instanceof ShareQrCodeBean) {
                            ShareQrCodeBean shareQrCodeBean = (ShareQrCodeBean) data;
                            if (shareQrCodeBean.getCode() == 0) {
                                mView.getShareQrCodeSuccess(shareQrCodeBean);
                            }
                        } else if (data instanceof StudyHistoryBean) {
                            StudyHistoryBean studyHistoryBean = (StudyHistoryBean) data;
                            if (studyHistoryBean.getCode() == 0) {
                                mView.getStudyHistorySuccess(studyHistoryBean.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (mView == null) return;

                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试"
                                        , () -> getShareData())
                                .show();
                    }

                    @Override
                    public void onComplete() {
                        if (mView == null) return;
                        // Reached only after both requests emitted without an error.
                        // getShareDataSuccess is called before the loading view is hidden.
                        mView.getShareDataSuccess();
                        mView.dismissLoadView();
                    }
                });
    }

}
