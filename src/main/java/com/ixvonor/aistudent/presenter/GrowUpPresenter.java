/*
 * Supplies a growth screen with an inflated view binding, growth records, subject ids, knowledge
 * items and user credits. The four network methods share one pattern: subscribe through
 * RetrofitFactory, pass the data to the view on code zero, otherwise toast the server message.
 * None of them shows a loading state. On failure, the record, subject and knowledge calls offer a
 * retry dialog, while the credits call does nothing. ansycInflaterView produces the binding
 * through an RxJava Observable and hands it to the view when it is emitted.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.ScanUrlBean;
import com.ixvonor.aistudent.bean.learning.GrowUpBean;
import com.ixvonor.aistudent.bean.learning.GrowUpKnowledgeBean;
import com.ixvonor.aistudent.bean.learning.SubjectBean;
import com.ixvonor.aistudent.contract.main.GrowUpContract;
import com.ixvonor.aistudent.databinding.FragmentGrowUpBinding;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class GrowUpPresenter extends IBasePresenter<GrowUpContract.View> implements GrowUpContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public GrowUpPresenter(Activity activity) {
        this.mActivity = activity;
        this.mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void ansycInflaterView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The emitter sends one binding and never calls onComplete, so the observer's onNext is
        // the only callback that does work on success.
        Observable.create(new ObservableOnSubscribe<FragmentGrowUpBinding>() {
            @Override
            public void subscribe(ObservableEmitter<FragmentGrowUpBinding> emitter) throws Exception {
                // Inflation uses only the inflater argument. Because subscribeOn is the Android
                // main thread, the inflate call runs on the main thread.
                emitter.onNext(FragmentGrowUpBinding.inflate(inflater));
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FragmentGrowUpBinding>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FragmentGrowUpBinding fragmentGrowUpBinding) {
                        mView.ansycInflaterViewComplete(fragmentGrowUpBinding);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If inflation throws, the exception goes to onError and is only logged,
                        // so the view never receives a binding.
                        LogUtils.e("---onError = " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //成长记录
    @Override
    public void getGrowupRecord() {
        // Growth records load without a loading state. The only feedback is the toast on a nonzero
        // code or the dialog on failure.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getGrowupRecord(), new BaseObserver<GrowUpBean>() {
            @Override
            public void onSucceed(GrowUpBean bean) {
                if (bean.getCode() == 0) {
                    mView.setGrowupRecord(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // The retry dialog calls getGrowupRecord again with no arguments, which simply
                // repeats the request.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试",
                                () -> getGrowupRecord()).show();

            }
        });
    }

    @Override
    public void getSubjectID(boolean isFirst) {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectID(), new BaseObserver<SubjectBean>() {
            @Override
            public void onSucceed(SubjectBean bean) {
                if (bean.getCode() == 0) {
                    // isFirst is not part of the request. It is kept by the callback and returned
                    // to the view alongside the subject data, and the retry passes the same flag.
                    mView.setSubjectID(bean.getData(), isFirst);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试",
                                () -> getSubjectID(isFirst)).show();
            }
        });
    }

    @Override
    public void getKnowledge(String subject_id, String limit) {
        // subject_id and limit are forwarded unchanged, with a fixed empty string between them.
        // The retry reuses the caller's subject_id and limit.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getKnowledge(subject_id, "", limit), new BaseObserver<GrowUpKnowledgeBean>() {
            @Override
            public void onSucceed(GrowUpKnowledgeBean bean) {
                if (bean.getCode() == 0) {
                    mView.setKnowledge(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
               new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试",
                                () -> getKnowledge(subject_id, limit)).show();
            }
        });
    }

    @Override
    public void getUserCredits() {
        // The credits come back as a ScanUrlBean, and on code zero its data is passed to
        // setUserCredits.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getUserCredits(), new BaseObserver<ScanUrlBean>() {
            @Override
            public void onSucceed(ScanUrlBean bean) {
                if (bean.getCode() == 0) {
                    mView.setUserCredits(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            // Failures of the credits request are swallowed, with no toast or retry, so the view
            // keeps whatever credits it last showed.
            @Override
            public void onError(String msg) {
            }
        });
    }
}
