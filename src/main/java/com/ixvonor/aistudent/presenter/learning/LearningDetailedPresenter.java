/*
 * Loads credit records for a time range and offers a bottom list of preset ranges.
 * creditsSeekCredits shows loading, subscribes through the shared RetrofitFactory, passes data on
 * code 0 or toasts the server message, and on a transport error offers a popup that repeats the
 * call. showNearData sends no request. It only reports the picked option back through
 * nearRefreshData, and the view decides what happens next.
 */
package com.ixvonor.aistudent.presenter.learning;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.learning.CreditsBean;
import com.ixvonor.aistudent.contract.learning.LearningDetailedContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.LogUtils;

public class LearningDetailedPresenter extends IBasePresenter<LearningDetailedContract.View> implements LearningDetailedContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public LearningDetailedPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void creditsSeekCredits(String time_1, String time_2) {

        mView.showLoadView();
        // time_1 and time_2 are sent as given, with no check here on their format or order. The
        // retry resends both.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).creditsSeekCredits(time_1, time_2), new BaseObserver<CreditsBean>() {
            @Override
            public void onSucceed(CreditsBean creditsBean) {
                if (creditsBean.getCode() == 0) {
                    mView.getTodayBean(creditsBean.getData());
                } else {
                    ToastUtils.showShort(creditsBean.getMsg());
                }
                // Loading is dismissed on both the success and the nonzero-code branch.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String message) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    creditsSeekCredits(time_1, time_2);
                }).show();
            }
        });
    }

    @Override
    public void showNearData() {

        // There are five options, so position runs from 0 to 4. Picking the last label delivers
        // position 4 together with that label to the view.
        String[] text = new String[]{"今日", "昨日", "最近7日", "最近30日", "自定义时间"};

        new XPopup.Builder(mActivity)
                .asBottomList(null, text, (position, text1) -> {
                    LogUtils.e("---position = " + position);
                    LogUtils.e("---text = " + text1);
                    // The view receives both the index and the label text, so it can branch on
                    // either one.
                    mView.nearRefreshData(position, text1);
                })
                .show();
    }
}
