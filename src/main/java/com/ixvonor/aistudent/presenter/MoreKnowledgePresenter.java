/*
 * Loads one page of knowledge items for a subject and passes them to a MoreKnowledgeContract view
 * along with a refresh flag. A code-0 response goes to setKnowledge, any other code toasts the
 * server message, and a network failure dismisses the loading view and opens a confirm dialog that
 * retries.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.learning.GrowUpKnowledgeBean;
import com.ixvonor.aistudent.contract.MoreKnowledgeContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class MoreKnowledgePresenter extends IBasePresenter<MoreKnowledgeContract.View>
        implements MoreKnowledgeContract.Presenter {

    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public MoreKnowledgePresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    /**
     * page and limit are passed to the Api as strings. isRefresh is not sent to the server; it is
     * only echoed back to the view, which tells a reloaded first page apart from an appended page.
     */
    @Override
    public void getKnowledge(String subject_id, String page, String limit, boolean isRefresh) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getKnowledge(subject_id, page, limit), new BaseObserver<GrowUpKnowledgeBean>() {
            @Override
            public void onSucceed(GrowUpKnowledgeBean t) {
                if (t.getCode() == 0) {
                    mView.setKnowledge(t.getData() , isRefresh);
                }else {
                    ToastUtils.showShort(t.getMsg());
                }
                // Loading is dismissed after either code outcome, so every answered request clears
                // the indicator.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String e) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null,
                        "网络不太好， 请重试", new OnConfirmListener() {
                            // Confirming reissues the request with the same page, limit and
                            // isRefresh, so a retried refresh is still delivered as a refresh.
                            @Override
                            public void onConfirm() {
                                getKnowledge(subject_id, page, limit , isRefresh);
                            }
                        }).show();
            }
        });
    }
}
