/*
 * Requests the teacher leave-message list for one plate id and returns it to the view as a list of
 * LeaveBean.DataBean.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.LeaveBean;

import java.util.List;

public interface CommentsContract {

    interface View extends BaseView {
        void setTeacherLeaveList(List<LeaveBean.DataBean> dataBeans);
    }

    interface Presenter extends BasePresenter<View> {
        void getTeacherLeaveList(String plate_id);
    }
}
