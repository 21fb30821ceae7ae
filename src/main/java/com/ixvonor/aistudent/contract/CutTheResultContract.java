/*
 * Drives a homework exam result screen. getHomeworkExamBresult fetches the result, and the other
 * four requests use the same study-history, credits, QR code and share-data callbacks declared in
 * CResultContract.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.CutWrongBean;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;

public interface CutTheResultContract {

    interface View extends BaseView {
        void setHomeworkExamBresult(CutWrongBean.DataBean dataBean);

        void getStudyHistorySuccess(StudyHistoryBean.DataBean dataBean);

        void creditsReckonCredits(String credits);

        void getShareQrCodeSuccess(ShareQrCodeBean dataBean);

        void getShareDataSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes subject id before test id, the reverse of getAssessChapterInfo in CResultContract,
         * and both are Strings.
         */
        void getHomeworkExamBresult(String subject_id, String test_id);

        void getStudyHistory();

        void creditsReckonCredits();

        void getShareQrCode();

        void getShareData();

    }


}
