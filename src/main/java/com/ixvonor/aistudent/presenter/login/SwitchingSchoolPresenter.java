/*
 * Switches the account to another school: it requests the switch for a school id and, on response
 * code 0, writes the returned account data into the user preferences and opens MainActivity. It
 * has no view contract. Feedback comes from the shared LoadingView, from toasts of the server
 * message for other codes, and from a retry confirm dialog on network errors that calls
 * switchingAccounts again with the same id.
 */
package com.ixvonor.aistudent.presenter.login;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.bean.login.LoginBean;
import com.ixvonor.aistudent.popup.LoadingView;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.SharedPreferencesUtil;

/**
 * 切换学校的中间层
 */
public class SwitchingSchoolPresenter{
    private RetrofitFactory mRetrofitFactory;
    /**
     * Context for the loading view, the retry dialog and the school-id list write.
     */
    private Activity mActivity;

    public SwitchingSchoolPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    /**
     * 切换学校
     */
    public void switchingAccounts(String school_id) {
        // The loader is dismissed with delayDismiss after a success, a non-zero code and an error
        // alike.
        LoadingView.getInstance().show(mActivity);
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).switchingAccounts(school_id),
                new BaseObserver<LoginBean>() {
                    @Override
                    public void onSucceed(LoginBean result) {
                        if (result.getCode() == 0) {
                            // Navigation happens inside saveAllData, so code 0 with null data
                            // dismisses the loader without leaving the screen.
                            saveAllData(result.getData());
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                        LoadingView.getInstance().delayDismiss();
                    }

                    @Override
                    public void onError(String errMsg) {
                        LoadingView.getInstance().delayDismiss();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> switchingAccounts(school_id))
                                .show();
                    }
                });
    }

    /**
     * 存储数据
     */
    private void saveAllData(LoginBean.DataBean data) {
        // Every write and the navigation are skipped when data is null.
        if (data != null) {
            // Each value is put under a fixed key in UserUtils' preferences, replacing what the
            // previous school stored; "phone_no" is the key NewLoginPresenter.getUsers reads.
            UserUtils.getSPUtils().put("token", data.getToken());
            UserUtils.getSPUtils().put("user_id", data.getUser_id());
            UserUtils.getSPUtils().put("member_id", data.getMember_id());

            UserUtils.getSPUtils().put("user_real_name", data.getRealname());
            UserUtils.getSPUtils().put("user_name", data.getNickname());
            UserUtils.getSPUtils().put("user_sex", data.getSex());

            UserUtils.getSPUtils().put("user_photo", data.getPhoto());
            UserUtils.getSPUtils().put("plate_id", data.getPlate_id());
            UserUtils.getSPUtils().put("plate_name", data.getPlate_name());
            //切换学校存储grade_id
            UserUtils.getSPUtils().put("grade_id", data.getGrade_id());

            UserUtils.getSPUtils().put("phone_no", data.getPhone_no());
            UserUtils.getSPUtils().put("phone_bind", data.getPhone_bind());

            //Juser的账号密码
            UserUtils.getSPUtils().put("Juser_user_name", data.getJuser().getUsername());
            UserUtils.getSPUtils().put("Juser_user_pwd", data.getJuser().getUserpwd());

            //存储当前学校的ID
            if (data.getSchool_id() != null && data.getSchool_id().size() > 0) {
                // Written only when the list is non-empty; a null or empty list leaves the
                // previously saved school_id list in place.
                SharedPreferencesUtil.putListData(mActivity, "school_id", data.getSchool_id());
            }
            // Launched last, after every key above has been written.
            ActivityUtils.startActivity(MainActivity.class);
        }
    }
}
