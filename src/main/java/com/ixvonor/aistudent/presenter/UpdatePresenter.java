/*
 * Runs app-level checks. It asks the server for an app update, compares a remote H5 version number
 * with one stored in SharedPreferences, and caches membership details locally. It also forwards an
 * event popup request straight to the view. checkUpdate and checkH5Version test mView for null
 * before each use, so their callbacks tolerate a detached view. checkH5Version and getVipInfo show
 * no loading view and ignore network errors silently.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.UpdateBean;
import com.ixvonor.aistudent.bean.WidgetBean;
import com.ixvonor.aistudent.bean.membership.MemberShipBean;
import com.ixvonor.aistudent.contract.UpdateVersionContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class UpdatePresenter extends IBasePresenter<UpdateVersionContract.View> implements UpdateVersionContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public UpdatePresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void checkUpdate(String os, int appVersion) {
        // The view may be null here, so the loading view is shown only when one is attached.
        if (mView != null) {
            mView.showLoadView();
        }
        // os and appVersion are sent together with two fixed string arguments.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getUpdateVersion(os, appVersion, "student", "rongyizn"), new BaseObserver<UpdateBean>() {
            @Override
            public void onSucceed(UpdateBean updateBean) {

                if (updateBean.getCode() == 0) {
                    if (mView != null) {
                        mView.updateVersion(updateBean.getData());
                    }
                } else {
                    ToastUtils.showShort(updateBean.getMsg());
                }
                if (mView != null) {
                    mView.dismissLoadView();
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (mView != null) {
                    mView.dismissLoadView();
                }
                // The popup is built even when mView is null, because it needs only mActivity.
                // Confirming repeats checkUpdate with the same os and appVersion.
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                            checkUpdate(os, appVersion);
                        })
                        .show();
            }
        });
    }

    @Override
    public void checkH5Version() {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).widgetIndex("2"), new BaseObserver<WidgetBean>() {
            @Override
            public void onSucceed(WidgetBean rankingBean) {
                if (rankingBean.getCode() == 0) {
                    int finalVersion = Integer.parseInt(rankingBean.getData().getVersion_code());
                    // For example, a server version_code of "5" against a stored version_h5 of 3
                    // asks the view to update, while equal or lower values do nothing. If
                    // version_h5 was never stored, the comparison uses VERSION_H5_DEFAULT.
                    if (finalVersion > UserUtils.getSPUtils("local_h5").getInt("version_h5", Constant.ConstantPublic.VERSION_H5_DEFAULT)) {
                        if (mView != null) {
                            mView.updateH5Version(rankingBean.getData());
                        }
                    }
                } else {
                    ToastUtils.showShort(rankingBean.getMsg());
                }
            }

            // Network failures are dropped with no toast or retry, so the H5 check simply does not
            // happen this time.
            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void getEventPopupInfo() {
        // No request is made here, and unlike the checks above mView is not null-checked.
        mView.showEventPopup();
    }

    @Override
    public void getVipInfo() {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getVipInfo(), new BaseObserver<MemberShipBean>() {
            @Override
            public void onSucceed(MemberShipBean costSaver) {
                if (costSaver.getCode() == 0) {
                    // A nonzero code is ignored, so the previously cached values stay in place.
                    cacheVipInfo(costSaver.getData());
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Writes to the default store from UserUtils.getSPUtils(), not the one named "local_h5" that
     * checkH5Version reads.
     */
    private void cacheVipInfo(MemberShipBean.DataBean dataBean) {
        UserUtils.getSPUtils().put("user_level", dataBean.getUserLevel());
        UserUtils.getSPUtils().put("out_time", dataBean.getOutTime());
    }
}
