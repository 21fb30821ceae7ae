/*
 * Declares registration with an SMS code, sending that code and checking a phone number.
 * registerSuccess hands back the phone number and password as Strings.
 */
package com.ixvonor.aistudent.contract.login;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;

public interface RegisterContract {

    interface View extends BaseView {

        void registerSuccess(String phoneNumber, String password);
        void sendCodeSuccess();
        /**
         * Reports a boolean together with a password String, while checkPhoneNumber takes only the
         * phone number.
         */
        void formatCheck(boolean isFormat, String password);

    }

    interface Presenter extends BasePresenter<View>{

        void register(String phoneNumber, String password, String smsCode);
        void sendCode(String mobile);
        void checkPhoneNumber(String phoneNumber);

    }
}
