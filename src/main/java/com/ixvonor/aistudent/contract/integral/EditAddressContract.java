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
        /**
         * The region is passed as three separate ids, and every argument, including these ids, is
         * a String.
         */
        void mallSaveAddress(String addressId, String receiver, String mobile, String provinceId, String cityId, String districtId,
                             String address);
    }
}
