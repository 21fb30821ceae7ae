package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.increase.ImproveBean;

public interface ImproveContract {

    interface View extends BaseView {
        void setSubjectChapterBook(ImproveBean.DataBean dataBean);

        void assessMakeTestC(String s);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Subject id first, assess log id second, as in ChapterReportContract. getAssessMakeTestC
         * reverses this and takes the log id first.
         */
        void getSubjectsChapterBook(String subject_id, String student_assess_log_id);

        void getAssessMakeTestC(String student_assess_log_id, String chapter_id);
    }
}
