/*
 * Declares a View and Presenter pair for a class member screen, where both Presenter requests take
 * a class id and a user id as Strings.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.group.MemberBean;

public interface PersonalDataContract {

    /**
     * setClassroomMember receives one MemberBean.DataBean, not a list, while setClassRoomManage
     * takes no arguments and so carries no data back.
     */
    interface View extends BaseView{

        //设置获取到的班级成员
        void setClassroomMember(MemberBean.DataBean memberBean);
        //设置班级管理员
        void setClassRoomManage();
    }

    interface Presenter extends BasePresenter<View>{
        //获取班级成员
        void getClassRoomMember(String classRoomId, String memberId);
        //设置班级管理员
        void setClassRoomManage(String class_id,String user_id);
    }
}
