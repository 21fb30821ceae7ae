/*
 * Declares the exchange center's address list actions: load, delete and activate. The Presenter is
 * typed to this View through BasePresenter.
 */
package com.ixvonor.aistudent.contract.integral;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.intrgral.AddressBean;

import java.util.List;

/**
 * 兑换中心 收货地址契约类
 *
 */
public interface AddressContract {

    interface View extends BaseView {
        void userAddress(List<AddressBean.DataBean> beans);
        /**
         * Takes no argument, so it does not say which address was deleted.
         */
        void deleteAddress();
        void activeAddress();
    }

    interface Presenter extends BasePresenter<View> {
        void mallUserAddress();
        void mallDeleteAddress(String addressId);
        void mallActiveAddress(String addressId);
    }
}
