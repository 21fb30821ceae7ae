/*
 * Loads a chapter assessment's score curve and report details, and asks for a new test for a
 * chapter, handing each result to a ChapterReportContract view. Each method builds an Api from the
 * shared RetrofitFactory, shows the loading view and subscribes. On a non-zero response code it
 * toasts the server's message. A network error dismisses the loading view and opens a confirm
 * dialog whose action reissues the same request with the captured arguments. In
 * getAssessChapterCurve a code of 0 passes the data on without a dismiss call in this class,
 * unlike the other two methods.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.increase.ChapterBean;
import com.ixvonor.aistudent.bean.increase.ChapterReportBean;
import com.ixvonor.aistudent.bean.knowledge.MakeTestBean;
import com.ixvonor.aistudent.contract.ChapterReportContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class ChapterReportPresenter extends IBasePresenter<ChapterReportContract.View> implements ChapterReportContract.Presenter {

    /**
     * Used only to build the retry confirm dialogs.
     */
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public ChapterReportPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }


    /**
     * Dismisses the loading view itself only on a failure code or a network error, and the success
     * branch leaves it as it stands.
     */
    public void getAssessChapterCurve(String chapter_id, String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                        .getAssessChapterCurve(chapter_id, subject_id)
                , new BaseObserver<ChapterBean>() {
                    @Override
                    public void onSucceed(ChapterBean bean) {
                        if (bean.getCode() == 0) {
                            mView.setAssessChapterCurve(bean.getData());
                        } else {
                            // The dismiss comes before the toast, only in the non-zero branch.
                            mView.dismissLoadView();
                            ToastUtils.showShort(bean.getMsg());
                        }

                    }

                    @Override
                    public void onError(String error) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            getAssessChapterCurve(chapter_id, subject_id);
                        }).show();
                    }
                });

    }

    /**
     * Fetches the report for one finished test, identified by test_id, within a subject.
     */
    @Override
    public void getAssessChapterInfo(String test_id, String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                        .getAssessChapterInfo(test_id, subject_id)
                , new BaseObserver<ChapterReportBean>() {
                    @Override
                    public void onSucceed(ChapterReportBean bean) {
                        if (bean.getCode() == 0) {
                            mView.seAssessChapterInfo(bean.getData());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        // This follows both branches, so the loading view closes whatever the
                        // response code.
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String error) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            getAssessChapterInfo(test_id, subject_id);
                        }).show();
                    }
                });
    }

    @Override
    public void getAssessMakeTestC(String id, String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                        .getAssessMakeTestC(id, subject_id)
                , new BaseObserver<MakeTestBean>() {
                    @Override
                    public void onSucceed(MakeTestBean bean) {
                        if (bean.getCode() == 0) {
                            // Only the id of the returned data goes to the view, so a code of 0
                            // needs a data object from which getId can be read.
                            mView.assessMakeTestC(bean.getData().getId());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        // This runs after either branch, so a failure code does not leave the
                        // loading view on screen.
                        mView.dismissLoadView();

                    }

                    @Override
                    public void onError(String error) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            // The lambda captures the original id and subject_id, so a retry
                            // requests exactly the same test.
                            getAssessMakeTestC(id, subject_id);
                        }).show();
                    }
                });
    }
}
