/*
 * Declares two requests for the knowledge point screen: subjects, and a course list filtered by
 * ids. Each request has a list callback on the View.
 */
package com.ixvonor.aistudent.contract.knowledge;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePointBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePointSubjectBean;

import java.util.List;

/**
 * 知识点检测 提分攻略契约类
 *
 */
public interface KnowledgePointContract {

    interface View extends BaseView {
        void getSubjectsSuccess(List<KnowledgePointSubjectBean.DataBean> beanList);
        void getCourseListSuccess(List<KnowledgePointBean.DataBean> beanList);
    }

    interface Presenter extends BasePresenter<View> {
        void getSubjects();
        /**
         * courseId comes first and gradeId second. Both are Strings, so swapping them still
         * compiles.
         */
        void getCourseList(String courseId,String gradeId);
    }
}
