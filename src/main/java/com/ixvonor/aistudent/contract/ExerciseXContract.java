/*
 * Backs an exam result screen where one request fetches an XResultBean.DataBean and four sharing
 * requests each have a matching view callback.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.knowledge.XResultBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;

public interface ExerciseXContract {

    interface View extends BaseView {
        /**
         * Unlike the result requests in CResultContract and CutTheResultContract, this result
         * request also needs a plate id.
         */
        void setExamXResult(XResultBean.DataBean dataBean);

        /**
         * Study history and the share QR code come back as beans, while credits come back as a
         * String.
         */
        void getStudyHistorySuccess(StudyHistoryBean.DataBean dataBean);

        void creditsReckonCredits(String credits);

        void getShareQrCodeSuccess(ShareQrCodeBean dataBean);

        void getShareDataSuccess();

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes three ids in the order test, subject, plate. The sharing calls below match
         * CResultContract and CutTheResultContract.
         */
        void getExamXResult(String test_id, String subject_id, String plate_id);

        void getStudyHistory();

        void creditsReckonCredits();

        void getShareQrCode();

        void getShareData();

    }
}
