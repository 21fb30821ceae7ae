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
         * Date and count are both Strings, while nearRefreshData reports an int position with its
         * date string.
         */
        void creditsSeekCredits(String date, String count);
    }
}
