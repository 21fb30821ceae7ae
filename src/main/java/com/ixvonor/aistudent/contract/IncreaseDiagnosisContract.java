/*
 * Lists the knowledge points of a chapter and starts a knowledge-point test, which answers
 * assessMakeTestF with a String.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.increase.KnowledegePointBean;

import java.util.List;

public interface IncreaseDiagnosisContract {

    interface View extends BaseView {
        void setKnowledgePoint(List<KnowledegePointBean.DataBean> beanList);

        void assessMakeTestF(String json);
    }

    interface Presenter extends BasePresenter<View> {
        void getKnowledgePoint(String subject_id, String chapter_id);

        /**
         * Subject id comes first here, as it does in getKnowledgePoint, which is the reverse of
         * the chapter-first order in the other contracts.
         */
        void getAssessMakeTestF(String subject_id, String knowledge_id);
    }
}
