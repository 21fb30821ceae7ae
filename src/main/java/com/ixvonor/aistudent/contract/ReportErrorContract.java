package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.error.SubmitErrorBean;

import java.util.ArrayList;

/**
 * Contract for listing error types and submitting an error report about a question.
 */
public interface ReportErrorContract {

    interface View extends BaseView{
        /**
         * Takes a concrete ArrayList, not a List, of SubmitErrorBean.
         */
        void setErrorTypeText(ArrayList<SubmitErrorBean> submitErrorBeanTexts);
    }

    interface Presenter extends BasePresenter<View>{
        void getErrorType();

        /**
         * All seven values go as Strings. The View has no method that reports
         * the result of a submission.
         */
        void submitErrorType(String plate_id, String question_id, String test_id, String test_type, String title, String mistake_type_id, String mistake_type);
    }
}
