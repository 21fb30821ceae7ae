/*
 * Runs a knowledge-point search. getSearchKnowledgePoins shows the loading view and sends the
 * subject, chapter and keyword through the shared RetrofitFactory. On code 0 it passes the results
 * to the view; otherwise it toasts the server's msg. The loading view is dismissed in both cases.
 * On a transport error it dismisses the view and offers a confirm dialog that repeats the
 * identical search.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.error.SearchKnowledgeBean;
import com.ixvonor.aistudent.contract.KnowledgePointContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class KnowledgePointPresenter extends IBasePresenter<KnowledgePointContract.View> implements KnowledgePointContract.Presenter {

    /**
     * Singleton set in the constructor, used to build and subscribe the request.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Context for the retry dialog.
     */
    private Activity mActivity;

    public KnowledgePointPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getSearchKnowledgePoins(String subject_id, String book_chapter_id, String keyword) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSearchKnowledgePoins(subject_id, book_chapter_id, keyword), new BaseObserver<SearchKnowledgeBean>() {
            @Override
            public void onSucceed(SearchKnowledgeBean bean) {
                if (bean.getCode() == 0) {
                    mView.searchKnowledgePoins(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                // The lambda captures all three arguments, so confirming repeats the exact search
                // and shows the loading view again.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getSearchKnowledgePoins(subject_id, book_chapter_id, keyword);
                }).show();
            }
        });
    }
}
