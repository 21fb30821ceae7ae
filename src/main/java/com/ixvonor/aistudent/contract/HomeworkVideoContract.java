/*
 * Serves a video screen opened from homework or from a test. Homework requests take homework and
 * plate ids, test requests add a subject id, and the view has a single list callback,
 * setHomeworkVideo, for video lists. Video credits use a log id: the view gets one from
 * createVideoLogID in answer to getCreditsMakeVideoLogID.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.VideoInfoBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePlayBean;
import com.ixvonor.aistudent.bean.task.TaskVideoBean;

import java.util.List;

public interface HomeworkVideoContract {

    interface View extends BaseView {
        void setHomeworkVideo(List<TaskVideoBean.DataBean> dataBeans);

        void setHomeworkMakeTest(String s);

        void setSubjectBookKnowledgeInfo(KnowledgePlayBean.DataBean dataBean);


        void creditsVideInfo(VideoInfoBean.DataBean dataBean);

        void createVideoLogID(String id);
    }

    interface Presenter extends BasePresenter<View> {

        void getHomeworkVideoList(String homework_id, String plate_id);

        /**
         * Takes test, plate, subject in that order, while getTestMakeTest takes test, subject,
         * plate. Every id is a String, so the order has to be checked by hand.
         */
        void getTestVideoList(String testId, String plateId, String subjectId);

        /**
         * getTestMakeTest adds subjectId to the two ids used here. The view has a single
         * setHomeworkMakeTest callback taking a String.
         */
        void getHomeworkMakeTest(String homework_id, String plate_id);

        void getTestMakeTest(String testId, String subjectId, String plateId);

        void getSubjectBookKnowledgeInfo(String course_id, String plate_id);

        /**
         * Needs a log_id, which within this contract the view gets from createVideoLogID. The two
         * durations are Strings, as are all the ids.
         */
        void getCreditsVideInfo(String log_id, String plate_id, String course_id, String duration,
                                String total_duration, String homework_id);

        void getCreditsMakeVideoLogID();

    }
}
