/*
 * Fetches a classroom's member list for a ClassAdminContract view. It shows the loading view,
 * passes the data to setClassRoomMembers on response code 0 or toasts the server's message
 * otherwise, and dismisses the loading view in both cases. A network error dismisses it and opens
 * a confirm dialog that requests the same class_id again.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.ClassMembersBean;
import com.ixvonor.aistudent.contract.ClassAdminContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class ClassAdminPresenter extends IBasePresenter<ClassAdminContract.View> implements ClassAdminContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public ClassAdminPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    public void getClassRoomMembers(String class_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                .getClassRoomMembers(class_id), new BaseObserver<ClassMembersBean>() {
            @Override
            public void onSucceed(ClassMembersBean bean) {
                if (bean.getCode() == 0) {
                    mView.setClassRoomMembers(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                // This sits after the if, so a failure code still hides the loading view.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String error) {
                mView.dismissLoadView();
                // Each failed retry opens a new dialog, so retries go on until a request succeeds
                // or the user declines.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getClassRoomMembers(class_id);
                }).show();

            }
        });
    }
}
