/*
 * Declares a View and Presenter pair with two argument-free requests. The View's signin takes a
 * CheckSigninBean.DataBean while the Presenter's signin takes nothing, so they share a name but
 * not a signature.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.signin.CheckSigninBean;
import com.ixvonor.aistudent.bean.signin.SigninBean;

public interface SigninContract {

    interface View extends BaseView{
        void signin(CheckSigninBean.DataBean dataBean);

        void signinComplete(SigninBean.DataBean dataBean);
    }

    interface Presenter extends BasePresenter<View>{
        void getSignin();

        void signin();
    }
}
