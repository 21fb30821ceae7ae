/*
 * Backs a class settings screen that renames a class, lists subjects and loads members. The member
 * calls match those in ClassAdminContract.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.ClassMembersBean;
import com.ixvonor.aistudent.bean.SubjectBean;

import java.util.List;

public interface ClassSetContract {

    interface View extends BaseView {
        /**
         * The result of a rename reaches the view as a String message, not as a bean.
         */
        void setClassName(String msg);

        void setSubject(List<SubjectBean.DataBean> dataBeans);

        void setClassRoomMembers(List<ClassMembersBean.DataBean> dataBeans);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the classroom id and then the new name, both as Strings.
         */
        void getClassRoomClassName(String classRoom_id, String class_name);

        void getSubject();

        void getClassRoomMembers(String classRoom_id);

    }
}
