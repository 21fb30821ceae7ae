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
         * @param gradeIds
         * @param grades
         * @param editionId
         * @param bookId
         */
        void getWeakKnowledgeList(String subjectId, String gradeIds, String grades, String editionId, String bookId, String userId);

        /**
         * 获取关联薄弱知识点
         *
         * @param chapterId  章节id
         * @param knowledgeId 知识点id
         */
        void getRelatedWeakKnowledge(String chapterId, String knowledgeId);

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
         * @param gradeIds
         * @param questionId
         */
        void getWrongQusetionKnowledgePoint(String subjectId, String gradeIds, String questionId);

        /**
         * 错题薄弱知识点-已过
         *
         * @param subjectId
         * @param gradeIds
         * @param questionId
         */
        void getWrongQusetionPassKnowledgePoint(String subjectId, String gradeIds, String questionId);
    }
}
