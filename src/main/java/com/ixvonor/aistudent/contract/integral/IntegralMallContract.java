/*
 * Declares the exchange list screen: a parameterless mall() request on the Presenter, and a
 * mallSuccess callback on the View carrying one MallBean.DataBean.
 */
package com.ixvonor.aistudent.contract.integral;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.intrgral.MallBean;

/**
 * 兑换中心 兑换列表契约类
 *
 */
public interface IntegralMallContract {

    interface View extends BaseView {
        void mallSuccess(MallBean.DataBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void mall();
    }
}
