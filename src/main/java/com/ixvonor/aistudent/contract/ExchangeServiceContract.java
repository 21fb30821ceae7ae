/*
 * Sends three String values through exchangeCardauth. The view learns of success through
 * cardauthSuccess, which carries no data.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;

public interface ExchangeServiceContract {

    interface View extends BaseView {
        void cardauthSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void exchangeCardauth(String CR_NO, String DES, String PH_NO);
    }
}
