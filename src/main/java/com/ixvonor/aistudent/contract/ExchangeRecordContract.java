/*
 * Loads exchange records with no arguments and gives them to the view as a list of
 * ExchangeRecordBean.DataBean.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.ExchangeRecordBean;

import java.util.List;

public interface ExchangeRecordContract {

    interface View extends BaseView {
        void setExchangeRecord(List<ExchangeRecordBean.DataBean> dataBeans);
    }

    interface Presenter extends BasePresenter<View> {
        void getExchangeRecord();
    }

}
