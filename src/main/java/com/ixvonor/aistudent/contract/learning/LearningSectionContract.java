/*
 * Declares loading learning sections and setting a plate and grade pair. setPlateGradeSuccess
 * receives the same two String ids that setPlateGradeId takes.
 */
package com.ixvonor.aistudent.contract.learning;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;

import java.util.List;

public interface LearningSectionContract {

    interface View extends BaseView {
        void learningDataSuccess(List<LearningSectionBean.DataBean> data);
        void setPlateGradeSuccess(String plateId,String gradeId);
    }

    interface Presenter extends BasePresenter<View> {
        void getLearningSection();
        void setPlateGradeId(String plateId,String gradeId);
    }
}
