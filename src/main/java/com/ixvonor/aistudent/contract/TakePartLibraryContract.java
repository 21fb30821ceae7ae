package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.FilterBean;
import com.ixvonor.aistudent.bean.LibraryBean;

import java.util.List;

/**
 * Contract for a paged test-paper library and its filter options.
 */
public interface TakePartLibraryContract {

    interface View extends BaseView {

        /**
         * isShowLibraryPaper comes back as given to getTestPaperLibrary.
         */
        void setTestPaperLibrary(List<LibraryBean.ListBean> dataBeans, boolean isShowLibraryPaper);

        void setTestPaperFilter(FilterBean dataBeans);
    }

    interface Presenter extends BasePresenter<TakePartLibraryContract.View> {
        /**
         * page and size are ints, and favoriteType is an int code. All the other filters are
         * Strings.
         */
        void getTestPaperLibrary(String subjectId, String gradeId,String keyWord, String editionId, int favoriteType, int page, int size, boolean isShowLibraryPaper);

        void getTestPaperFilter();
    }
}
