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
         * page is a String. isRefresh also appears on setHomeworkIndex, so the view knows
         * which kind of load the data answers.
         */
        void getHomeworkIndex(String class_id, String plate_id, String page, String limit, boolean isRefresh);

        void getHomeworkMakeTest(String homework_id, String plate_id);

        void getHomeWorkClassGroup(String plate_id);
    }
}
