/*
 * Declares completing a user's profile. The Presenter submits plate, grade, real name and city;
 * loads sections and editions; saves editions; and looks up a city. Each of the five requests has
 * a View callback.
 */
package com.ixvonor.aistudent.contract.login;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;
import com.ixvonor.aistudent.bean.login.EditionBean;

import java.util.List;

public interface CompletePersonInfoContract {

    interface View extends BaseView {
        void completeInfoSuccess(BaseResponse baseResponse);
        void learningDataSuccess(List<LearningSectionBean.DataBean> data);
        void getEditionsSuccess(List<EditionBean.DataBean> beanList);
        void setEditionsSuccess(BaseResponse baseResponse);
        void getCitySuccess(String cityName);
    }

    interface Presenter extends BasePresenter<View>{
        void completeInfo(String plateId, String gradeId, String realName, String city);
        void getLearningSection();
        void getEditions();
        /**
         * Editions go out as one JSON String rather than the List of EditionBean.DataBean that
         * getEditionsSuccess receives.
         */
        void setEditions(String editionsJson);
        void getCity();
    }
}
