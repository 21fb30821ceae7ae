/*
 * Fetches a paged list of test papers matching filter values, and the filter options themselves,
 * for the TakePartLibraryContract view. Both methods show the loading view, run an Api request
 * through RetrofitFactory, forward the result on code 0 or toast the server message, and then
 * dismiss the loading view. A network error offers a popup that repeats the call with the same
 * arguments.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.FilterBean;
import com.ixvonor.aistudent.bean.LibraryBean;
import com.ixvonor.aistudent.contract.TakePartLibraryContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class TakePartLibraryPresenter extends IBasePresenter<TakePartLibraryContract.View> implements TakePartLibraryContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public TakePartLibraryPresenter(Activity activity) {
        super();
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getTestPaperLibrary(String type_id, String title, String grade_id, String subject_id, int done, int pn, int page, boolean isRefresh) {
        mView.showLoadView();
        // All filter and paging arguments go to the server; isRefresh is not sent but is captured
        // by the observer and handed back to the view with the list.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getTestPaperLibrary(type_id, title, grade_id, subject_id, done, pn, page), new BaseObserver<LibraryBean>() {
            @Override
            public void onSucceed(LibraryBean libraryBean) {
                if (libraryBean.getCode() == 0) {
                    mView.setTestPaperLibrary(libraryBean.getList(), isRefresh);
                } else {
                    ToastUtils.showShort(libraryBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                // The retry reuses the same page and isRefresh values, so it requests exactly the
                // page that failed.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> getTestPaperLibrary(type_id, title, grade_id, subject_id, done, pn, page, isRefresh)).show();
            }
        });
    }

    @Override
    public void getTestPaperFilter() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getTestPaperFilter(), new BaseObserver<FilterBean>() {
            @Override
            public void onSucceed(FilterBean filterBean) {
                if (filterBean.getCode() == 0) {
                    // The whole FilterBean is passed on, not a data field, unlike
                    // getTestPaperLibrary, which passes getList().
                    mView.setTestPaperFilter(filterBean);
                } else {
                    ToastUtils.showShort(filterBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> getTestPaperFilter()).show();
            }
        });
    }

}
