/*
 * Declares login by phone number and password. On success the View receives the full LoginBean.
 */
package com.ixvonor.aistudent.contract.login;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.login.LoginBean;

public interface LoginContract {

    interface View extends BaseView {
        void loginSuccess(LoginBean loginBean);
    }

    interface Presenter extends BasePresenter<View>{
        void login(String phoneNumber, String password);
    }
}
