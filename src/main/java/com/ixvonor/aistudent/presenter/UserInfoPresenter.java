/*
 * Edits the user's profile. Name, sex, photo URL and city each go to the same updateUserInfo
 * endpoint as a two-entry map: "info" names the field and "data" carries the new value. Separate
 * calls upload an image file and load the city list. On code 0 the view gets back the value this
 * presenter sent, not one read from the response. Network errors open a retry popup that repeats
 * the call with the same arguments.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.CityBean;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;
import com.ixvonor.aistudent.contract.UserInfoContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.FileCacheUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserInfoPresenter extends IBasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    /**
     * Shared instance used by every request in this class to build the Api proxy and subscribe.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Used only as the context for the retry popups.
     */
    private Activity mActivity;

    public UserInfoPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void changeUserName(String name) {
        mView.showLoadView();
        // For example, changeUserName("abc") sends {info=realname, data=abc}. The other profile
        // updates differ only in the info key and value.
        Map<String, String> values = new HashMap<>();
        values.put("info", "realname");
        values.put("data", name);
        // LearningSectionBean is read here only for its code and msg.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).updateUserInfo(values), new BaseObserver<LearningSectionBean>() {
            @Override
            public void onSucceed(LearningSectionBean bean) {
                if (bean.getCode() == 0) {
                    // Echoes the name that was sent, since the response data is never read.
                    mView.updateUserName(name);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            changeUserName(name);
                        })
                        .show();
            }
        });
    }

    @Override
    public void changeUserSex(int sex) {
        mView.showLoadView();
        Map<String, String> values = new HashMap<>();
        values.put("info", "sex");
        // The int is sent as its decimal string, so 1 becomes "1", and the original int is echoed
        // to the view on success.
        values.put("data", sex + "");
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).updateUserInfo(values), new BaseObserver<LearningSectionBean>() {
            @Override
            public void onSucceed(LearningSectionBean bean) {
                if (bean.getCode() == 0) {
                    mView.updateUserSex(sex);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            changeUserSex(sex);
                        })
                        .show();
            }
        });
    }

    @Override
    public void updatePhoto(String photoUrl) {
        mView.showLoadView();
        Map<String, String> values = new HashMap<>();
        values.put("info", "photo");
        values.put("data", photoUrl);
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).updateUserInfo(values), new BaseObserver<LearningSectionBean>() {
            @Override
            public void onSucceed(LearningSectionBean bean) {
                if (bean.getCode() == 0) {
                    // photoUrl is echoed unchanged, like the other profile fields.
                    mView.updatePhoto(photoUrl);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            updatePhoto(photoUrl);
                        })
                        .show();
            }
        });
    }

    /**
     * No loading view is shown or dismissed here, unlike the profile updates. On success the whole
     * UpdateFileBean goes to the view.
     */
    @Override
    public void updateFileImage(File file) {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).updateFileImage(FileCacheUtils.getMultipartBody(file)), new BaseObserver<UpdateFileBean>() {
            @Override
            public void onSucceed(UpdateFileBean bean) {
                if (bean.getCode() == 0) {
                    mView.updateFileImageSuccess(bean);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            // The retry uploads the same File again.
                            updateFileImage(file);
                        })
                        .show();
            }
        });
    }

    @Override
    public void updateCity(String city) {
        mView.showLoadView();
        Map<String, String> values = new HashMap<>();
        values.put("info", "city");
        values.put("data", city);
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).updateUserInfo(values), new BaseObserver<LearningSectionBean>() {
            @Override
            public void onSucceed(LearningSectionBean bean) {
                if (bean.getCode() == 0) {
                    // The city string that was sent is echoed to the view.
                    mView.updateCity(city);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            updateCity(city);
                        })
                        .show();
            }
        });
    }

    @Override
    public void showCityList() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getCityList(), new BaseObserver<CityBean>() {
            @Override
            public void onSucceed(CityBean bean) {
                if (bean.getCode() == 0) {
                    // The whole CityBean is passed on, not only its data.
                    mView.showCityList(bean);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            // Confirming reloads the full city list.
                            showCityList();
                        })
                        .show();
            }
        });
    }
}
