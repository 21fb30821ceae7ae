/*
 * Declares an empty view and presenter pair that adds nothing to BaseView and BasePresenter.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;

public interface CheckVideoContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
