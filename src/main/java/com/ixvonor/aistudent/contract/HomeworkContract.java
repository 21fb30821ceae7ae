package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.bean.cls.ClassGroupBean;

public interface HomeworkContract {

    interface View extends BaseView {
        void setHomeworkIndex(HomeworkBean.DataBean dataBean, boolean isRefresh);

        void setHomeworkMakeTest(String s);

        void setHomeWorkClassGroup(ClassGroupBean dataBean);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * pageIndex is a String. isRefresh also appears on setHomeworkIndex, so the view knows
         * which kind of load the data answers.
         */
        void getHomeworkIndex(String subject_id, String status, String classRoom_id, String pageIndex, boolean isRefresh);

        void getHomeworkMakeTest(String homework_id, String type);

        void getHomeWorkClassGroup(String classRoom_id);
    }
}
