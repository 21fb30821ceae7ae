/*
 * Serves a knowledge-point screen. Info, video list and detail are each fetched by knowledge id,
 * and other requests check whether testing is supported, start a chapter test and report video
 * credits. The credits report uses a log id that the view gets from createVideoLogID in answer to
 * getCreditsMakeVideoLogID.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.VideoInfoBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgeBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePlayBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgeVideoBean;

import java.util.List;

public interface KnowledgeContract {

    interface View extends BaseView {
        void setSubjectBookKnowledgeInfo(KnowledgePlayBean.DataBean dataBean);

        void setSubjectBookKnowledgeVideo(List<KnowledgeVideoBean.DataBean> dataBeans);

        void setSubjectBookKnowledgeDetail(KnowledgeBean.DataBean dataBean);

        /**
         * Whether testing is supported comes back as a String, not as a boolean.
         */
        void setSubjectBookIsSupportTest(String s);

        void creditsVideInfo(VideoInfoBean.DataBean dataBean);

        void createVideoLogID(String id);

        void assessMakeTestC(String s);

    }

    interface Presenter extends BasePresenter<View> {
        void getSubjectBookKnowledgeInfo(String knowledgeId);

        void getSubjectBookKnowledgeVideo(String knowledgeId);

        void getSubjectBookKnowledgeDetail(String knowledgeId);

        /**
         * No view callback is named after this request.
         */
        void getSubjectBookDetailCourse(String knowledgeId);

        void getSubjectBookIsSupportTest(String chapter_id, String knowledge_id, String subject_id);

        /**
         * Reaches a knowledge point from a subject id and a question id instead of a knowledge id.
         */
        void getSubjectBookKnowledgeDetailFromSearchQuestion(String subjectId, String questionId);

        /**
         * log_id is the id the view received through createVideoLogID, and the durations are
         * passed as Strings.
         */
        void getCreditsVideInfo(String log_id, String plate_id, String course_id, String duration, String total_duration, String homework_id);

        void getCreditsMakeVideoLogID();

        void getAssessMakeTestC(String chapter_id, String subject_id);


    }
}
