/*
 * Declares a View and Presenter pair for update and popup checks. checkUpdate takes an os String
 * and an int version code, the other requests take nothing, and the View receives UpdateBean and
 * WidgetBean data.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.UpdateBean;
import com.ixvonor.aistudent.bean.WidgetBean;

public interface UpdateVersionContract {

    interface View extends BaseView{
        //App升级
        void updateVersion(UpdateBean.DataBean data);

        void updateH5Version(WidgetBean.DataBean data);

        void showEventPopup();
    }

    interface Presenter extends BasePresenter<View>{
        void checkUpdate(String os,int versionCode);

        void checkH5Version();

        //获取VIP信息
        void getVipInfo();

        void getEventPopupInfo();
    }
}
