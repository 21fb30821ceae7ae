/*
 * Pairs a View with two argument-less success callbacks and a Presenter with two argument-less
 * requests, for pay info and user info.
 */
package com.ixvonor.aistudent.contract.membership;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;

public interface MembershipPayContract {
    interface View extends BaseView{
        //vip支付信息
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
