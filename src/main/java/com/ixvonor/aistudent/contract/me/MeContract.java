/*
 * Links a View with three success callbacks to a Presenter with three requests: VIP info, widget
 * info by id and homework info.
 */
package com.ixvonor.aistudent.contract.me;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.bean.membership.MemberShipBean;

public interface MeContract {

    interface View extends BaseView {
        void getVipSuccess(MemberShipBean.DataBean vipBean);
        void getWidgetSuccess(String widgetInfo);
        void getHomeworkSuccess(HomeworkBean.DataBean homeworkDataBean);
    }

    /**
     * getHomeworkInfo takes plate_id, date and state, all as Strings.
     */
    interface Presenter extends BasePresenter<View> {
        //获取vip信息
        void getVipInfo();
        //获取挂件信息
        void getWidgetInfo(String id);
        //获取家庭作业信息
        void getHomeworkInfo(String plate_id,String date,String state);
    }
}
