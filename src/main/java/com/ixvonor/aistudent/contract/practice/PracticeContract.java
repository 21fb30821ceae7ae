/*
 * Covers a practice flow from subjects to chapters to chapter content and online tests: each
 * Presenter request has a View callback, and chapter lookup has a second, no-data callback. All
 * ids are passed as Strings.
 */
package com.ixvonor.aistudent.contract.practice;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;

import java.util.List;

public interface PracticeContract {

    interface View extends BaseView {
        //获取tab科目信息
        void getPracticeSubjectsSuccess(List<PracticeSubjectsBean.DataBean> subjectsList);

        //根据科目查找章节信息
        void getPracticeChaptersSuccess(SubjectBasicBooksBean.DataBean subjectBasicBooksDataBean);

        //仅在未获取到数据时返回该方法
        void getPracticeChaptersNoData();

        //获取章节内容
        void getPracticeChaptersContentSuccess(List<IncreaseBean.DataBean> increaseDataBeans);

        //在线答题
        void assessMakeTestC(String url);
    }

    /**
     * getPracticeChaptersContent takes four ids with pid last; getAssessMakeTestC takes a chapter
     * and a subject id, and its View counterpart receives a url String.
     */
    interface Presenter extends BasePresenter<View> {
        //获取科目信息
        void getPracticeSubjects();

        //根据科目查找章节信息
        void getPracticeChapters(String subject_id, String grade_id, String edition_id);

        //获取章节内容
        void getPracticeChaptersContent(String grade_id, String book_id, String subject_id, String pid);

        //在线答题
        void getAssessMakeTestC(String chapter_id, String subject_id);
    }
}
