/*
 * Declares argument-less requests for svip pay info and user info, and View callbacks that report
 * success without carrying any data.
 */
package com.ixvonor.aistudent.contract.membership;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;

public interface SuperMembershipPayContract {
    interface View extends BaseView{
        //svip支付信息
        void getPayInfoSuccess();

        //用户信息
        void getUserInfoSuccess();
    }

    interface Presenter extends BasePresenter<View>{
        //vip支付信息
        void getPayInfo();

        //用户信息
        void getUserInfo();
    }
}
