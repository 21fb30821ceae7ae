/*
 * Loads a subject's diagnosis list and manages its book selection: grades, the editions for a
 * chosen grade, the basic books for a subject, grade and edition, and saving that choice. Each
 * call shows the loading view, runs its Api request through RetrofitFactory, and on response code
 * 0 hands the data to the matching View setter, otherwise toasting the server message.
 * getEditionBook needs a grade_id before it sends anything. A network failure dismisses the loader
 * and opens a retry dialog that repeats the same call with the same arguments.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.DiagnoseListBean;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.contract.DiagnoseListContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class DiagnoseListPresenter extends IBasePresenter<DiagnoseListContract.View> implements DiagnoseListContract.Presenter {

    /**
     * Shared RetrofitFactory singleton used to build the Api service and subscribe each request.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Context for the retry dialogs.
     */
    private Activity mActivity;

    public DiagnoseListPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getDiagnoseList(String book_id, String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getDiagnoseList(book_id, subject_id),
                new BaseObserver<DiagnoseListBean>() {
                    @Override
                    public void onSucceed(DiagnoseListBean bean) {
                        // Code 0 passes the list data to the view; other codes toast the server
                        // message, and the loader is dismissed either way.
                        if (bean.getCode() == 0) {
                            mView.setDiagnoseList(bean.getData());

                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String e) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> getDiagnoseList(book_id, subject_id)).show();
                    }
                });
    }

    @Override
    public void getSubjectsBasicBook(String subject_id, String grade_id, String edition_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectsBasicBook(subject_id, grade_id, edition_id),
                new BaseObserver<SubjectBasicBooksBean>() {
                    @Override
                    public void onSucceed(SubjectBasicBooksBean bean) {
                        // On code 0 the loading view is not dismissed here; only the failure
                        // branch dismisses it, unlike getGradeBook and getEditionBook.
                        if (bean.getCode() == 0) {
                            mView.setSubjectBasicBook(bean.getData());

                        } else {
                            mView.dismissLoadView();
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        mView.dismissLoadView();
                        // The retry repeats the request with the same subject, grade and edition
                        // ids.
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> getSubjectsBasicBook(subject_id, grade_id, edition_id)).show();
                    }
                });
    }

    @Override
    public void getGradeBook(String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getGradeBook(subject_id),
                new BaseObserver<SetEditionGradeBean>() {
                    @Override
                    public void onSucceed(SetEditionGradeBean bean) {
                        if (bean.getCode() == 0) {
                            // Code 0 hands the grade data to the view; the loader is dismissed on
                            // both branches below.
                            mView.setGradeBook(bean.getData());

                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String e) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> getGradeBook(subject_id)).show();
                    }
                });
    }

    @Override
    public void getEditionBook(String subject_id, String grade_id) {
        // StringUtils.isEmpty is true for both null and "", so either one only shows a toast
        // asking for a term first, and neither a request nor the loader is started.
        if (StringUtils.isEmpty(grade_id)) {
            ToastUtils.showShort("请先选择学期");
            return;
        }
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getEditionBook(subject_id, grade_id),
                new BaseObserver<SetEditionGradeBean>() {
                    @Override
                    public void onSucceed(SetEditionGradeBean bean) {
                        if (bean.getCode() == 0) {
                            // Code 0 hands the edition data for the chosen grade to the view.
                            mView.setEditionBook(bean.getData());

                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String e) {
                        mView.dismissLoadView();
                        // The retry re-enters getEditionBook, so the grade_id check runs again
                        // before the request is resent.
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> getEditionBook(subject_id, grade_id)).show();
                    }
                });
    }

    @Override
    public void setSubjectsBooks(String subject_id, String grade_id, String edition_id) {
        mView.showLoadView();
        // The response carries no data, so only the plain BaseResponse code and message are
        // checked.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).setSubjectsBooks(subject_id, grade_id, edition_id),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse response) {
                        // As in getSubjectsBasicBook, success does not dismiss the loading view
                        // here; only the failure branch does.
                        if (response.getCode() == 0) {
                            mView.setSubjectsBooksSuccess();

                        } else {
                            mView.dismissLoadView();
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        mView.dismissLoadView();
                        // The retry resends the same subject, grade and edition ids.
                        new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试",
                                () -> setSubjectsBooks(subject_id, grade_id, edition_id)).show();
                    }
                });
    }
}
