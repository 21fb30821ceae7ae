/*
 * Lets a presenter load all error books with no arguments and hand them to the view as a list of
 * AllErrorBookBean.DataBean through getAllErrorBookInfoSuccess.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.error.AllErrorBookBean;

import java.util.List;

public interface AllErrorBookContract {

    interface View extends BaseView {
        void getAllErrorBookInfoSuccess(List<AllErrorBookBean.DataBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getAllErrorBookInfo();
    }

}
