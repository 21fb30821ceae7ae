/*
 * Loads the choices for recording a wrong question (grades, editions, basic books, chapters and
 * error types for a subject), uploads question or answer images, and submits the finished entry.
 * Each method shows the view's loading indicator and runs one Retrofit call through the shared
 * RetrofitFactory. On a response with code 0 it hands the data to the view; otherwise it toasts
 * the server's message. A network error dismisses the indicator and opens a confirm popup whose
 * confirm action calls the same method again with the same arguments. The view passes the chosen
 * ids back in as parameters, and getEditionBook refuses to run until a grade id is present.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.bean.error.ErrorTypeBean;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.contract.UpLoadErrorContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.FileCacheUtils;

import java.io.File;

/**
 * mView comes from IBasePresenter, and every callback in this class uses it without a null check.
 */
public class UpLoadErrorPresenter extends IBasePresenter<UpLoadErrorContract.View> implements UpLoadErrorContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    /**
     * Used only as the context for the retry popups built in each onError.
     */
    private Activity mActivity;

    public UpLoadErrorPresenter(Activity activity) {
        mActivity = activity;
        // Every request builds its Api proxy with create and runs it through subscribe on this
        // shared instance.
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getGradeBook(String subject_id) {

        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getGradeBook(subject_id), new BaseObserver<SetEditionGradeBean>() {
            @Override
            public void onSucceed(SetEditionGradeBean bean) {
                // Code 0 means success throughout this class. Any other code shows the server's
                // msg as a toast and leaves the view's data unchanged.
                if (bean.getCode() == 0) {
                    mView.setGradeBook(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                // Dismissed after either branch, so a failed code does not leave the loading view
                // up.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                // The lambda runs only on confirm and calls getGradeBook again with the captured
                // subject_id, which shows the loading view and sends a new request. Cancelling
                // just closes the popup.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            getGradeBook(subject_id);
                        })
                        .show();
            }
        });
    }

    @Override
    public void getEditionBook(String subject_id, String grade_id) {

        // An empty or null grade_id toasts a prompt and returns before the loading view is shown
        // or any request is sent, so nothing needs dismissing.
        if (StringUtils.isEmpty(grade_id)) {
            ToastUtils.showShort("请先选择学期");
            return;
        }
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getEditionBook(subject_id, grade_id), new BaseObserver<SetEditionGradeBean>() {
            @Override
            public void onSucceed(SetEditionGradeBean bean) {
                if (bean.getCode() == 0) {
                    mView.setEditionBook(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            getEditionBook(subject_id, grade_id);
                        })
                        .show();
            }
        });
    }

    @Override
    public void getSubjectsBasicBook(String subject_id, String grade_id, String edition_id) {

        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectsBasicBook(subject_id, grade_id, edition_id), new BaseObserver<SubjectBasicBooksBean>() {
            @Override
            public void onSucceed(SubjectBasicBooksBean bean) {
                if (bean.getCode() == 0) {
                    mView.subjectBasicBook(bean.getData());
                } else {
                    // Unlike the other loaders, a nonzero code also calls setSubjectBasicBookFail
                    // before the toast, so the view hears about the failure as well as the user.
                    mView.setSubjectBasicBookFail();
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            getSubjectsBasicBook(subject_id, grade_id, edition_id);
                        })
                        .show();
            }
        });
    }

    @Override
    public void getSubjectsChaptersBook(String grade_id, String book_id, String subject_id, String pid) {

        mView.showLoadView();
        // All four ids are forwarded unchanged in this order, including pid.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectsChaptersBook(grade_id, book_id, subject_id, pid), new BaseObserver<IncreaseBean>() {
            @Override
            public void onSucceed(IncreaseBean bean) {
                if (bean.getCode() == 0) {
                    mView.setSubjectsChaptersBook(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            getSubjectsChaptersBook(grade_id, book_id, subject_id, pid);
                        })
                        .show();
            }
        });
    }

    @Override
    public void getErrorWrongType(String subject_id) {

        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getErrorWrongType(subject_id), new BaseObserver<ErrorTypeBean>() {
            @Override
            public void onSucceed(ErrorTypeBean bean) {
                if (bean.getCode() == 0) {
                    // The whole bean is handed over, not just getData() as the other loaders do.
                    mView.errorWrongType(bean);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            getErrorWrongType(subject_id);
                        })
                        .show();
            }
        });
    }

    /**
     * isAnswer is never sent to the server; it is only passed back to updateFileImageSuccess along
     * with the result.
     */
    @Override
    public void updateFileImage(File file, boolean isAnswer) {
        mView.showLoadView();
        // FileCacheUtils.getMultipartBody wraps the file for the multipart upload.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).updateFileImage(FileCacheUtils.getMultipartBody(file)), new BaseObserver<UpdateFileBean>() {
            @Override
            public void onSucceed(UpdateFileBean bean) {
                // In this method the loading view is dismissed only on a nonzero code or a network
                // error. A successful upload leaves it showing when this callback returns.
                if (bean.getCode() == 0) {
                    mView.updateFileImageSuccess(bean, isAnswer);
                } else {
                    mView.dismissLoadView();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            // The retry uploads the same File object again with the same isAnswer
                            // flag.
                            updateFileImage(file, isAnswer);
                        })
                        .show();
            }
        });
    }

    /**
     * question_imgs and answer_imgss are plain strings, so any uploaded images must already be in
     * string form before this call. All ten values go to Api.pushWrongQuestion in this order.
     */
    @Override
    public void pushWrongQuestion(String knowledge_id, String question_imgs, String question_text, String answer_imgss, String answer_text, String edition_id,
                                  String grade_id, String subject_id, String chapter_id, String wrong_type) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).pushWrongQuestion(knowledge_id, question_imgs, question_text, answer_imgss, answer_text, edition_id,
                grade_id, subject_id, chapter_id, wrong_type), new BaseObserver<BaseResponse>() {
            @Override
            public void onSucceed(BaseResponse bean) {
                if (bean.getCode() == 0) {
                    // pushSuccess gets no data, because a BaseResponse carries only a code and a
                    // message here.
                    mView.pushSuccess();
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            pushWrongQuestion(knowledge_id, question_imgs, question_text, answer_imgss, answer_text, edition_id,
                                    grade_id, subject_id, chapter_id, wrong_type);
                        })
                        .show();
            }
        });
    }
}
