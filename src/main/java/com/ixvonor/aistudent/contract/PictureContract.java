package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.PictureBean;

import java.util.List;

/**
 * Contract for listing class files, filtered by class and by whether they are images.
 */
public interface PictureContract {

    interface View extends BaseView {
        void setClassFile(List<PictureBean.DataBean> fileBeans, boolean isShowAllFile);
    }

    /**
     * isRefresh is passed back unchanged to View.setClassFile with the results.
     */
    interface Presenter extends BasePresenter<View> {
        void getClassFile(String class_id, String is_img, String page, boolean isRefresh);

    }
}
