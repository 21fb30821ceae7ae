/*
 * Ties a chapter report screen to a presenter that fetches the report, starts a chapter test and
 * loads curve data, each answered by its own view callback.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.increase.ChapterBean;
import com.ixvonor.aistudent.bean.increase.ChapterReportBean;

import java.util.List;

/**
 * All ids are Strings. Swapped arguments still compile.
 */
public interface ChapterReportContract {

    interface View extends BaseView {
        void seAssessChapterInfo(ChapterReportBean.DataBean dataBean);

        void assessMakeTestC(String s);

        /**
         * Curve data arrives as a list of ChapterBean.DataBean, unlike the report, which comes as
         * a single bean.
         */
        void setAssessChapterCurve(List<ChapterBean.DataBean> dataBeans);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the test id first, while the other two requests take the chapter id first.
         */
        void getAssessChapterInfo(String test_id, String subject_id);

        void getAssessMakeTestC(String chapter_id, String subject_id);

        void getAssessChapterCurve(String chapter_id, String subject_id);
    }
}
