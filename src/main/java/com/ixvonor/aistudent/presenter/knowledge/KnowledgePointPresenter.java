/*
 * Fetches the list of knowledge-point subjects and, for a chosen subject and grade, the course
 * list, and passes each result to the contract view. Each request shows the loading view,
 * subscribes through the shared RetrofitFactory and is answered in a BaseObserver. A code of 0
 * hands the data to the view, and any other code toasts the server message. A transport error
 * dismisses loading and shows a confirm popup that runs the same call again.
 */
package com.ixvonor.aistudent.presenter.knowledge;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePointBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePointSubjectBean;
import com.ixvonor.aistudent.contract.knowledge.KnowledgePointContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class KnowledgePointPresenter extends IBasePresenter<KnowledgePointContract.View> implements KnowledgePointContract.Presenter {

    /**
     * The activity serves only as the context for the retry popups.
     */
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public KnowledgePointPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getSubjects() {

        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getKnowledgePointSubjects(), new BaseObserver<KnowledgePointSubjectBean>() {
            @Override
            public void onSucceed(KnowledgePointSubjectBean testBean) {

                // Code 0 means success. If mView is null at that point, the method returns before
                // the dismiss step, because there is no view to update.
                if (testBean.getCode() == 0) {
                    if (mView == null) {
                        return;
                    }
                    mView.getSubjectsSuccess(testBean.getData());
                } else {
                    ToastUtils.showShort(testBean.getMsg());
                }

                // The nonzero-code path also reaches this step, so loading is dismissed after the
                // toast. The null check covers mView being cleared while the request was running.
                if (mView != null) {
                    mView.dismissLoadView();
                }
            }

            @Override
            public void onError(String message) {
                if (mView == null) {
                    return;
                }
                mView.dismissLoadView();
                // Confirming calls getSubjects again, which shows loading and sends a new request.
                // A further failure raises another popup, so the user can retry any number of
                // times.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getSubjects();
                }).show();
            }
        });
    }

    @Override
    public void getCourseList(String subjectId, String gradeId) {

        mView.showLoadView();
        // subjectId and gradeId go into the request as given. The retry lambda captures them, so a
        // retry resends the same pair.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getKnowledgePointList(subjectId, gradeId),
                new BaseObserver<KnowledgePointBean>() {
                    @Override
                    public void onSucceed(KnowledgePointBean testBean) {
                        if (testBean.getCode() == 0) {
                            if (mView == null) {
                                return;
                            }
                            mView.getCourseListSuccess(testBean.getData());
                        } else {
                            ToastUtils.showShort(testBean.getMsg());
                        }

                        if (mView != null) {
                            mView.dismissLoadView();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            getCourseList(subjectId, gradeId);
                        }).show();
                    }
                });
    }
}
