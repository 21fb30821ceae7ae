/*
 * Declares phone login by code or password, sending a code, retrieving a password, looking up a
 * phone from a one-key token, and fetching a channel name. The Presenter has six requests and the
 * View has six callbacks.
 */
package com.ixvonor.aistudent.contract.login;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.login.NewLoginBean;
import com.ixvonor.aistudent.bean.login.PhoneBean;

/**
 * 登录/自动登录/手机号查询的契约类
 *
 */
public interface NewLoginContract {

    interface View extends BaseView {

        void loginSuccess(NewLoginBean loginBean);
        void getUsersSuccess(boolean isLogin);
        void sendCodeSuccess();
        void retrievePassSuccess();
        void getPhoneSuccess(PhoneBean.DataBean dataBean);
        void getChannelNameSuccess(String channelName);
    }

    interface Presenter extends BasePresenter<View>{

        /**
         * login takes a code where loginByPass takes a password. Both also take a channel String.
         */
        void login(String phoneNumber, String code, String channel);
        void loginByPass(String phoneNumber, String password, String channel);
        void sendCode(String phoneNumber);
        void retrievePass(String phone, String code, String pwd);
        void getPhoneByOneKey(String token);
        void getChannelName();
    }
}
