/*
 * Loads the knowledge points for a subject under a parent pid, and requests a training paper for a
 * chosen knowledge point. Each method shows the loading view, calls the Api, and on response code
 * 0 passes the result to the IncreaseDiagnosisContract.View; any other code toasts the server
 * message. A network error dismisses the loading view and offers a retry dialog that calls the
 * same method again with its original arguments. mView from IBasePresenter is used without a null
 * check, so a view must be attached while requests are running.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.increase.KnowledegePointBean;
import com.ixvonor.aistudent.bean.knowledge.MakeTestBean;
import com.ixvonor.aistudent.contract.IncreaseDiagnosisContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class IncreaseDiagnosisPresenter extends IBasePresenter<IncreaseDiagnosisContract.View> implements IncreaseDiagnosisContract.Presenter {
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public IncreaseDiagnosisPresenter(Activity mActivity) {
        this.mActivity = mActivity;
        mRetrofitFactory= RetrofitFactory.getInstance();
    }

    /**
     * 获取知识点
     * @param subject_id
     * @param pid
     */
    @Override
    public void getKnowledgePoint(String subject_id, String pid) {
        // Both callbacks dismiss this loading view, so any new branch added to them needs to
        // dismiss it as well.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getKnowledgePoint(subject_id, pid), new BaseObserver<KnowledegePointBean>() {
            @Override
            public void onSucceed(KnowledegePointBean knowledegePointBean) {
                if (knowledegePointBean.getCode()==0){
                    // The knowledge point data goes to the view as it arrives; a code other than 0
                    // leaves the view's current points unchanged and only shows a toast.
                    mView.setKnowledgePoint(knowledegePointBean.getData());
                }else {
                    ToastUtils.showShort(knowledegePointBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getKnowledgePoint(subject_id, pid);
                        })
                        .show();

            }
        });
    }

    /**
     * 知识点下的训练卷
     * @param subject_id
     * @param knowledge_id
     */
    @Override
    public void getAssessMakeTestF(String subject_id, String knowledge_id) {
        mView.showLoadView();
        // Parameter order here is subject_id then knowledge_id, and the Api call receives them in
        // the same order.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getAssessMakeTestF(subject_id, knowledge_id), new BaseObserver<MakeTestBean>() {
            @Override
            public void onSucceed(MakeTestBean makeTestBean) {
                if (makeTestBean.getCode()==0){
                    // Only the generated paper's ID is passed on, so the view must fetch or open
                    // the paper from that ID itself.
                    mView.assessMakeTestF(makeTestBean.getData().getId());
                }else {
                    ToastUtils.showShort(makeTestBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                // The retry asks for a paper for the same subject and knowledge point, which sends
                // a new make-test request to the server.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getAssessMakeTestF(subject_id, knowledge_id);
                        })
                        .show();
            }
        });
    }
}
