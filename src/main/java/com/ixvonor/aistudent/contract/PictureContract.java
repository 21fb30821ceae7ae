package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.PictureBean;

import java.util.List;

/**
 * Contract for listing class files, filtered by type, class and folder.
 */
public interface PictureContract {

    interface View extends BaseView {
        void setClassFile(List<PictureBean.DataBean> fileBeans, boolean isShowAllFile);
    }

    /**
     * isShowAllFile is passed back unchanged to View.setClassFile with the results.
     */
    interface Presenter extends BasePresenter<View> {
        void getClassFile(String fileType, String classId, String folderId, boolean isShowAllFile);

    }
}
