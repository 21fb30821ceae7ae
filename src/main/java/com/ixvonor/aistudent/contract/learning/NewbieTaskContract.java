/*
 * Declares task loading and completion. creditsNoobTask takes no argument, and setCreditsNoobTask
 * takes a List of NewTaskBean.DataBean. finishTaskBean takes a String task id, and
 * finishTaskSuccess takes a String.
 */
package com.ixvonor.aistudent.contract.learning;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.learning.NewTaskBean;

import java.util.List;

public interface NewbieTaskContract {

    interface View extends BaseView {
        void setCreditsNoobTask(List<NewTaskBean.DataBean> dataBeenList);
        void finishTaskSuccess(String bean);
    }

    interface Presenter extends BasePresenter<View>{
        void creditsNoobTask();
        void finishTaskBean(String taskid);
    }

}
