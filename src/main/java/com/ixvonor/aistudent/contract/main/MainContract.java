/*
 * Binds a View with nothing beyond BaseView to a Presenter whose only request is a version-update
 * check.
 */
package com.ixvonor.aistudent.contract.main;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        //版本更新
        void getVersionUpdate();
    }
}
