/*
 * Declares a View and Presenter pair for choosing grade and edition. Each request takes the ids of
 * the earlier ones: the subject for grades, subject and grade for editions, and all three for
 * setSubjectsBooks.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;

import java.util.List;

public interface SetEditionContract {

    interface View extends BaseView {
        void setGradeBook(List<SetEditionGradeBean.DataBean> data);

        /**
         * Grade and edition lists share the element type SetEditionGradeBean.DataBean.
         */
        void setEditionBook(List<SetEditionGradeBean.DataBean> data);

        void setSubjectsBooksSuccess();

    }

    interface Presenter extends BasePresenter<View> {
        void getGradeBook(String subjectId);

        void getEditionBook(String subjectId, String gradeId);

        void setSubjectsBooks(String subjectId, String gradeId,String editionBook);

    }
}
