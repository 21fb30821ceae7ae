/*
 * Declares a View and Presenter pair for phone binding; both Presenter requests take the phone
 * number as a String, and binding also takes a code.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;

public interface PhoneBindContract {

    interface View extends BaseView{
        void bindPhoneCallBack();

        void sendCodeSuccess();
    }

    interface Presenter extends BasePresenter<View>{
        void userBindPhone(String mPhone, String code);

        void sendCode(String mPhone);
    }
}
