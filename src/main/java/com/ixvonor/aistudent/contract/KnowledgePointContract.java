package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.error.SearchKnowledgeBean;

import java.util.List;

public interface KnowledgePointContract {

    interface View extends BaseView {
        void searchKnowledgePoins(List<SearchKnowledgeBean.DataBean> dataBeans);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes subject, chapter id and a keyword string; matches come back as a DataBean list.
         */
        void getSearchKnowledgePoins(String subject_id, String chapter_id, String keyword);
    }

}
