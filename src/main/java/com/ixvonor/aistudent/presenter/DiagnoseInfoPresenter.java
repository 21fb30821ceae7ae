/*
 * Drives a diagnosis setup screen: getDiagnoseExamMode fetches the available modes for a book, and
 * getDiagnoseCreate submits the chosen subject, book, mode, chapter, section and content, then
 * hands the returned id and url to the view's startCreate. Both show the loading view, treat
 * response code 0 as success and toast the server message otherwise, then dismiss the loader. A
 * network failure dismisses the loader and opens a retry dialog that repeats the call with the
 * same arguments.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.DiagnoseExamBean;
import com.ixvonor.aistudent.bean.StartCreateBean;
import com.ixvonor.aistudent.contract.DiagnoseInfoContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class DiagnoseInfoPresenter extends IBasePresenter<DiagnoseInfoContract.View> implements DiagnoseInfoContract.Presenter {

    /**
     * Shared RetrofitFactory singleton used to build the Api service and subscribe each request.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Context for the retry dialogs.
     */
    private Activity mActivity;

    public DiagnoseInfoPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getDiagnoseExamMode(String book_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getDiagnoseExamMode(book_id),
                new BaseObserver<DiagnoseExamBean>() {
                    @Override
                    public void onSucceed(DiagnoseExamBean bean) {
                        // Code 0 passes the mode data to the view; other codes toast the server
                        // message, and the loader is dismissed either way.
                        if (bean.getCode() == 0) {
                            mView.setDiagnoseExamMode(bean.getData());

                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String e) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> getDiagnoseExamMode(book_id)).show();
                    }
                });
    }

    @Override
    public void getDiagnoseCreate(String subject_id, String book_id, String test_mode, String chapter_num, String section_num, String content) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getDiagnoseCreate(subject_id,book_id, test_mode, chapter_num,
                section_num, content),
                new BaseObserver<StartCreateBean>() {
                    @Override
                    public void onSucceed(StartCreateBean bean) {
                        if (bean.getCode() == 0) {
                            // Only the id and url of the returned data are handed on; both are
                            // read from the same response object.
                            mView.startCreate(bean.getData().getId(),bean.getData().getUrl());

                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String e) {
                        mView.dismissLoadView();
                        // The retry lambda captures all six arguments, so the dialog resubmits
                        // exactly what failed.
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> getDiagnoseCreate(subject_id,book_id, test_mode, chapter_num,
                                        section_num, content)).show();
                    }
                });
    }
}
