/*
 * Declares order confirmation for the exchange center. The Presenter can fetch the user's
 * addresses and place an order, and the View has one callback for each.
 */
package com.ixvonor.aistudent.contract.integral;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.intrgral.AddressBean;
import com.ixvonor.aistudent.bean.intrgral.MallBuyBean;

import java.util.List;

/**
 * 兑换中心 拟定订单契约类
 *
 */
public interface MallConfirmContract {

    interface View extends BaseView {
        void userAddress(List<AddressBean.DataBean> beans);
        void mallBuySuccess(MallBuyBean.DataBean dataBean);
    }

    interface Presenter extends BasePresenter<View> {
        void mallUserAddress();
        /**
         * The quantity is passed as a String, like both ids, so any numeric check happens before
         * or after this call.
         */
        void mallBuy(String addressId, String goodsId, String qty);
    }
}
