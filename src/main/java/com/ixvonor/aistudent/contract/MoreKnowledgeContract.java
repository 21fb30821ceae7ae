package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.learning.GrowUpKnowledgeBean;

import java.util.List;

public interface MoreKnowledgeContract {

    interface View extends BaseView {
        void setKnowledge(List<GrowUpKnowledgeBean.DataBean> dataBeans, boolean isRefresh);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * page is a String. setKnowledge takes a boolean isRefresh too, so the view can tell
         * which kind of load it is handling.
         */
        void getKnowledge(String subject_id, String page, String limit, boolean isRefresh);
    }
}
