/*
 * Handles a classroom member's detail screen. getClassRoomMember loads one member's data for a
 * class_id and user_id pair, and setClassRoomManage sends a manage request for the same kind of
 * pair and only signals completion. Each call shows the loading view first and dismisses it in
 * both onSucceed and onError. Code 0 passes the member data, or a bare callback with no data, to
 * the view; other codes toast the msg. Network failures offer a confirm dialog that reissues the
 * call with the same ids.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.group.MemberBean;
import com.ixvonor.aistudent.contract.PersonalDataContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class PersonalDataPresenter extends IBasePresenter<PersonalDataContract.View> implements PersonalDataContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public PersonalDataPresenter(Activity activity) {
        this.mActivity = activity;
        this.mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getClassRoomMember(String class_id, String user_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getClassRoomMember(class_id, user_id),
                new BaseObserver<MemberBean>() {
            @Override
            public void onSucceed(MemberBean responsel) {
                if (responsel.getCode() == 0) {
                    // Member data goes straight from getData to the view; the loader is dismissed
                    // only after this call returns.
                    mView.setClassroomMember(responsel.getData());
                }else {
                    ToastUtils.showShort(responsel.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            // The retry resends with the captured class_id and user_id, and shows
                            // the loader again through the same method.
                            getClassRoomMember(class_id, user_id);
                        })
                        .show();
            }
        });
    }

    @Override
    public void setClassRoomManage(String class_id, String user_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).setClassRoomManage(class_id, user_id),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse responsel) {
                        if (responsel.getCode() == 0) {
                            // No payload is read from the BaseResponse, so success is reported
                            // through a no-argument view call.
                            mView.setClassRoomManage();
                        }else {
                            ToastUtils.showShort(responsel.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Dismissing first keeps the loader from staying behind the retry dialog.
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> {
                                    setClassRoomManage(class_id, user_id);
                                })
                                .show();
                    }
                });
    }
}
