/*
 * Connects a chapter result screen to its presenter, with a view callback for each request:
 * chapter info, two test-creation paths, study history, credits, a share QR code and share data.
 * Test creation answers with a raw String. getShareDataSuccess takes no argument, so the share
 * data itself does not pass through that callback.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.increase.ChapterReportBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;

public interface CResultContract {

    interface View extends BaseView {
        void seAssessChapterInfo(ChapterReportBean.DataBean dataBean);

        void assessMakeTestC(String s);

        void assessMakeTestF(String s);

        void getStudyHistorySuccess(StudyHistoryBean.DataBean dataBean);

        void creditsReckonCredits(String credits);

        void getShareQrCodeSuccess(ShareQrCodeBean dataBean);

        void getShareDataSuccess();

    }

    interface Presenter extends BasePresenter<View> {

        void getAssessChapterInfo(String test_id, String subject_id);

        /**
         * getAssessMakeTestC takes chapter before subject, while getAssessMakeTestF takes subject
         * first. Because every id is a String, a swapped call still compiles.
         */
        void getAssessMakeTestC(String chapter_id, String subject_id);

        void getAssessMakeTestF(String subject_id, String knowledge_id);

        void getStudyHistory();

        void creditsReckonCredits();

        void getShareQrCode();

        void getShareData();

    }
}
