/*
 * Loads a results screen's data: an exam result, a credit count, a share QR code and study
 * history, each requested through RetrofitFactory and handed to the contract's View. Most calls
 * follow one path: show the loading view, run the Api request, pass the data to the view when the
 * response code is 0 or toast the server message otherwise, then dismiss the loader. A network
 * failure dismisses the loader and opens an XPopup confirm dialog whose confirm action calls the
 * same method again. getShareData runs the QR code and study history requests together and tells
 * the view once both have finished.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.CutWrongBean;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.learning.FinishTaskBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.contract.CutTheResultContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CutTheResultPresenter extends IBasePresenter<CutTheResultContract.View> implements CutTheResultContract.Presenter {

    /**
     * Singleton from RetrofitFactory.getInstance(), used both to build the Api service and to
     * subscribe each request to its observer.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Context for the retry dialogs, held for as long as the presenter lives.
     */
    private Activity mActivity;

    public CutTheResultPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getHomeworkExamBresult(String subject_id, String test_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getHomeworkExamBresult(subject_id, test_id),
                new BaseObserver<CutWrongBean>() {
                    @Override
                    public void onSucceed(CutWrongBean bean) {
                        // Code 0 means success; any other code only toasts the server message, and
                        // the loader is dismissed in both cases.
                        if (bean.getCode() == 0) {
                            mView.setHomeworkExamBresult(bean.getData());

                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String e) {
                        mView.dismissLoadView();
                        // The confirm action re-enters this method, so a retry shows the loader
                        // again and sends a fresh request with the same subject_id and test_id.
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> getHomeworkExamBresult(subject_id, test_id)).show();
                    }
                });
    }

    @Override
    public void creditsReckonCredits() {
        // No loading view is shown for this request, and the empty onError means a failed request
        // is not reported to the user.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).creditsReckonCredits(),
                new BaseObserver<FinishTaskBean>() {
                    @Override
                    public void onSucceed(FinishTaskBean bean) {
                        if (bean.getCode() == 0) {
                            // point_num arrives as a string and is parsed only to gate the call:
                            // "5" gives 5, so the view receives "5", while "0" gives 0 and nothing
                            // is shown.
                            int i = Integer.parseInt(bean.getPoint_num());
                            if (i > 0)
                                mView.creditsReckonCredits(bean.getPoint_num());

                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {

                    }
                });
    }


    @Override
    public void getShareQrCode() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getShareQrCode(),
                new BaseObserver<ShareQrCodeBean>() {
                    @Override
                    public void onSucceed(ShareQrCodeBean bean) {
                        if (bean.getCode() == 0) {
                            // Returning on a null view also skips the dismissal below; this method
                            // and the ones after it check mView before each use, which
                            // getHomeworkExamBresult does not.
                            if (mView == null) return;
                            mView.getShareQrCodeSuccess(bean);

                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        if (mView != null) mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String e) {
                        if (mView == null) return;
                        mView.dismissLoadView();
                        // The retry dialog is only built while a view is still attached, since the
                        // null check above returns first.
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> getShareQrCode()).show();
                    }
                });
    }

    @Override
    public void getStudyHistory() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getStudyHistory(),
                new BaseObserver<StudyHistoryBean>() {
                    @Override
                    public void onSucceed(StudyHistoryBean bean) {
                        if (bean.getCode() == 0) {
                            if (mView == null) return;
                            // Only getData() is passed here, whereas getShareQrCodeSuccess
                            // receives the whole bean.
                            mView.getStudyHistorySuccess(bean.getData());

                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        if (mView != null) mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String e) {
                        if (mView == null) return;
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> getStudyHistory()).show();
                    }
                });
    }

    @Override
    public void getShareData() {
        mView.showLoadView();
        // mergeArray subscribes to both requests at once and forwards their responses in whatever
        // order they arrive, so the observer takes Object and onNext tells them apart by type.
        Observable.mergeArray(new ObservableSource[]{mRetrofitFactory.create(Api.class).getShareQrCode(),
                mRetrofitFactory.create(Api.class).getStudyHistory()})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        if (mView == null) return;
                        // A response with a non-zero code is skipped without a toast, yet
                        // getShareDataSuccess still fires at completion.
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
                        if (mView == null) return;
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> getShareData()).show();
                    }

                    @Override
                    public void onComplete() {
                        if (mView == null) return;
                        mView.getShareDataSuccess();
                        mView.dismissLoadView();
                    }
                });
    }
}
