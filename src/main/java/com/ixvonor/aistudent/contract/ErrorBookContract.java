/*
 * Fetches error-question statistics for one subject and returns them as a single
 * ErrorBookBean.DataBean to setErrorQusetionStatistics.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.error.ErrorBookBean;

public interface ErrorBookContract {

    interface View extends BaseView {
        void setErrorQusetionStatistics(ErrorBookBean.DataBean dataBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getErrorQusetionStatistics(String subject);
    }

}
