/*
 * Declares paged loading of exchange records. mallOrders takes an int page, and the View receives
 * the whole MallRecordBean rather than just a DataBean.
 */
package com.ixvonor.aistudent.contract.integral;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.intrgral.MallRecordBean;

/**
 * 兑换中心 兑换记录契约类
 *
 */
public interface MallRecordContract {

    interface View extends BaseView{
        void setMallOrders(MallRecordBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void mallOrders(int page);
    }
}
