/*
 * Pairs a view and presenter for joining a class by code: classroomInfo looks a classroom up and
 * answers through setClassroomInfo, while userAddClass answers through addClassSuccess.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.AddClassBean;

public interface AddClassContract {

    interface View extends BaseView {
        void setClassroomInfo(AddClassBean.DataBean dataBean);

        void addClassSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void classroomInfo(String classCode);

        void userAddClass(String classCode);
    }

}
