/*
 * Drives a textbook-selection and chapter-practice screen. Each public method except
 * createRecyclerTop sends one Api request through the shared RetrofitFactory. When the response
 * code is 0 it hands the data to the attached view; otherwise it shows the server's msg as a
 * toast. On a transport error, every request closes the loading view and opens a confirm dialog
 * whose action repeats the same call with the same arguments. createRecyclerTop builds its list
 * locally.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.IncreaseChapterBean;
import com.ixvonor.aistudent.bean.increase.RecyclerTopBean;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.bean.knowledge.MakeTestBean;
import com.ixvonor.aistudent.contract.IncreaseContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

import java.util.ArrayList;
import java.util.List;

public class IncreasePresenter extends IBasePresenter<IncreaseContract.View> implements IncreaseContract.Presenter {

    /**
     * Singleton taken in the constructor; every request uses it both to create the Api service and
     * to subscribe its observer.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Used only as the context for the retry dialogs.
     */
    private Activity mActivity;

    public IncreasePresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    /**
     * Parallel arrays: the length of icons (2) sets how many entries createRecyclerTop builds, and
     * each name array is read with the same index, so it must have at least as many entries as
     * icons.
     */
    private int[] icons = {R.drawable.zonghezhenduan, R.drawable.kaodianlianxi};
    private String[] name_1 = {"本册复习", "知识点练习"};
    private String[] name_2 = {"本册复习", "知识点练习"};
    private String[] name_3 = {"本册复习", "知识点练习"};

    /**
     * Builds one entry per icon and picks the name array by subject_id: "1", "20" or "33". Any
     * other id leaves the entry's name unset, and a null id throws at equals. For example, subject
     * "20" gives two entries, the second with icon kaodianlianxi and name name_2[1].
     */
    @Override
    public void createRecyclerTop(String subject_id) {
        List<RecyclerTopBean> list = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            RecyclerTopBean bean = new RecyclerTopBean();
            bean.setImage(icons[i]);
            if (subject_id.equals("1")) {
                bean.setName(name_1[i]);
            } else if (subject_id.equals("20")) {
                bean.setName(name_2[i]);
            } else if (subject_id.equals("33")) {
                bean.setName(name_3[i]);
            }
            list.add(bean);
        }
        mView.setRecyclerTopData(list);
    }

    /**
     * Fetches the grade list for the subject. The loading view is dismissed whether the code is 0
     * or not.
     */
    @Override
    public void getGradeBook(String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getGradeBook(subject_id), new BaseObserver<SetEditionGradeBean>() {
            @Override
            public void onSucceed(SetEditionGradeBean bean) {
                if (bean.getCode() == 0) {
                    mView.setGradeBook(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                // The view is dismissed before the dialog so the loading view does not stay up
                // while the dialog waits. Confirming calls getGradeBook again, which shows the
                // loading view anew.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getGradeBook(subject_id);
                }).show();
            }
        });
    }

    /**
     * Fetches editions for the chosen subject and grade, using the same success and error handling
     * as getGradeBook.
     */
    @Override
    public void getEditionBook(String subject_id, String grade_id) {
        // A null or empty grade_id only produces a toast: it returns before the loading view is
        // shown, and no request is sent.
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
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getEditionBook(subject_id, grade_id);
                }).show();
            }
        });
    }

    /**
     * Submits the chosen subject, grade and edition. On success it only calls
     * setSubjectsBooksSuccess and leaves the loading view showing; only a nonzero code dismisses
     * it here.
     */
    @Override
    public void setSubjectsBooks(String subject_id, String grade_id, String edition_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).setSubjectsBooks(subject_id, grade_id, edition_id), new BaseObserver<BaseResponse>() {
            @Override
            public void onSucceed(BaseResponse bean) {
                if (bean.getCode() == 0) {
                    mView.setSubjectsBooksSuccess();
                } else {
                    mView.dismissLoadView();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    setSubjectsBooks(subject_id, grade_id, edition_id);
                }).show();
            }
        });
    }

    /**
     * Loads the basic book for the selection. Like setSubjectsBooks, it dismisses the loading view
     * only on a nonzero code, leaving it up after a successful callback.
     */
    @Override
    public void getSubjectsBasicBook(String subject_id, String grade_id, String edition_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectsBasicBook(subject_id, grade_id, edition_id), new BaseObserver<SubjectBasicBooksBean>() {
            @Override
            public void onSucceed(SubjectBasicBooksBean bean) {
                if (bean.getCode() == 0) {
                    mView.setSubjectBasicBook(bean.getData());
                } else {
                    mView.dismissLoadView();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getSubjectsBasicBook(subject_id, grade_id, edition_id);
                }).show();
            }
        });
    }

    /**
     * Does not show a loading view itself, yet dismisses one on every outcome. Any loading view
     * still up, such as one left by the success path of getSubjectsBasicBook, is closed here.
     */
    @Override
    public void getSubjectsChaptersBook(String grade_id, String book_id, String subject_id, String pid) {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectsChaptersBook(grade_id, book_id, subject_id, pid), new BaseObserver<IncreaseBean>() {
            @Override
            public void onSucceed(IncreaseBean increaseBean) {
                if (increaseBean.getCode() == 0) {
                    mView.setSubjectsChaptersBook(increaseBean.getData());
                } else {
                    ToastUtils.showShort(increaseBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    // The retry passes all four arguments in the same order, grade, book, subject,
                    // pid, as the Api call.
                    getSubjectsChaptersBook(grade_id, book_id, subject_id, pid);
                }).show();
            }
        });
    }

    /**
     * Loads the chapter data for one book chapter and subject, dismissing the loading view after
     * either a success or a nonzero code.
     */
    @Override
    public void getBookChapterViewThree(String book_chapter_id, String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getBookChapterViewThree(book_chapter_id, subject_id), new BaseObserver<IncreaseChapterBean>() {
            @Override
            public void onSucceed(IncreaseChapterBean bean) {
                if (bean.getCode() == 0) {
                    mView.setBookChapterViewThree(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getBookChapterViewThree(book_chapter_id, subject_id);
                }).show();
            }
        });
    }

    /**
     * Requests a generated test for the chapter. On code 0, only the id of the returned data is
     * forwarded to the view, not the whole object.
     */
    @Override
    public void getAssessMakeTestC(String chapter_id, String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getAssessMakeTestC(chapter_id, subject_id), new BaseObserver<MakeTestBean>() {
            @Override
            public void onSucceed(MakeTestBean bean) {
                if (bean.getCode() == 0) {
                    mView.assessMakeTestC(bean.getData().getId());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    // Reruns the request with the same chapter and subject.
                    getAssessMakeTestC(chapter_id, subject_id);
                }).show();
            }
        });
    }

}
