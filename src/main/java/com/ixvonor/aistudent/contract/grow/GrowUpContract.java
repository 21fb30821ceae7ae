/*
 * Declares a View and Presenter pair for a growth page. Six Presenter requests take the same
 * subjectId, plateId and type Strings, while getSubjects and getShareQrCode take none. The View
 * has one success callback for each kind of data, and practice and practice-of-day results both
 * arrive as List<PracticeBean.DataBeanX>.
 */
package com.ixvonor.aistudent.contract.grow;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.grow.PracticeBean;
import com.ixvonor.aistudent.bean.grow.RecordBean;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.grow.StudyContentBean;
import com.ixvonor.aistudent.bean.grow.WeakKnowledgeBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;

import java.util.List;

public interface GrowUpContract {

    /**
     * WeakKnowledgeBean here comes from the bean.grow package. Knowledge, subjects and share QR
     * code arrive as whole beans, while study content and record arrive as their inner DataBean
     * types.
     */
    interface View extends BaseView {
        /**
         * 获取薄弱知识点
         *
         * @param data
         */
        void getKnowledgeSuccess(WeakKnowledgeBean data);

        /**
         * 获取科目列表
         *
         * @param data
         */
        void getSubjectsSuccess(PracticeSubjectsBean data);

        /**
         * 获取练习成功
         *
         * @param data
         */
        void getPracticeSuccess(List<PracticeBean.DataBeanX> data);

        /**
         * 获取本日练习成功
         *
         * @param data
         */
        void getPracticeOfDaySuccess(List<PracticeBean.DataBeanX> data);

        /**
         * 获取今日学习内容
         *
         * @param data
         */
        void getStudyContentSuccess(StudyContentBean.DataBean data);

        /**
         * 获取战绩统计
         *
         * @param data
         */
        void getRecordSuccess(RecordBean.DataBean data);

        /**
         * 获取分享二维码
         *
         * @param data
         */
        void getShareQrCodeSuccess(ShareQrCodeBean data);
    }

    /**
     * Every request that takes arguments takes them in the order subjectId, plateId, type,
     * including getGrowUpData, whose javadoc names only the first two.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取 薄弱知识点
         */
        void getWeakKnowledge(String subjectId, String plateId, String type);

        /**
         * 获取 科目列表
         */
        void getSubjects();

        /**
         * 获取 练习
         */
        void getPractice(String subjectId, String plateId, String type);

        /**
         * 获取 本日练习
         */
        void getPracticeOfDay(String subjectId, String plateId, String type);

        /**
         * 获取 今日学习内容
         *
         * @param plateId
         */
        void getStudyContent(String subjectId, String plateId, String type);

        /**
         * 获取 战绩统计
         *
         * @param subjectId
         */
        void getRecord(String subjectId, String plateId, String type);

        /**
         * 一次性获取修改后的接口
         *
         * @param subjectId
         * @param plateId
         */
        void getGrowUpData(String subjectId, String plateId, String type);

        /**
         * 获取分享二维码
         */
        void getShareQrCode();
    }
}
