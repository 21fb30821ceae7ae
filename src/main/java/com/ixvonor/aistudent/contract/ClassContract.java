/*
 * Loads the class list and the latest teacher message through two requests that take no arguments,
 * each answered by its own view callback. The message arrives as a single LastMsgBean.DataBean,
 * even though the parameter name is plural.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.cls.ClassBean;
import com.ixvonor.aistudent.bean.cls.LastMsgBean;

import java.util.List;

public interface ClassContract {

    interface View extends BaseView {
        void setClassList(List<ClassBean.DataBean> dataBeans);

        void setTeacherLastMsg(LastMsgBean.DataBean dataBeans);
    }

    interface Presenter extends BasePresenter<View> {
        void getClassList();

        void getTeacherLastMsg();
    }
}
