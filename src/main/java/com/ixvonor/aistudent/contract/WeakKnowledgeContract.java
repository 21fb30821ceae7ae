package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.error.KnowledgePointBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.bean.weakknowledge.GradesBean;
import com.ixvonor.aistudent.bean.weakknowledge.RelatedWeakKnowledgeBean;
import com.ixvonor.aistudent.bean.weakknowledge.WeakKnowledgeBean;
import com.ixvonor.aistudent.persistence.searchhistory.Keywords;

import java.util.List;

/**
 * Contract for weak knowledge points, the grade and subject dropdowns, and search keywords.
 */
public interface WeakKnowledgeContract {
    interface View extends BaseView {

        //获取薄弱知识点
        void getWeakKnowledgeListSuccess(WeakKnowledgeBean.DataBean data);

        //获取关联薄弱知识点
        void getRelatedWeakKnowledgeSuccess(List<RelatedWeakKnowledgeBean.DataBean> data);

        /**
         * 获取下拉框的年级数据
         *
         * @param data
         */
        void getGradesSuccess(List<GradesBean.DataBean> data);

        /**
         * 获取科目下拉列表
         *
         * @param data
         */
        void getSubjectsSuccess(List<PracticeSubjectsBean.DataBean> data);

        /**
         * 错题薄弱知识点
         *
         * @param data
         */
        void setWrongQusetionKnowledgePoint(KnowledgePointBean.DataBean data);

        /**
         * 设置搜索列表
         *
         * @param data
         */
        void getKeywords(List<Keywords> data);
    }

    /**
     * Ids are passed as Strings throughout.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取薄弱知识点
         *
         * @param subjectId
         * @param knowledge
         * @param gradeId
         * @param keywords
         * @param ps
         */
        void getWeakKnowledgeList(String subjectId, String knowledge, String gradeId, String keywords, String ps, String pn);

        /**
         * 获取关联薄弱知识点
         *
         * @param knowledgeId 知识点id
         * @param subjectId  科目id
         */
        void getRelatedWeakKnowledge(String knowledgeId, String subjectId);

        //获取年级数据
        void getGrades();

        /**
         * 获取科目下拉列表
         */
        void getSubjects();

        /**
         * 错题薄弱知识点
         *
         * @param subjectId
         * @param value
         * @param knowledge_name
         */
        void getWrongQusetionKnowledgePoint(String subjectId, String value, String knowledge_name);

        /**
         * 错题薄弱知识点-已过
         *
         * @param subjectId
         * @param value
         * @param knowledge_name
         */
        void getWrongQusetionPassKnowledgePoint(String subjectId, String value, String knowledge_name);
    }
}
