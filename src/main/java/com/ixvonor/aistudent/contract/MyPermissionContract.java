/*
 * Pairs a View that receives a list of AuthReportBean.DataBean with a Presenter whose
 * userAuthReport request takes no arguments and is bound to that View through BasePresenter.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.AuthReportBean;

import java.util.List;

public interface MyPermissionContract {

    interface View extends BaseView{
        /**
         * 获取认证报告
         *
         * */
        void setUserAuthReport(List<AuthReportBean.DataBean> authReportList);
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * 获取认证报告
         *
         * */
        void userAuthReport();
    }
}
