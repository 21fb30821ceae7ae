/*
 * Drives the homework video screen: loads video lists, knowledge point playback info and test
 * papers, creates a video log ID and reports how much of a video was watched. Every method shows
 * the loading view, sends one Api request and, on a response code of 0, passes the payload to a
 * HomeworkVideoContract.View method; other codes toast the server message. On a network error, a
 * confirm dialog offers a retry that calls the same method with the same arguments. The log ID
 * from getCreditsMakeVideoLogID reaches the view through createVideoLogID; getCreditsVideInfo
 * takes a log_id parameter but does not obtain one itself. Only getTestVideoList and
 * getTestMakeTest check mView for null before touching it.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.VideoInfoBean;
import com.ixvonor.aistudent.bean.VideoSeeBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePlayBean;
import com.ixvonor.aistudent.bean.task.MakeTestBean;
import com.ixvonor.aistudent.bean.task.TaskVideoBean;
import com.ixvonor.aistudent.contract.HomeworkVideoContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class HomeworkVideoPresenter extends IBasePresenter<HomeworkVideoContract.View> implements HomeworkVideoContract.Presenter {
    /**
     * Used only as the context for the retry dialogs.
     */
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public HomeworkVideoPresenter(Activity mActivity) {
        this.mActivity = mActivity;
        mRetrofitFactory= RetrofitFactory.getInstance();
    }

    /**
     * 获取视频列表
     * @param homework_id
     * @param plate_id
     */
    @Override
    public void getHomeworkVideoList(String homework_id, String plate_id) {
        // Both callbacks dismiss this loading view, on the success path after the view setter or
        // toast has run.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getHomeworkVideoList(homework_id,plate_id), new BaseObserver<TaskVideoBean>() {
            @Override
            public void onSucceed(TaskVideoBean homeworkVideoBean) {
                // Code 0 hands the data to setHomeworkVideo; getTestVideoList feeds the same
                // setter, so the view receives both lists through one method.
                if (homeworkVideoBean.getCode()==0){
                    mView.setHomeworkVideo(homeworkVideoBean.getData());
                }else {
                    ToastUtils.showShort(homeworkVideoBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                // Confirming the dialog re-runs the whole method, showing the loading view again
                // and opening a new subscription.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getHomeworkVideoList(homework_id, plate_id);
                        })
                        .show();

            }
        });
    }

    /**
     * 获取课本下知识点信息
     * @param id
     * @param plate_id
     */
    @Override
    public void getSubjectBookKnowledgeInfo(String id, String plate_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectBookKnowledgeInfo(id, plate_id), new BaseObserver<KnowledgePlayBean>() {
            @Override
            public void onSucceed(KnowledgePlayBean knowledgePlayBean) {
                if (knowledgePlayBean.getCode()==0){
                    mView.setSubjectBookKnowledgeInfo(knowledgePlayBean.getData());
                }else {
                    ToastUtils.showShort(knowledgePlayBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getSubjectBookKnowledgeInfo(id, plate_id);
                        })
                        .show();

            }
        });
    }

    /**
     * 获取测试卷
     * @param id
     * @param plate_id
     */
    @Override
    public void getHomeworkMakeTest(String id, String plate_id) {
        mView.showLoadView();
        // This calls the Api method getHomeworkTest, not getHomeworkMakeTest, although the result
        // goes to the same setHomeworkMakeTest view method as the paper built by getTestMakeTest.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getHomeworkTest(id, plate_id), new BaseObserver<MakeTestBean>() {
            @Override
            public void onSucceed(MakeTestBean makeTestBean) {
                if (makeTestBean.getCode()==0){
                    mView.setHomeworkMakeTest(makeTestBean.getData().getUrl());
                }else {
                    ToastUtils.showShort(makeTestBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getHomeworkMakeTest(id, plate_id);
                        })
                        .show();
            }
        });
    }

    /**
     * 创建视频日志码
     */
    @Override
    public void getCreditsMakeVideoLogID() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getCreditsMakeVideoLogID(), new BaseObserver<VideoSeeBean>() {
            @Override
            public void onSucceed(VideoSeeBean videoSeeBean) {
                if (videoSeeBean.getCode()==0){
                    // The value from getDate is what the view receives as the new video log ID.
                    mView.createVideoLogID(videoSeeBean.getDate());
                }else {
                    ToastUtils.showShort(videoSeeBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getCreditsMakeVideoLogID();
                        })
                        .show();
            }
        });
    }

    /**
     * 发送视频观看信息
     * @param log_id
     * @param plate_id
     * @param course_id
     * @param duration
     * @param total_duration
     * @param homework_id
     */
    @Override
    public void getCreditsVideInfo(String log_id, String plate_id, String course_id, String duration,
                                   String total_duration, String homework_id) {
        // Reporting watch time also blocks the screen with the loading view until the response or
        // error arrives.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getCreditsVideInfo(log_id, plate_id, course_id, duration, total_duration, homework_id), new BaseObserver<VideoInfoBean>() {
            @Override
            public void onSucceed(VideoInfoBean videoInfoBean) {
                if (videoInfoBean.getCode()==0){
                    mView.creditsVideInfo(videoInfoBean.getData());
                }else {
                    ToastUtils.showShort(videoInfoBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            // The retry resends the duration and total_duration captured when the
                            // report was first made, not the current playback position.
                            getCreditsVideInfo(log_id, plate_id, course_id, duration, total_duration, homework_id);
                        })
                        .show();
            }
        });

    }

    /**
     * 获取视频列表
     * @param testId
     * @param plateId
     * @param subjectId
     */
    @Override
    public void getTestVideoList(String testId, String plateId, String subjectId) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getTestVideoList(testId, plateId, subjectId), new BaseObserver<TaskVideoBean>() {
            @Override
            public void onSucceed(TaskVideoBean homeworkVideoBean) {
                // When mView is null the callback returns at once, so no toast, setter or dismiss
                // call runs.
                if (mView == null){
                    return;
                }
                if (homeworkVideoBean.getCode()==0){
                    mView.setHomeworkVideo(homeworkVideoBean.getData());
                }else {
                    ToastUtils.showShort(homeworkVideoBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                // The same null check applies here, so no retry dialog appears when mView is null.
                if (mView == null){
                    return;
                }
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getTestVideoList(testId,plateId,subjectId);
                        })
                        .show();

            }
        });
    }

    /**
     * 获取测试卷
     *
     * @param testId
     * @param subjectId
     * @param plateId
     */
    @Override
    public void getTestMakeTest(String testId, String subjectId, String plateId) {
        mView.showLoadView();
        // The grow package MakeTestBean is named in full because the task package class with the
        // same simple name is already imported for getHomeworkMakeTest.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getTestMakeTest(testId,subjectId,plateId), new BaseObserver<com.ixvonor.aistudent.bean.grow.MakeTestBean>() {
            @Override
            public void onSucceed(com.ixvonor.aistudent.bean.grow.MakeTestBean makeTestBean) {
                if (mView == null){
                    return;
                }
                if (makeTestBean.getCode()==0){
                    mView.setHomeworkMakeTest(makeTestBean.getData().getUrl());
                }else {
                    ToastUtils.showShort(makeTestBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                if (mView == null){
                    return;
                }
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            // Arguments stay in the order testId, subjectId, plateId, which
                            // differs from getTestVideoList's testId, plateId, subjectId; keep the
                            // order when editing either call.
                            getTestMakeTest(testId,subjectId,plateId);
                        })
                        .show();
            }
        });
    }
}
