/*
 * Loads the chapter book information for a chapter and subject, and requests a generated test
 * paper for that chapter. Both methods show the loading view, call the Api, and pass the payload
 * to the ImproveContract.View when the response code is 0, or toast the server message otherwise.
 * A network error dismisses the loading view and opens a confirm dialog whose action repeats the
 * call with the same chapter_id and subject_id.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.increase.ImproveBean;
import com.ixvonor.aistudent.bean.knowledge.MakeTestBean;
import com.ixvonor.aistudent.contract.ImproveContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class ImprovePresenter extends IBasePresenter<ImproveContract.View> implements ImproveContract.Presenter {
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public ImprovePresenter(Activity mActivity) {
        this.mActivity = mActivity;
        mRetrofitFactory= RetrofitFactory.getInstance();
    }

    /**
     * 获取章节课本信息
     * @param chapter_id
     * @param subject_id
     */
    @Override
    public void getSubjectsChapterBook(String chapter_id, String subject_id) {
        // Both callbacks below dismiss this loading view, so the screen is unblocked on success,
        // on a server error code and on a network error.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectsChapterBook(chapter_id, subject_id), new BaseObserver<ImproveBean>() {
            @Override
            public void onSucceed(ImproveBean improveBean) {
                if (improveBean.getCode()==0){
                    mView.setSubjectChapterBook(improveBean.getData());
                }else {
                    ToastUtils.showShort(improveBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getSubjectsChapterBook(chapter_id, subject_id);
                        })
                        .show();

            }
        });
    }

    /**
     * Requests a test paper for the chapter and subject; only the ID of the generated paper is
     * passed to the view, read from the knowledge package MakeTestBean, whose data exposes an ID
     * rather than a URL.
     */
    @Override
    public void getAssessMakeTestC(String chapter_id, String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getAssessMakeTestC(chapter_id, subject_id), new BaseObserver<MakeTestBean>() {
            @Override
            public void onSucceed(MakeTestBean makeTestBean) {
                if (makeTestBean.getCode()==0){
                    mView.assessMakeTestC(makeTestBean.getData().getId());
                }else {
                    ToastUtils.showShort(makeTestBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                // Confirming repeats the whole method, so the loading view is shown again before
                // the new request.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getAssessMakeTestC(chapter_id, subject_id);
                        })
                        .show();
            }
        });
    }
}
