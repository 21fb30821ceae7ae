/*
 * Loads practice material in stages: subjects, then books for a subject, grade and version, then
 * chapter content, and finally asks the server to make a test for a chapter. Every request follows
 * one pattern: show the loading view, subscribe through the RetrofitFactory instance, pass code-0
 * data to the view, toast the server message otherwise, then hide the loading view. On a network
 * error the loading view is hidden and a confirm popup offers to repeat the same call with the
 * same arguments, which shows the loading view again and sends a fresh request.
 */
package com.ixvonor.aistudent.presenter.practice;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.bean.knowledge.MakeTestBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.contract.practice.PracticeContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class PracticePresenter extends IBasePresenter<PracticeContract.View> implements PracticeContract.Presenter {

    /**
     * Obtained from RetrofitFactory.getInstance(); builds the Api proxy and subscribes each
     * request.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Context for the retry popups.
     */
    private Activity mActivity;

    public PracticePresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getPracticeSubjects() {
        // mView is used here without a null check, so the view must be attached before any request
        // method of this class is called.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getPracticeSubjects(),
                new BaseObserver<PracticeSubjectsBean>() {
                    @Override
                    public void onSucceed(PracticeSubjectsBean bean) {
                        if(bean.getCode()==0){
                            // This null check guards the success callback; a non-zero code
                            // still shows a toast.
                            if (mView == null)
                                return;
                            mView.getPracticeSubjectsSuccess(bean.getData());
                        }else{

                            ToastUtils.showShort(bean.getMsg());
                        }
                        // Runs after both branches, so a toast for a non-zero code also ends the
                        // loading state; the null check covers a view detached while the request
                        // ran.
                        if (mView != null) mView.dismissLoadView();

                    }

                    @Override
                    public void onError(String error) {
                        if (mView == null) return;
                        mView.dismissLoadView();
                        // Accepting the popup re-enters getPracticeSubjects; cancelling it sends
                        // nothing and leaves the screen without subject data.
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> getPracticeSubjects())
                                .show();
                    }
                });
    }

    @Override
    public void getPracticeChapters(String subject_id, String grade_id, String chapter_versions) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectsBasicBook(subject_id, grade_id, chapter_versions),
                new BaseObserver<SubjectBasicBooksBean>() {
                    @Override
                    public void onSucceed(SubjectBasicBooksBean bean) {

                        // Three outcomes: 0 delivers the books, 101 calls
                        // getPracticeChaptersNoData with no toast, and any other code toasts the
                        // server message; all three then hide the loading view.
                        if (bean.getCode() == 0) {
                            if (mView == null) return;
                            mView.getPracticeChaptersSuccess(bean.getData());
                        } else if (bean.getCode() == 101) {
                            if (mView == null) return;
                            mView.getPracticeChaptersNoData();

                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        if (mView != null) mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String error) {
                        if (mView == null) return;
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> getPracticeChapters(subject_id, grade_id, chapter_versions))
                                .show();
                    }
                });
    }

    @Override
    public void getPracticeChaptersContent(String grade_id, String book_id, String subject_id, String pid) {
        // Arguments go to getSubjectsChaptersBook in the same grade, book, subject, pid order as
        // received, and the retry lambda reuses them in that order.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectsChaptersBook(grade_id, book_id, subject_id, pid),
                new BaseObserver<IncreaseBean>() {
                    @Override
                    public void onSucceed(IncreaseBean bean) {

                        if(bean.getCode()==0){
                            if (mView == null) return;
                            mView.getPracticeChaptersContentSuccess(bean.getData());

                        }else{

                            ToastUtils.showShort(bean.getMsg());
                        }
                        if (mView != null) mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String error) {
                        if (mView == null) return;
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> getPracticeChaptersContent(grade_id, book_id, subject_id, pid))
                                .show();
                    }
                });

    }

    @Override
    public void getAssessMakeTestC(String chapter_id, String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getAssessMakeTestC(chapter_id, subject_id),
                new BaseObserver<MakeTestBean>() {
                    @Override
                    public void onSucceed(MakeTestBean bean) {
                        if (bean.getCode() == 0) {

                            if (mView == null)
                                return;
                            // Only the id of the created test reaches the view, through
                            // assessMakeTestC.
                            mView.assessMakeTestC(bean.getData().getId());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        if (mView != null) mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String error) {
                        if (mView == null) return;
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> getAssessMakeTestC(chapter_id, subject_id))
                                .show();
                    }
                });
    }
}
