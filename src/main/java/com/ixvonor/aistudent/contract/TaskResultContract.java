/*
 * Declares a View and Presenter pair for a task result page. getHomeworkInfo is the only Presenter
 * request with arguments. The View receives a TaskResultBean.DataBean, a score String, a
 * StudyHistoryBean.DataBean, a ShareQrCodeBean, and one data-free callback.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.bean.task.TaskResultBean;

public interface TaskResultContract {

    interface View extends BaseView {
        /**
         * 获取该科目的作业成绩
         *
         */
        void setHomeworkInfo(TaskResultBean.DataBean data);

        /**
         * 获取积分
         *
         * @param generateScore
         */
        void creditsReckonCredits(String generateScore);

        //获取浏览量和点赞量
        void getStudyHistorySuccess(StudyHistoryBean.DataBean data);

        //获取的分享数据成功
        void getShareDataSuccess();

        //获取分享二维码
        void getShareQrCodeSuccess(ShareQrCodeBean data);
    }

    /**
     * getHomeworkInfo takes test_id first, then subject_id and plate_id. The Presenter's
     * creditsReckonCredits takes nothing, while the View method of the same name takes a String.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取作业的信息
         *
         * @param subject_id
         * @param test_id
         */
        void getHomeworkInfo(String test_id, String subject_id, String plate_id);

        /**
         * 计算当前积分
         */
        void creditsReckonCredits();

        //获取浏览量和点赞量
        void getStudyHistory();

        //获取的分享数据
        void getShareData();

        //获取分享二维码
        void getShareQrCode();
    }
}
