/*
 * Loads a chapter's improvement data and starts a chapter test. Both requests take chapter id and
 * then subject id, and test creation answers with a raw String.
 */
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
        void getSubjectsChapterBook(String chapter_id, String subject_id);

        void getAssessMakeTestC(String chapter_id, String subject_id);
    }
}
