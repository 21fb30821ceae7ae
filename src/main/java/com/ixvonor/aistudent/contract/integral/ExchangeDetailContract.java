/*
 * Declares loading one exchange order by a String id. Its View counterpart, setMallOrder, takes a
 * single ExchangeDetailBean.DataBean.
 */
package com.ixvonor.aistudent.contract.integral;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.intrgral.ExchangeDetailBean;

/**
 * 兑换中心 兑换详情契约类
 *
 */
public interface ExchangeDetailContract {

    interface View extends BaseView {
        void setMallOrder(ExchangeDetailBean.DataBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void mallOrder(String orderId);
    }
}
