/*
 * Loads the subject list and a class's members and renames a class, for a ClassSetContract view.
 * Each method shows the loading view and subscribes through the shared RetrofitFactory. It hands
 * data on at response code 0, toasts the server's message otherwise, and dismisses the loading
 * view on both outcomes. Network errors dismiss it and open a confirm dialog that repeats the call
 * with the captured arguments.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.ClassMembersBean;
import com.ixvonor.aistudent.bean.SubjectBean;
import com.ixvonor.aistudent.contract.ClassSetContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class ClassSetPresenter extends IBasePresenter<ClassSetContract.View> implements ClassSetContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public ClassSetPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    public void getSubject() {
        mView.showLoadView();
        // The subject list comes from the getHomeSubject endpoint and goes unchanged to
        // setSubject.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                .getHomeSubject(), new BaseObserver<SubjectBean>() {
            @Override
            public void onSucceed(SubjectBean bean) {
                if (bean.getCode() == 0) {
                    mView.setSubject(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                // This follows the if, so a failure code also hides the loading view.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String error) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getSubject();
                }).show();

            }
        });
    }

    @Override
    public void getClassRoomMembers(String class_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                .getClassRoomMembers(class_id), new BaseObserver<ClassMembersBean>() {
            @Override
            public void onSucceed(ClassMembersBean bean) {
                if (bean.getCode() == 0) {
                    // A code of 0 passes the member data straight to the view, with no filtering
                    // or sorting here.
                    mView.setClassRoomMembers(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String error) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getClassRoomMembers(class_id);
                }).show();

            }
        });
    }

    @Override
    public void getClassRoomClassName(String class_id, String className) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                .getClassRoomClassName(class_id, className), new BaseObserver<BaseResponse>() {
            @Override
            public void onSucceed(BaseResponse bean) {
                if (bean.getCode() == 0) {
                    // The view gets the className argument, not a value read from the response, so
                    // it shows exactly what was submitted.
                    mView.setClassName(className);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String error) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    // The retry resubmits the captured className, so the attempt keeps the name
                    // from the failed request.
                    getClassRoomClassName(class_id, className);
                }).show();
            }
        });
    }
}
