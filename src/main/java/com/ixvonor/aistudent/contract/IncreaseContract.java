package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.IncreaseChapterBean;
import com.ixvonor.aistudent.bean.increase.RecyclerTopBean;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;

import java.util.List;

public interface IncreaseContract {

    interface View extends BaseView {
        void setSubjectsChaptersBook(List<IncreaseBean.DataBean> dataBean);

        void setSubjectBasicBook(SubjectBasicBooksBean.DataBean dataBean);

        void setGradeBook(List<SetEditionGradeBean.DataBean> dataBean);

        void setEditionBook(List<SetEditionGradeBean.DataBean> dataBean);

        void setBookChapterViewThree(IncreaseChapterBean.DataBean dataBean);

        void assessMakeTestC(String info);

        void setSubjectsBooksSuccess();

        /**
         * Takes RecyclerTopBean items directly, not a nested DataBean.
         */
        void setRecyclerTopData(List<RecyclerTopBean> dataBeans);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The order here is subject, edition, grade, book. getSubjectsBasicBook takes grade before
         * edition, so the two orders differ.
         */
        void getSubjectsChaptersBook(String subject_id, String edition_id, String grade_id, String book_id);

        void getSubjectsBasicBook(String subject_id, String grade_id, String edition_id);

        void getGradeBook(String subject_id);

        void getEditionBook(String subject_id, String grade_id);

        /**
         * Edition before grade, as in getSubjectsChaptersBook. setSubjectsBooksSuccess reports
         * completion with no payload.
         */
        void setSubjectsBooks(String subject_id, String edition_id, String grade_id);

        void getBookChapterViewThree(String subject_id, String chapter_id);

        void getAssessMakeTestC(String student_assess_log_id, String chapter_id);

        void createRecyclerTop(String subject_id);

    }
}
