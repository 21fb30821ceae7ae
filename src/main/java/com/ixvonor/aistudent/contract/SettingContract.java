/*
 * Declares a View and Presenter pair whose two methods take no arguments, so no data passes
 * through this contract.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;

public interface SettingContract {

    interface View extends BaseView {
        //更新表情包
        void updateServiceVersion();
    }

    interface Presenter extends BasePresenter<View> {
        //服务升级
        void updateVersion();
    }
}
