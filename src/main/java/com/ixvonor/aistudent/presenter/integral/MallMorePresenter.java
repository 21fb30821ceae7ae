/*
 * Serves the category screen with two independent requests: one for the category list and one for
 * the items of a category under given ordering conditions. Each request shows the loader and
 * routes code 0 data to its own view setter. Otherwise it toasts the server message, and in both
 * cases it dismisses the loader. Each retry dialog repeats only the request that failed, and the
 * two methods share no state beyond the view.
 */
package com.ixvonor.aistudent.presenter.integral;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.intrgral.MallItemBean;
import com.ixvonor.aistudent.bean.intrgral.MallMoreBean;
import com.ixvonor.aistudent.contract.integral.MallMoreContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

/**
 * 更多分类
 */
public class MallMorePresenter extends IBasePresenter<MallMoreContract.View> implements MallMoreContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public MallMorePresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void mallCategories() {
        mView.showLoadView();
        // The category list request carries no parameters, so a retry is identical to the first
        // call.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mallCategories(), new BaseObserver<MallMoreBean>() {
            @Override
            public void onSucceed(MallMoreBean mallMoreBean) {
                if (mallMoreBean.getCode() == 0) {
                    mView.setMallCategories(mallMoreBean.getData());
                } else {
                    ToastUtils.showShort(mallMoreBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mallCategories())
                        .show();
            }
        });
    }

    @Override
    public void mallItems(String category_id, String order_conditions) {
        mView.showLoadView();
        // Both strings go to the API as given, with no checks for null or empty, and the same pair
        // is reused if the dialog retries.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mallItems(category_id, order_conditions), new BaseObserver<MallItemBean>() {
            @Override
            public void onSucceed(MallItemBean mallItemBean) {
                if (mallItemBean.getCode() == 0) {
                    // Only getData() is handed to setMallItems; the code and message stay here.
                    mView.setMallItems(mallItemBean.getData());
                } else {
                    ToastUtils.showShort(mallItemBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                // Each call here shows its own loader, so it is dismissed before the dialog and
                // shown again only if the user retries.
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mallItems(category_id, order_conditions))
                        .show();
            }
        });
    }
}
