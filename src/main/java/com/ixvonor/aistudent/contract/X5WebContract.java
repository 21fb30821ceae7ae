/*
 * Declares only a View, with no Presenter, taking message, share URL and title Strings.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BaseView;

public interface X5WebContract {

    interface View extends BaseView{
        void loadDatacallback(String msg, String shareUrl);
        void setTitle(String title);
    }
}
