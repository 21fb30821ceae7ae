/*
 * Declares listing the user's learning groups and leaving one. The list request takes no
 * arguments, and the View has a success callback for listing and one for leaving.
 */
package com.ixvonor.aistudent.contract.learning;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.learning.MyLearningGroupBean;

import java.util.List;

/**
 * 生命成长 我的学习小组契约类
 *
 */
public interface MyLearningGroupContract {

    interface View extends BaseView {
        void getMyLearningGroupSuccess(List<MyLearningGroupBean.DataBean> beanList);
        void exitLearningGroupSuccess(int groupId);
    }

    interface Presenter extends BasePresenter<View> {
        void getMyLearningGroup();
        /**
         * Takes both an int list position and a String class id.
         */
        void exitLearningGroup(int position,String classId);
    }
}
