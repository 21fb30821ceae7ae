/*
 * Loads the exam modes offered for a book, then creates a diagnostic test from the chosen
 * settings. The new test is reported through startCreate with an id and a type.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.DiagnoseExamBean;

public interface DiagnoseInfoContract {

    interface View extends BaseView {
        void setDiagnoseExamMode(DiagnoseExamBean.DataBean dataBean);

        void startCreate(String id, String type);
    }

    interface Presenter extends BasePresenter<View> {
        void getDiagnoseExamMode(String book_id);

        /**
         * Chapter and section numbers are passed as Strings, like the ids, so no numeric range is
         * checked at this level.
         */
        void getDiagnoseCreate(String subject_id, String book_id, String test_mode, String chapter_num,
                               String section_num, String content);

    }
}
