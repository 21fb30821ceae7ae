/*
 * Gathers what a user needs to finish a profile: the device's city from AMap location, and the
 * learning sections and textbook editions from the server. It also makes two writes, one
 * submitting the profile and one submitting the chosen editions. Each network method shows the
 * load view and subscribes through RetrofitFactory. On a reply it delivers data to the view on
 * code 0 or toasts the server message, and after a transport error it shows a confirm popup that
 * reruns the call. The reply callbacks check mView for null first, so a reply that arrives with no
 * view attached is dropped. City lookup is separate: getCity builds and starts a location client
 * whose listener pushes each successful fix's city to the view, and because updates repeat,
 * stopLocation or destroyLocation ends them.
 */
package com.ixvonor.aistudent.presenter.login;

import android.app.Activity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.App;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;
import com.ixvonor.aistudent.bean.login.EditionBean;
import com.ixvonor.aistudent.contract.login.CompletePersonInfoContract;
import com.ixvonor.aistudent.persistence.user.User;
import com.ixvonor.aistudent.persistence.user.UserImpl;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.LogUtils;

import java.util.List;

public class CompletePersonInfoPresenter extends IBasePresenter<CompletePersonInfoContract.View> implements
        CompletePersonInfoContract.Presenter, UserImpl {

    /**
     * Built anew by every getCity call and cleared by destroyLocation; stopLocation and
     * destroyLocation do nothing while it is null.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Runs for every location update; a null location or a non-zero error code is ignored without
     * notice, so the view hears only about successful cities.
     */
    AMapLocationListener locationListener = location -> {
        // error code 0 means the location succeeded
        if (location != null && location.getErrorCode() == 0) {
            // Updates keep arriving every two seconds until stopped, so a fix can come in when no
            // view is attached; it is dropped here.
            if (mView == null) {
                return;
            }
            mView.getCitySuccess(location.getCity());
        }
    };
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public CompletePersonInfoPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getCity() {
        // The order matters: startLocation dereferences locationClient, which initLocation
        // creates.
        initLocation();
        startLocation();
    }

    @Override
    public void getLearningSection() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(
                mRetrofitFactory.create(Api.class).getPlate(), new BaseObserver<LearningSectionBean>() {

                    @Override
                    public void onSucceed(LearningSectionBean learningSectionBean) {
                        if (learningSectionBean.getCode() == 0) {
                            // On code 0 with no view attached the method returns before the
                            // dismiss step; on a non-zero code the toast shows regardless, and the
                            // dismiss below is guarded separately.
                            if (mView == null) {
                                return;
                            }
                            mView.learningDataSuccess(learningSectionBean.getData());
                        } else {
                            ToastUtils.showShort(learningSectionBean.getMsg());
                        }
                        if (mView != null) {
                            mView.dismissLoadView();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadView();
                        // Confirming calls getLearningSection again, which shows the load view and
                        // subscribes a fresh request.
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> getLearningSection())
                                .show();
                    }
                }
        );
    }

    @Override
    public void completeInfo(String plateId, String gradeId, String realName, String city) {
        // Only plateId and gradeId are required; realName and city go to the server even when
        // empty. StringUtils.isEmpty is true only for null or zero length, so a whitespace-only id
        // passes. Both missing cases share one prompt, and no load view is shown when the check
        // fails.
        if (StringUtils.isEmpty(plateId) || StringUtils.isEmpty(gradeId)) {
            ToastUtils.showShort("请选择年级");
            return;
        }
        mView.showLoadView();
        mRetrofitFactory.subscribe(
                mRetrofitFactory.create(Api.class).completePersonInfo(plateId, gradeId, realName, city),
                new BaseObserver<BaseResponse>() {

                    @Override
                    public void onSucceed(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 0) {
                            if (mView == null) {
                                return;
                            }
                            mView.completeInfoSuccess(baseResponse);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                        if (mView != null) {
                            mView.dismissLoadView();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadView();
                        // Confirming calls completeInfo again with the same four values, so the id
                        // check runs again before the resend.
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> completeInfo(plateId, gradeId, realName, city))
                                .show();
                    }
                }
        );
    }

    @Override
    public void getEditions() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(
                mRetrofitFactory.create(Api.class).getEditions(), new BaseObserver<EditionBean>() {

                    @Override
                    public void onSucceed(EditionBean editionBean) {
                        if (editionBean.getCode() == 0) {
                            if (mView == null) {
                                return;
                            }
                            mView.getEditionsSuccess(editionBean.getData());
                        } else {
                            ToastUtils.showShort(editionBean.getMsg());
                        }
                        if (mView != null) {
                            mView.dismissLoadView();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadView();
                        // Retrying reruns getEditions from the start, including showing the load
                        // view.
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> getEditions())
                                .show();
                    }
                }
        );
    }

    @Override
    public void setEditions(String editionsJson) {
        // Unlike completeInfo's ids, editionsJson is not checked here; it goes straight to
        // Api.setEditions.
        mView.showLoadView();
        mRetrofitFactory.subscribe(
                mRetrofitFactory.create(Api.class).setEditions(editionsJson), new BaseObserver<BaseResponse>() {

                    @Override
                    public void onSucceed(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 0) {
                            if (mView == null) {
                                return;
                            }
                            mView.setEditionsSuccess(baseResponse);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                        if (mView != null) {
                            mView.dismissLoadView();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> setEditions(editionsJson))
                                .show();
                    }
                }
        );
    }

    @Override
    public void addUserSuccess() {
        // Callback from UserImpl after user data is added; here it only writes a log line.
        LogUtils.e("数据添加成功");
    }

    /*------------------------ AMap location -----------------------*/
    private void startLocation() {
        // Applies locationOption again, which initLocation already set, just before starting; it
        // depends on initLocation having run.
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    private void initLocation() {
        locationClient = new AMapLocationClient(App.getAppsContext());
        // The default option is also kept in locationOption so startLocation can apply it again.
        AMapLocationClientOption option = locationOption = getDefaultOption();
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(locationListener);
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        // 30000 ms gives a 30-second network timeout; with once-location off, the 2000 ms interval
        // yields a new fix about every two seconds, and a new getCitySuccess call for each
        // success.
        option.setHttpTimeOut(30000L);
        option.setInterval(2000L);
        // Address lookup is what lets location.getCity() carry a city name in the listener.
        option.setNeedAddress(true);
        option.setOnceLocation(false);
        option.setOnceLocationLatest(false);
        // setLocationProtocol is static, so it sets the protocol for every AMap client in the
        // process, not only this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }

    /**
     * Frees the client and clears both fields; a later getCity builds a new one, and calling this
     * again or before getCity does nothing.
     */
    public void destroyLocation() {
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * Ends the periodic updates but keeps the client and its option, unlike destroyLocation, so
     * startLocation can start them again.
     */
    public void stopLocation() {
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void getUsers(List<User> users) {

    }
}
