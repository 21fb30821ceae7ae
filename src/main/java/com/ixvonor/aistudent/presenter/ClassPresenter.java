/*
 * Loads the class list and the teacher's latest message for a ClassContract view. getClassList
 * wraps its request in the loading view, while getTeacherLastMsg neither shows nor dismisses it.
 * Both toast the server's message on a non-zero code and, on a network error, open a confirm
 * dialog that calls the same method again.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.cls.ClassBean;
import com.ixvonor.aistudent.bean.cls.LastMsgBean;
import com.ixvonor.aistudent.contract.ClassContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class ClassPresenter extends IBasePresenter<ClassContract.View> implements ClassContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public ClassPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getClassList() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                .getClassList(), new BaseObserver<ClassBean>() {
            @Override
            public void onSucceed(ClassBean bean) {
                if (bean.getCode() == 0) {
                    mView.setClassList(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }

                // This runs after both branches, so the loading view closes whatever the code.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String error) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getClassList();
                }).show();

            }
        });
    }

    @Override
    public void getTeacherLastMsg() {
        // No loading view is shown for this request, so neither callback dismisses one.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                .getTeacherLastMsg(), new BaseObserver<LastMsgBean>() {
            @Override
            public void onSucceed(LastMsgBean bean) {
                if (bean.getCode() == 0) {
                    mView.setTeacherLastMsg(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                // A failed retry opens another dialog, so each network error needs its own
                // confirmation before the next attempt.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getTeacherLastMsg();
                }).show();

            }
        });
    }
}
