/*
 * Declares homework and test flows for the learning group page. The Presenter can list homework or
 * tests and start a test from either. The View has a success callback for each of the four
 * requests.
 */
package com.ixvonor.aistudent.contract.learning;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.bean.grow.TestBean;

import java.util.List;

/**
 * 学习小组主页Fragment契约类
 *
 */
public interface LearningGroupContract {

    interface View extends BaseView {
        void getHomeworkListSuccess(HomeworkBean.DataBean bean);
        /**
         * Unlike the two list callbacks, both make-test results arrive as a single String rather
         * than a bean.
         */
        void setHomeworkMakeTest(String bean);
        void getTestListSuccess(List<TestBean.DataBean> beanList);
        void getTestMakeTestSuccess(String bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getHomeworkList(String plateId, String date, String state);
        void getHomeworkMakeTest(String homework_id,String plate_id);
        void getTestList(String date, String state);
        void getTestMakeTest(String test_id, String subject_id, String plate_id);
    }
}
