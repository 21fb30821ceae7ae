/*
 * Lists diagnostic tests for a book and lets the user change that book. getEditionBook needs a
 * grade id, and setSubjectsBooks needs both a grade id and an edition id, so a caller needs the
 * results of the earlier lookups before it can make the later calls.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.DiagnoseListBean;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;

import java.util.List;

/**
 * The book-selection calls match IncreaseContract.
 */
public interface DiagnoseListContract {

    interface View extends BaseView {
        void setDiagnoseList(List<DiagnoseListBean.DataBean> dataBeans);

        /**
         * The basic book arrives as one bean, while grades and editions both arrive as lists of
         * the same SetEditionGradeBean.DataBean type.
         */
        void setSubjectBasicBook(SubjectBasicBooksBean.DataBean dataBean);

        void setGradeBook(List<SetEditionGradeBean.DataBean> dataBean);

        void setEditionBook(List<SetEditionGradeBean.DataBean> dataBean);

        void setSubjectsBooksSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes book id before subject id. Both are Strings, so the order is not checked at
         * compile time.
         */
        void getDiagnoseList(String book_id, String subject_id);

        void getSubjectsBasicBook(String subject_id, String grade_id, String edition_id);

        void getGradeBook(String subject_id);

        void getEditionBook(String subject_id, String grade_id);

        void setSubjectsBooks(String subject_id, String grade_id, String edition_id);
    }
}
