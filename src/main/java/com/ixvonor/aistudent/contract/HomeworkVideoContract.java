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

        void getHomeworkVideoList(String homework_video_type, String homework_id);

        void getTestVideoList(String homework_video_type, String homework_id, String type);

        /**
         * getTestMakeTest adds updateNum to the two ids used here. The view has a single
         * setHomeworkMakeTest callback taking a String.
         */
        void getHomeworkMakeTest(String student_homework_log_id, String study_type_id);

        void getTestMakeTest(String student_homework_log_id, String study_type_id, String updateNum);

        void getSubjectBookKnowledgeInfo(String subject_id, String knowledge_id);

        /**
         * Six Strings with student_video_log_id fifth and start_play_point sixth.
         * KnowledgeContract's method of the same name puts video_id fifth and the log id sixth, so
         * the arguments do not line up between the two.
         */
        void getCreditsVideInfo(String subject_id, String bookId, String chapter_id, String knowledge_id,
                                String student_video_log_id, String start_play_point);

        void getCreditsMakeVideoLogID();

    }
}
