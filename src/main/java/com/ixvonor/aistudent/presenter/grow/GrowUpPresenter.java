/*
 * Fetches the grow-up page data — subjects, weak knowledge, study content, daily and regular
 * practice, records and a share QR code — and passes each result to a view callback. Most methods
 * take one path: show loading, subscribe a BaseObserver through RetrofitFactory, pass the code-0
 * result to the view or toast the message, dismiss loading, and on failure offer a retry popup
 * that re-invokes the same method with the same arguments. getGrowUpData instead merges three
 * requests into one RxJava stream. That stream runs on the io scheduler, is observed on the main
 * thread, and routes each result by its type to the same view callbacks the single-request methods
 * use. Callbacks check mView for null, but each method's opening showLoadView call needs it
 * non-null.
 */
package com.ixvonor.aistudent.presenter.grow;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.grow.PracticeBean;
import com.ixvonor.aistudent.bean.grow.RecordBean;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.grow.StudyContentBean;
import com.ixvonor.aistudent.bean.grow.WeakKnowledgeBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.contract.grow.GrowUpContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GrowUpPresenter extends IBasePresenter<GrowUpContract.View> implements GrowUpContract.Presenter {

    /**
     * Used only as the host for retry popups; both fields are set once in the constructor.
     */
    private final Activity mActivity;
    private final RetrofitFactory mRetrofitFactory;

    public GrowUpPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getSubjects() {
        // This needs a non-null mView before any request is sent; the callbacks below tolerate a
        // null view, but this line does not.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getGrowUpSubjects(), new BaseObserver<PracticeSubjectsBean>() {

            @Override
            public void onSucceed(PracticeSubjectsBean bean) {
                if (bean.getCode() == 0) {
                    //view不存在就终止执行代码
                    if (mView == null)
                        return;
                    // The whole bean is passed rather than bean.getData(), so the view reads both
                    // code and data itself.
                    mView.getSubjectsSuccess(bean);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                // Reached after the toast branch too; this check is needed because that branch
                // does not test mView.
                if (mView != null)
                    mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                //view不存在就终止执行代码
                if (mView == null)
                    return;
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                        () -> getSubjects()).show();
            }
        });
    }

    @Override
    public void getWeakKnowledge(String subjectId, String plateId, String type) {
        mView.showLoadView();
        // Takes subjectId, plateId and type, the same three parameters that getStudyContent,
        // getPracticeOfDay, getPractice and getRecord send.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getWeakKnowledge(subjectId, plateId, type), new BaseObserver<WeakKnowledgeBean>() {
            @Override
            public void onSucceed(WeakKnowledgeBean bean) {
                if (bean.getCode() == 0) {
                    //view不存在就终止执行代码
                    if (mView == null)
                        return;
                    // Like getSubjectsSuccess, this callback gets the full bean; getGrowUpData
                    // calls it the same way.
                    mView.getKnowledgeSuccess(bean);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                if (mView != null)
                    mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                if (mView == null)
                    return;
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                        () -> getWeakKnowledge(subjectId, plateId, type)).show();
            }
        });
    }

    @Override
    public void getStudyContent(String subjectId, String plateId, String type) {
        mView.showLoadView();
        // Its code-0 data goes to getStudyContentSuccess, the same callback getGrowUpData uses for
        // its study-content result.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getStudyContent(subjectId, plateId, type), new BaseObserver<StudyContentBean>() {
            @Override
            public void onSucceed(StudyContentBean bean) {
                if (bean.getCode() == 0) {
                    //view不存在就终止执行代码
                    if (mView == null)
                        return;
                    mView.getStudyContentSuccess(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                if (mView != null)
                    mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                if (mView == null)
                    return;
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                        () -> getStudyContent(subjectId, plateId, type)).show();
            }
        });
    }

    @Override
    public void getPracticeOfDay(String subjectId, String plateId, String type) {
        mView.showLoadView();
        // getPracticeOfDay and getPractice both return PracticeBean but deliver to different view
        // callbacks, so the view can tell them apart.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getPracticeOfDay(subjectId, plateId, type), new BaseObserver<PracticeBean>() {

            @Override
            public void onSucceed(PracticeBean bean) {
                if (bean.getCode() == 0) {
                    //view不存在就终止执行代码
                    if (mView == null)
                        return;
                    mView.getPracticeOfDaySuccess(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                if (mView != null)
                    mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                if (mView == null)
                    return;
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                        () -> getPracticeOfDay(subjectId, plateId, type)).show();
            }
        });
    }

    @Override
    public void getPractice(String subjectId, String plateId, String type) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getPractice(subjectId, plateId, type), new BaseObserver<PracticeBean>() {
            @Override
            public void onSucceed(PracticeBean bean) {
                if (bean.getCode() == 0) {
                    //view不存在就终止执行代码
                    if (mView == null)
                        return;
                    mView.getPracticeSuccess(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                if (mView != null)
                    mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                if (mView == null)
                    return;
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                        () -> getPractice(subjectId, plateId, type)).show();
            }
        });
    }

    @Override
    public void getRecord(String subjectId, String plateId, String type) {
        mView.showLoadView();
        // Its code-0 data goes to getRecordSuccess, which getGrowUpData also calls.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getRecord(subjectId, plateId, type), new BaseObserver<RecordBean>() {
            @Override
            public void onSucceed(RecordBean bean) {
                if (bean.getCode() == 0) {
                    //view不存在就终止执行代码
                    if (mView == null)
                        return;
                    mView.getRecordSuccess(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                if (mView != null)
                    mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                if (mView == null)
                    return;
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                        () -> getRecord(subjectId, plateId, type)).show();
            }
        });
    }

    @Override
    public void getGrowUpData(String subjectId, String plateId, String type) {
        // Loading is shown once for all three requests and is cleared only in onError or
        // onComplete, not per result.
        mView.showLoadView();
        //弱知识点，学习内容，我的记录, 接口并行请求，同时刷新页面
        Observable.mergeArray(new ObservableSource[]{mRetrofitFactory.create(Api.class).getWeakKnowledge(subjectId, plateId, type),
                mRetrofitFactory.create(Api.class).getStudyContent(subjectId, plateId, type),
                mRetrofitFactory.create(Api.class).getRecord(subjectId, plateId, type)})
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {

                    // The Disposable is not stored, so this presenter has no handle to cancel the
                    // merged requests.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        //view不存在就终止执行代码
                        if (mView == null)
                            return;

                        // The type decides which callback gets the result. A non-zero code is
                        // dropped here with no toast, unlike the single-request methods.
                        if (o instanceof WeakKnowledgeBean) {
                            WeakKnowledgeBean weakKnowledgeBean = (WeakKnowledgeBean) o;
                            if (weakKnowledgeBean.getCode() == 0) {
                                mView.getKnowledgeSuccess(weakKnowledgeBean);
                            }
                        } else if (o instanceof StudyContentBean) {
                            StudyContentBean studyContentBean = (StudyContentBean) o;
                            if (studyContentBean.getCode() == 0) {
                                mView.getStudyContentSuccess(studyContentBean.getData());
                            }
                        } else if (o instanceof RecordBean) {
                            RecordBean recordBean = (RecordBean) o;
                            if (recordBean.getCode() == 0) {
                                mView.getRecordSuccess(recordBean.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //view不存在就终止执行代码
                        if (mView == null)
                            return;
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> {
                                    getGrowUpData(subjectId, plateId, type);
                                }).show();
                    }

                    @Override
                    public void onComplete() {
                        //view不存在就终止执行代码
                        if (mView == null)
                            return;
                        mView.dismissLoadView();
                    }
                });
    }

    @Override
    public void getShareQrCode() {
        // Same single-request flow as getSubjects, with no arguments.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getShareQrCode(), new BaseObserver<ShareQrCodeBean>() {
            @Override
            public void onSucceed(ShareQrCodeBean bean) {
                if (bean.getCode() == 0) {
                    //view不存在就终止执行代码
                    if (mView == null)
                        return;
                    // The full bean is passed to the view, as in getSubjects.
                    mView.getShareQrCodeSuccess(bean);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                if (mView != null)
                    mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                if (mView == null)
                    return;
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                        () -> getShareQrCode()).show();
            }
        });
    }
}
