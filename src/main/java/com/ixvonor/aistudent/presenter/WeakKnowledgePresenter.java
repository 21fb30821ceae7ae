/*
 * Loads knowledge-point, subject, grade and weak-knowledge data through the Api interface and
 * hands each result to a matching view callback. Every public method takes the same path: show the
 * loading view, build a Retrofit call from the shared RetrofitFactory instance, and subscribe a
 * BaseObserver. A response with code 0 passes its data to the view, any other code shows the
 * response message as a short toast, and the loading view is dismissed after either branch. A
 * failed request dismisses loading and opens a confirm popup on mActivity whose confirm action
 * re-invokes the same method with the same arguments. No request state is kept between calls, and
 * nothing here orders or cancels overlapping requests.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.error.KnowledgePointBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.bean.weakknowledge.GradesBean;
import com.ixvonor.aistudent.bean.weakknowledge.RelatedWeakKnowledgeBean;
import com.ixvonor.aistudent.bean.weakknowledge.WeakKnowledgeBean;
import com.ixvonor.aistudent.contract.WeakKnowledgeContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

import java.util.HashMap;
import java.util.Map;

public class WeakKnowledgePresenter extends IBasePresenter<WeakKnowledgeContract.View> implements WeakKnowledgeContract.Presenter {

    /**
     * Used only as the host for the retry popups built in each onError.
     */
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    /**
     * Every method calls mView.showLoadView() before sending its request, without a null check, so
     * mView must be non-null whenever a method is called.
     */
    public WeakKnowledgePresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getWrongQusetionKnowledgePoint(String subject_id, String value, String knowledge_name) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getWrongQusetionKnowledgePoint(subject_id, value, knowledge_name),new BaseObserver<KnowledgePointBean>() {
            @Override
            public void onSucceed(KnowledgePointBean bean) {
                // A code of 0 is the only value treated as success; any other code sends
                // bean.getMsg() to a toast.
                if (bean.getCode() == 0) {
                    // The pass variant below feeds this same view method, so the view cannot tell
                    // from the callback which endpoint produced the data.
                    mView.setWrongQusetionKnowledgePoint(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                // This runs after both branches, so a non-zero code still clears the loading view.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                // Confirming re-runs the whole method, which shows loading again; each further
                // failure opens another popup, with no limit on retries.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                        () -> {
                            getWrongQusetionKnowledgePoint(subject_id, value, knowledge_name);
                        }).show();
            }
        });
    }

    @Override
    public void getWrongQusetionPassKnowledgePoint(String subject_id, String value, String knowledge_name) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getWrongQusetionPassKnowledgePoint(subject_id, value, knowledge_name),new BaseObserver<KnowledgePointBean>() {
            @Override
            public void onSucceed(KnowledgePointBean bean) {
                if (bean.getCode() == 0) {
                    mView.setWrongQusetionKnowledgePoint(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                        () -> {
                            getWrongQusetionPassKnowledgePoint(subject_id, value, knowledge_name);
                        }).show();
            }
        });
    }

    @Override
    public void getSubjects() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjects(), new BaseObserver<PracticeSubjectsBean>() {

            @Override
            public void onSucceed(PracticeSubjectsBean bean) {
                // If mView is null here, the early return also skips the dismiss below; on a
                // non-zero code the toast still appears even when mView is null.
                if (bean.getCode() == 0) {
                    //view不存在就终止执行代码
                    if (mView == null)
                        return;
                    mView.getSubjectsSuccess(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                // Guarded separately because the non-zero branch reaches this point without
                // checking mView.
                if (mView != null)
                    mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                // When mView is null, neither the dismiss nor the retry popup happens, so the
                // failure passes silently.
                if (mView == null)
                    return;
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                        () -> getSubjects()).show();
            }
        });
    }

    @Override
    public void getWeakKnowledgeList(String subjectId, String knowledge, String gradeId, String keywords, String ps, String pn) {
        mView.showLoadView();
        // Each argument becomes one entry under its request parameter name, for example pn "2"
        // goes in as "pn" → "2". The map is built fresh on every call, so a retry rebuilds it from
        // the captured arguments.
        Map<String, String> map = new HashMap<>();
        map.put("subject_id", subjectId);
        map.put("knowledge", knowledge);
        map.put("grade_id", gradeId);
        map.put("keywords", keywords);
        map.put("ps", ps);
        map.put("pn", pn);
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getWeakKnowledge(map), new BaseObserver<WeakKnowledgeBean>() {

            @Override
            public void onSucceed(WeakKnowledgeBean bean) {
                if (bean.getCode() == 0) {
                    //view不存在就终止执行代码
                    if (mView == null)
                        return;
                    mView.getWeakKnowledgeListSuccess(bean.getData());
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
                        () -> getWeakKnowledgeList(subjectId, knowledge, gradeId, keywords, ps, pn)).show();
            }
        });
    }

    @Override
    public void getGrades() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getGrades(), new BaseObserver<GradesBean>() {

            @Override
            public void onSucceed(GradesBean bean) {
                if (bean.getCode() == 0) {
                    //view不存在就终止执行代码
                    if (mView == null)
                        return;
                    mView.getGradesSuccess(bean.getData());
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
                        () -> getGrades()).show();
            }
        });
    }

    @Override
    public void getRelatedWeakKnowledge(String knowledgeId, String subjectId) {
        // Same single-request flow as the other methods, taking a knowledge id and a subject id.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getRelatedWeakKnowledge(knowledgeId, subjectId), new BaseObserver<RelatedWeakKnowledgeBean>() {

            @Override
            public void onSucceed(RelatedWeakKnowledgeBean bean) {
                if (bean.getCode() == 0) {
                    //view不存在就终止执行代码
                    if (mView == null)
                        return;
                    mView.getRelatedWeakKnowledgeSuccess(bean.getData());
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
                        () -> getRelatedWeakKnowledge(knowledgeId, subjectId)).show();
            }
        });
    }
}
