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
         * isShowLibraryPaper comes back as the isRefresh given to getTestPaperLibrary.
         */
        void setTestPaperLibrary(List<LibraryBean.ListBean> dataBeans, boolean isShowLibraryPaper);

        void setTestPaperFilter(FilterBean dataBeans);
    }

    interface Presenter extends BasePresenter<TakePartLibraryContract.View> {
        /**
         * done, pn and page are ints. All the other filters are
         * Strings.
         */
        void getTestPaperLibrary(String type_id, String title,String grade_id, String subject_id, int done, int pn, int page, boolean isRefresh);

        void getTestPaperFilter();
    }
}
