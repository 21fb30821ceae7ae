/*
 * Backs the main improvement screen. It loads the chapters of the selected book, runs the book
 * picker (basic book, grade list, edition list, saving the choice), shows a chapter view, starts
 * chapter tests and builds RecyclerTopBean items for a subject. Each request has its own view
 * callback.
 */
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
         * This list holds RecyclerTopBean itself rather than a nested DataBean, unlike the other
         * list callbacks.
         */
        void setRecyclerTopData(List<RecyclerTopBean> dataBeans);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes four Strings, grade, book, subject and pid, in that order, and returns a list of
         * IncreaseBean.DataBean.
         */
        void getSubjectsChaptersBook(String grade_id, String book_id, String subject_id, String pid);

        void getSubjectsBasicBook(String subject_id, String grade_id, String edition_id);

        void getGradeBook(String subject_id);

        /**
         * The edition list depends on the grade id as well as the subject id.
         */
        void getEditionBook(String subject_id, String grade_id);

        /**
         * setSubjectsBooksSuccess reports completion with no payload.
         */
        void setSubjectsBooks(String subject_id, String grade_id, String edition_id);

        /**
         * Returns a single IncreaseChapterBean.DataBean for one chapter id.
         */
        void getBookChapterViewThree(String chapter_id, String subject_id);

        void getAssessMakeTestC(String chapter_id, String subject_id);

        /**
         * Needs only a subject id.
         */
        void createRecyclerTop(String subject_id);

    }
}
