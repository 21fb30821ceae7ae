/*
 * Declares a View and Presenter pair for editing profile fields. Sex is passed as an int, while
 * name, avatar and city are Strings. A File upload returns an UpdateFileBean to the View.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.CityBean;
import com.ixvonor.aistudent.bean.UpdateFileBean;

import java.io.File;

public interface UserInfoContract {

    interface View extends BaseView{
        void updateUserSex(int userSex);

        void updateUserName(String userName);

        void updatePhoto(String userAvatar);

        void showCityList(CityBean cityBeans);

        void updateCity(String city);

        void updateFileImageSuccess(UpdateFileBean fileBean);
    }

    interface Presenter extends BasePresenter<View>{
        void changeUserSex(int userSex);

        void changeUserName(String userName);

        void updatePhoto(String userAvatar);

        /**
         * Takes no arguments; the city list reaches the View as one CityBean, not a list.
         */
        void showCityList();

        void updateCity(String mAddress);

        void updateFileImage(File file);
    }
}
