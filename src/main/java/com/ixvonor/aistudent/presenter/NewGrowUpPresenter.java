/*
 * Loads the data for a growth screen. It inflates the screen's binding through a one-shot RxJava
 * Observable and hands it to the attached view, then fetches the growth record, subject list,
 * knowledge entries and user credits through RetrofitFactory. Each request follows one pattern: a
 * response with code 0 passes its data to the matching view setter, and any other code shows the
 * server's msg as a short toast. In the first three requests, a failure reported to onError opens
 * an XPopup confirm dialog whose confirm action calls the same method again with the same
 * arguments. None of these calls shows a loading indicator.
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
import com.ixvonor.aistudent.contract.main.NewGrowUpContract;
import com.ixvonor.aistudent.databinding.FragmentNewGrowUpBinding;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class NewGrowUpPresenter extends IBasePresenter<NewGrowUpContract.View> implements NewGrowUpContract.Presenter{
    /**
     * Obtained once in the constructor from RetrofitFactory.getInstance() and used both to build
     * each Api service and to subscribe each call.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Host for the retry dialogs built in onError, where XPopup.Builder takes it as the dialog's
     * context.
     */
    private Activity mActivity;
    public NewGrowUpPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void ansycInflaterView(LayoutInflater inflater, ViewGroup container, boolean mAttachToRoot) {
        // The Observable is subscribed on the Android main thread, so both the inflate call and
        // the onNext below run there; the emitter sends a single binding.
        Observable.create(new ObservableOnSubscribe<FragmentNewGrowUpBinding>() {
            @Override
            public void subscribe(ObservableEmitter<FragmentNewGrowUpBinding> emitter) throws Exception {
                // Only the inflater is passed to inflate; container and mAttachToRoot do not take
                // part in building the binding.
                FragmentNewGrowUpBinding binding = FragmentNewGrowUpBinding.inflate(inflater);
                emitter.onNext(binding);
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FragmentNewGrowUpBinding>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FragmentNewGrowUpBinding binding) {
                // This is the only path by which the view receives the inflated binding.
                mView.ansycInflaterViewComplete(binding);
            }

            @Override
            public void onError(Throwable e) {
                // An exception thrown by inflate arrives here and is only logged, so in that case
                // the view never gets ansycInflaterViewComplete.
                LogUtils.e("---onError = "+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getGrowupRecord() {

        // A new Api service is created from the factory for each call, and the response is routed
        // through BaseObserver's onSucceed and onError callbacks.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getGrowupRecord(), new BaseObserver<GrowUpBean>() {
            @Override
            public void onSucceed(GrowUpBean responsel) {
               // Code 0 means success here; the record data is forwarded as-is, with no null or
               // empty check in this method.
               if (responsel.getCode() == 0 ){
                   mView.setGrowupRecord(responsel.getData());
               }else {
                   ToastUtils.showShort(responsel.getMsg());
               }
            }

            @Override
            public void onError(String errorMsg) {
                // Each failure opens a new dialog, and confirming issues a fresh request that can
                // fail and prompt again.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getGrowupRecord();
                        })
                        .show();
            }
        });
    }

    @Override
    public void getSubjectID(boolean isFirst) {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectID(), new BaseObserver<SubjectBean>() {
            @Override
            public void onSucceed(SubjectBean responsel) {
                if (responsel.getCode() == 0 ){
                    // isFirst is not read here; it is forwarded unchanged to setSubjectID and kept
                    // for the retry, so a retried request carries the same flag.
                    mView.setSubjectID(responsel.getData(),isFirst);
                }else {
                    ToastUtils.showShort(responsel.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getSubjectID(isFirst);
                        })
                        .show();
            }
        });
    }

    @Override
    public void getKnowledge(String subject_id, String limit) {
        // The retry below reissues the request with the same subject_id and limit.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getKnowledge(subject_id,"",limit), new BaseObserver<GrowUpKnowledgeBean>() {
            @Override
            public void onSucceed(GrowUpKnowledgeBean responsel) {
                if (responsel.getCode() == 0 ){
                    mView.setKnowledge(responsel.getData());
                }else {
                    ToastUtils.showShort(responsel.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getKnowledge(subject_id,limit);
                        })
                        .show();
            }
        });
    }

    @Override
    public void getUserCredits() {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getUserCredits(), new BaseObserver<ScanUrlBean>() {
            @Override
            public void onSucceed(ScanUrlBean responsel) {
                if (responsel.getCode() == 0 ){
                    // The data from getData is handed to setUserCredits without any
                    // transformation.
                    mView.setUserCredits(responsel.getData());
                }else {
                    ToastUtils.showShort(responsel.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}
