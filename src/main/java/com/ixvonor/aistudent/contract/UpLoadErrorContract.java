/*
 * Declares a View and Presenter pair for uploading a wrong question. Lookups take subject, grade,
 * edition and book ids as Strings, a File is uploaded with a boolean flag, and pushWrongQuestion
 * sends the gathered fields. Each lookup result has its own View method, and grade and edition
 * lists share SetEditionGradeBean.DataBean.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.bean.error.ErrorTypeBean;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;

import java.io.File;
import java.util.List;

public interface UpLoadErrorContract {

    interface View extends BaseView{
        void setGradeBook(List<SetEditionGradeBean.DataBean> gradeBook);

        void setEditionBook(List<SetEditionGradeBean.DataBean> editionBook);

        void setSubjectsChaptersBook(List<IncreaseBean.DataBean> subjectsChaptersBook);

        void errorWrongType(ErrorTypeBean errorTypeBeans);

        /**
         * isPic comes back as the isAnswer passed to updateFileImage.
         */
        void updateFileImageSuccess(UpdateFileBean fileBean, boolean isPic);

        /**
         * Takes no arguments, so a failure carries no detail to the View; success arrives through
         * subjectBasicBook as one SubjectBasicBooksBean.DataBean.
         */
        void setSubjectBasicBookFail();

        void subjectBasicBook(SubjectBasicBooksBean.DataBean bean);

        void pushSuccess();
    }

    interface Presenter extends BasePresenter<View>{

        void getGradeBook( String subjectId);

        void getEditionBook(String subject_id,  String grade_id);

        /**
         * Arguments go in the order grade_id, book_id, subject_id, pid, which differs from the
         * subject-first order of the other lookups.
         */
        void getSubjectsChaptersBook( String grade_id, String book_id, String subject_id, String pid);

        void getErrorWrongType( String subject_id);

        void updateFileImage(File file, boolean isAnswer);

        /**
         * Takes subject, grade and edition ids in that order, extending the subject-then-grade
         * order of getEditionBook.
         */
        void getSubjectsBasicBook(String subject_id, String grade_id, String edition_id);

        /**
         * Takes ten String arguments, including both question_imgs and answer_imgss. pushSuccess carries no data.
         */
        void pushWrongQuestion( String knowledge_id, String question_imgs, String question_text, String answer_imgss, String answer_text, String edition_id, String grade_id, String subject_id, String chapter_id, String wrong_type);
    }
}
