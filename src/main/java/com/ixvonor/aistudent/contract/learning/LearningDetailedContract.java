package com.ixvonor.aistudent.contract.learning;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.learning.CreditsBean;

/**
 * 积分明细契约类
 *
 */
public interface LearningDetailedContract {

    interface View extends BaseView{
        void getTodayBean(CreditsBean.DataBean todayBean);
        void nearRefreshData(int position,String date);
    }

    interface Presenter extends BasePresenter<View>{
        void showNearData();
        /**
         * time_1 and time_2 are both Strings, while nearRefreshData reports an int position with its
         * date string.
         */
        void creditsSeekCredits(String time_1, String time_2);
    }
}
