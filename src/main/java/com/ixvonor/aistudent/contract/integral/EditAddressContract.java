/*
 * Declares saving one delivery address. The Presenter takes every address field as a separate
 * String, and the View has a single no-argument success callback.
 */
package com.ixvonor.aistudent.contract.integral;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;

/**
 * 兑换中心 编辑收货地址契约类
 *
 */
public interface EditAddressContract {

    interface View extends BaseView {
        void mallSaveSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void mallSaveAddress(String addressId, String citycode, String cityname, String receiver, String tel, String zip,
                             String address);
    }
}
