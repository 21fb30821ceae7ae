/*
 * Redeems one code string and passes the whole ExchangeCodeBean, not just a nested data part, to
 * exchangeCodeSuccess.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.ExchangeCodeBean;

public interface ExchangeContract {

    interface View extends BaseView {
        void exchangeCodeSuccess(ExchangeCodeBean dataBean);
    }

    interface Presenter extends BasePresenter<View> {
        void exchangeCode(String CODE);
    }
}
