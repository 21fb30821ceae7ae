/*
 * Fetches knowledge-point, course, video-credit and test data for a KnowledgeContract view by
 * building Api calls and subscribing them through the shared RetrofitFactory, then hands each
 * payload to a matching view callback. Every request follows one pattern: a response code of 0
 * passes the data to mView, any other code toasts the server message, and a transport failure
 * dismisses the loading view and opens a confirm dialog whose confirm button reissues the same
 * call with the same arguments. Some methods show the loading view and others only dismiss it, so
 * one request can leave the indicator up for a later request to close.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.VideoInfoBean;
import com.ixvonor.aistudent.bean.VideoSeeBean;
import com.ixvonor.aistudent.bean.knowledge.DataBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgeBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePlayBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgeVideoBean;
import com.ixvonor.aistudent.bean.knowledge.MakeTestBean;
import com.ixvonor.aistudent.contract.KnowledgeContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class KnowledgePresenter extends IBasePresenter<KnowledgeContract.View>
        implements KnowledgeContract.Presenter {
    /**
     * Shared singleton from getInstance(); each method uses it both to create the Api proxy and to
     * subscribe the observer to the resulting call.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Used only as the context for the XPopup retry dialogs, and held for the presenter's
     * lifetime.
     */
    private Activity mActivity;

    public KnowledgePresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getSubjectBookKnowledgeDetail(String knowledge_id) {
        // mView comes from IBasePresenter and is dereferenced before the request is sent, so a
        // view must already be attached when this is called.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectBookKnowledgeDetail(knowledge_id), new BaseObserver<KnowledgeBean>() {
            @Override
            public void onSucceed(KnowledgeBean t) {
                if (t.getCode() == 0) {
                    // Loading is dismissed here only when both the more list and the sections list
                    // are empty. For example, 0 more items and 2 sections leaves the indicator
                    // showing while the data is handed on, so some other call has to close it.
                    if (t.getData().getMore().size() == 0 && t.getData().getSections().size() == 0) {
                        mView.dismissLoadView();
                    }
                    // Reached for every code-0 response, empty or not, after the dismiss check
                    // above.
                    mView.setSubjectBookKnowledgeDetail(t.getData());
                } else {
                    // A non-zero code shows the server's message and ends loading; this branch
                    // offers no retry dialog.
                    ToastUtils.showShort(t.getMsg());
                    mView.dismissLoadView();
                }
            }

            @Override
            public void onError(String e) {
                mView.dismissLoadView();
                // The dialog has a null title. Confirming calls this method again with the same
                // knowledge_id, which shows loading again, and each further failure opens a new
                // dialog, so retries repeat for as long as the user confirms.
                new XPopup.Builder(mActivity).asConfirm(null,
                        "网络不太好， 请重试", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getSubjectBookKnowledgeDetail(knowledge_id);
                            }
                        }).show();
            }
        });
    }

    /**
     * Same flow as getSubjectBookKnowledgeDetail, including the empty-list dismiss check, but the
     * request also carries question_id and a retry resends both ids.
     */
    @Override
    public void getSubjectBookKnowledgeDetailFromSearchQuestion(String knowledge_id ,String question_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectBookKnowledgeDetailFromSearchQuestion(knowledge_id,question_id), new BaseObserver<KnowledgeBean>() {
            @Override
            public void onSucceed(KnowledgeBean t) {
                if (t.getCode() == 0) {
                    if (t.getData().getMore().size() == 0 && t.getData().getSections().size() == 0) {
                        mView.dismissLoadView();
                    }
                    mView.setSubjectBookKnowledgeDetail(t.getData());
                } else {
                    ToastUtils.showShort(t.getMsg());
                    mView.dismissLoadView();
                }
            }

            @Override
            public void onError(String e) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null,
                        "网络不太好， 请重试", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getSubjectBookKnowledgeDetailFromSearchQuestion(knowledge_id, question_id);
                            }
                        }).show();
            }
        });
    }

    /**
     * Shows no loading view of its own. On code 0 it dismisses the loading view only when the
     * video list is empty; otherwise it leaves the indicator up while the list goes to the view.
     */
    @Override
    public void getSubjectBookKnowledgeVideo(String id) {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectBookKnowledgeVideo(id), new BaseObserver<KnowledgeVideoBean>() {
            @Override
            public void onSucceed(KnowledgeVideoBean t) {
                if (t.getCode() == 0) {
                    if (t.getData().size() == 0){
                        mView.dismissLoadView();
                    }
                    mView.setSubjectBookKnowledgeVideo(t.getData());
                } else {
                    ToastUtils.showShort(t.getMsg());
                    mView.dismissLoadView();
                }
            }

            @Override
            public void onError(String e) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null,
                        "网络不太好， 请重试", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getSubjectBookKnowledgeVideo(id);
                            }
                        }).show();
            }
        });
    }

    @Override
    public void getSubjectBookKnowledgeInfo(String id) {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectBookKnowledgeInfo(id,""), new BaseObserver<KnowledgePlayBean>() {
            @Override
            public void onSucceed(KnowledgePlayBean t) {
                if (t.getCode() == 0) {
                    mView.setSubjectBookKnowledgeInfo(t.getData());
                } else {
                    ToastUtils.showShort(t.getMsg());
                }
                // Runs after either code outcome, unlike the detail and video calls, so it can
                // close an indicator that an earlier request left showing.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String e) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null,
                        "网络不太好， 请重试", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getSubjectBookKnowledgeInfo(id);
                            }
                        }).show();
            }
        });
    }

    /**
     * Delivers through setSubjectBookKnowledgeDetail like the detail calls but skips the
     * empty-list check, so a successful response never dismisses loading here; only a non-zero
     * code or a failure does.
     */
    @Override
    public void getSubjectBookDetailCourse(String course_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectBookDetailCourse(course_id), new BaseObserver<KnowledgeBean>() {
            @Override
            public void onSucceed(KnowledgeBean t) {
                if (t.getCode() == 0) {
                    mView.setSubjectBookKnowledgeDetail(t.getData());
                } else {
                    mView.dismissLoadView();
                    ToastUtils.showShort(t.getMsg());
                }
            }

            @Override
            public void onError(String e) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null,
                        "网络不太好， 请重试", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getSubjectBookDetailCourse(course_id);
                            }
                        }).show();
            }
        });
    }

    @Override
    public void getCreditsMakeVideoLogID() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getCreditsMakeVideoLogID(),
                new BaseObserver<VideoSeeBean>() {
            @Override
            public void onSucceed(VideoSeeBean t) {
                if (t.getCode() == 0) {
                    // The id arrives through getDate(). On success loading is not dismissed in
                    // this method; only the non-zero and failure branches close it.
                    mView.createVideoLogID(t.getDate());
                } else {
                    mView.dismissLoadView();
                    ToastUtils.showShort(t.getMsg());
                }
            }

            @Override
            public void onError(String e) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null,
                        "网络不太好， 请重试", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getCreditsMakeVideoLogID();
                            }
                        }).show();
            }
        });
    }

    /**
     * Sends the log id together with the plate, course and homework ids and the watched and total
     * durations, all as strings. It shows no loading view but dismisses it after either code
     * outcome.
     */
    @Override
    public void getCreditsVideInfo(String log_id, String plate_id, String course_id, String duration, String total_duration, String homework_id) {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getCreditsVideInfo(log_id,
                plate_id, course_id, duration, total_duration, homework_id), new BaseObserver<VideoInfoBean>() {
            @Override
            public void onSucceed(VideoInfoBean t) {
                if (t.getCode() == 0) {
                    mView.creditsVideInfo(t.getData());
                } else {
                    ToastUtils.showShort(t.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String e) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null,
                        "网络不太好， 请重试", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getCreditsVideInfo(log_id, plate_id, course_id, duration, total_duration, homework_id);
                            }
                        }).show();
            }
        });
    }

    @Override
    public void getSubjectBookIsSupportTest(String chapter_id, String knowledge_id, String subject_id) {
        // Shows no loading view but dismisses it once the server answers, whatever the code.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectBookIsSupportTest(chapter_id, knowledge_id, subject_id), new BaseObserver<DataBean>() {
            @Override
            public void onSucceed(DataBean t) {
                if (t.getCode() == 0) {
                    mView.setSubjectBookIsSupportTest(t.getData());
                } else {
                    ToastUtils.showShort(t.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String e) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null,
                        "网络不太好， 请重试", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getSubjectBookIsSupportTest(chapter_id, knowledge_id, subject_id);
                            }
                        }).show();
            }
        });
    }

    @Override
    public void getAssessMakeTestC(String chapter_id, String subject_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getAssessMakeTestC(chapter_id, subject_id), new BaseObserver<MakeTestBean>() {
            @Override
            public void onSucceed(MakeTestBean t) {
                if (t.getCode() == 0) {
                    // Only the id of the created test reaches the view, not the whole data object.
                    mView.assessMakeTestC(t.getData().getId());
                } else {
                    ToastUtils.showShort(t.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String e) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null,
                        "网络不太好， 请重试", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getAssessMakeTestC(chapter_id, subject_id);
                            }
                        }).show();
            }
        });
    }
}
