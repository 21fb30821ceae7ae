/*
 * Fetches the members of one classroom, named by its id, and hands them to the view as a list of
 * ClassMembersBean.DataBean.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.ClassMembersBean;

import java.util.List;

public interface ClassAdminContract {

    interface View extends BaseView {
        void setClassRoomMembers(List<ClassMembersBean.DataBean> dataBeans);
    }

    interface Presenter extends BasePresenter<View> {
        void getClassRoomMembers(String classRoom_id);
    }
}
