/*
 * Fetches the teacher's comment list for one plate_id and hands it to a CommentsContract view. It
 * shows the loading view first and dismisses it after either response code, toasting the server's
 * message when the code is not 0. A network error dismisses it and opens a confirm dialog whose
 * action requests the same plate_id again.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.LeaveBean;
import com.ixvonor.aistudent.contract.CommentsContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class CommentsPresenter extends IBasePresenter<CommentsContract.View> implements CommentsContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public CommentsPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getTeacherLeaveList(String plate_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                .getTeacherLeaveList(plate_id), new BaseObserver<LeaveBean>() {
            @Override
            public void onSucceed(LeaveBean bean) {
                if (bean.getCode() == 0) {
                    // Only a code of 0 updates the list, so a failure code leaves whatever the
                    // view showed before.
                    mView.setTeacherLeaveList(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String error) {
                mView.dismissLoadView();
                // Each failed retry opens another dialog, so the request repeats only when the
                // user confirms.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getTeacherLeaveList(plate_id);
                }).show();

            }
        });
    }
}
