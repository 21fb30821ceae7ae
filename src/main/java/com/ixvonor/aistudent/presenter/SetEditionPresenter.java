/*
 * Loads the grade list and then the edition list for a subject, and saves the chosen subject,
 * grade and edition, reporting each result to the SetEditionContract view. Each of the three
 * methods shows the loading view and subscribes an Api request through the shared RetrofitFactory.
 * On code 0 it hands the data to a matching view callback; otherwise it toasts the server message.
 * A network error dismisses the loading view and opens a confirm popup on mActivity whose action
 * calls the same method with the same arguments. getEditionBook needs a grade_id, so a grade must
 * be chosen before editions are requested.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.contract.SetEditionContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class SetEditionPresenter extends IBasePresenter<SetEditionContract.View> implements SetEditionContract.Presenter {

    /**
     * Used only as the context for the retry popups.
     */
    private Activity                        mActivity;
    private RetrofitFactory                 mRetrofitFactory;

    public SetEditionPresenter(Activity activity) {
        super();
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getGradeBook(String subject_id) {
        // Shown before the request and dismissed in both callbacks below, so it stays up until the
        // request ends either way.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getGradeBook(subject_id), new BaseObserver<SetEditionGradeBean>() {
            @Override
            public void onSucceed(SetEditionGradeBean gradeBookBean) {
                if (gradeBookBean.getCode() == 0) {
                    mView.setGradeBook(gradeBookBean.getData());
                } else {
                    ToastUtils.showShort(gradeBookBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                // Confirming reruns getGradeBook, which shows the loading view again and issues a
                // fresh request.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> getGradeBook(subject_id)).show();
            }
        });
    }

    @Override
    public void getEditionBook(String subject_id, String grade_id) {
        // StringUtils.isEmpty treats null and "" alike, so either case shows a toast and returns
        // before any loading view or request.
        if (StringUtils.isEmpty(grade_id)) {
            ToastUtils.showShort("请先选择学期");
            return;
        }
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getEditionBook(subject_id, grade_id), new BaseObserver<SetEditionGradeBean>() {
            @Override
            public void onSucceed(SetEditionGradeBean gradeBookBean) {
                if (gradeBookBean.getCode() == 0) {
                    mView.setEditionBook(gradeBookBean.getData());
                } else {
                    ToastUtils.showShort(gradeBookBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> getEditionBook(subject_id, grade_id)).show();
            }
        });
    }

    @Override
    public void setSubjectsBooks(String subject_id, String grade_id, String edition_id) {
        mView.showLoadView();
        // Success here carries no data: a code of 0 only triggers setSubjectsBooksSuccess.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).setSubjectsBooks(subject_id, grade_id, edition_id), new BaseObserver<BaseResponse>() {
            @Override
            public void onSucceed(BaseResponse bookBean) {
                if (bookBean.getCode() == 0) {
                    mView.setSubjectsBooksSuccess();
                } else {
                    ToastUtils.showShort(bookBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> setSubjectsBooks(subject_id, grade_id, edition_id)).show();
            }
        });
    }
}
