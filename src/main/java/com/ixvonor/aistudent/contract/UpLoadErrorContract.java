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

/**
 * Contract for uploading a wrong question: book selection, error types, image upload and the final
 * push.
 */
public interface UpLoadErrorContract {

    interface View extends BaseView{
        void setGradeBook(List<SetEditionGradeBean.DataBean> gradeBook);

        void setEditionBook(List<SetEditionGradeBean.DataBean> editionBook);

        void setSubjectsChaptersBook(List<IncreaseBean.DataBean> subjectsChaptersBook);

        void errorWrongType(ErrorTypeBean errorTypeBeans);

        /**
         * isPic comes back as it was passed to updateFileImage.
         */
        void updateFileImageSuccess(UpdateFileBean fileBean, boolean isPic);

        /**
         * Reports failure for getSubjectsBasicBook. Success goes to subjectBasicBook.
         */
        void setSubjectBasicBookFail();

        void subjectBasicBook(SubjectBasicBooksBean.DataBean bean);

        void pushSuccess();
    }

    interface Presenter extends BasePresenter<View>{

        void getGradeBook( String subjectId);

        /**
         * Takes grade first and then subjectId, the reverse of the order used by getGradeBook's
         * single subjectId and by SetEditionContract.
         */
        void getEditionBook(String grade,  String subjectId);

        /**
         * Takes both grade and gradeId.
         */
        void getSubjectsChaptersBook( String subjectId, String grade, String gradeId, String editionId);

        void getErrorWrongType( String card);

        void updateFileImage(File file, boolean isPic);

        void getSubjectsBasicBook(String subject_id, String grade_id, String edition_id);

        /**
         * Takes ten String arguments, including both pic and newPic. pushSuccess carries no data.
         */
        void pushWrongQuestion( String pic, String content, String subjectId, String grade, String gradeId, String editionId, String chapterId, String id, String typeId, String newPic);
    }
}
