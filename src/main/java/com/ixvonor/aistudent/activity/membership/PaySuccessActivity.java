/*
 * Screen shown after a payment. It refreshes the user's membership state and then closes itself.
 * On a success code 0, getUserInfo saves user_level and out_time to shared preferences and
 * forwards them to a running uni mini program as the "getVipPopupView" event. A non-zero code
 * shows the server's message and leaves the page open, and a network error is ignored. The back
 * arrow, its only debounced view, also finishes the page.
 */
package com.ixvonor.aistudent.activity.membership;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.bean.UserInfoBean;
import com.ixvonor.aistudent.databinding.ActivityPaySuccessBinding;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.LogUtils;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class PaySuccessActivity extends BaseActivity {

    private ActivityPaySuccessBinding binding;
    private RetrofitFactory mRetrofitFactory;

    @Override
    protected View getContentView() {
        binding = ActivityPaySuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        // The request starts as soon as the views are set up, and nothing here waits on initData.
        getUserInfo();
        addDebouncingViews(binding.titleBar.ivBackPressed);
    }

    @Override
    protected void initData() {
    }

    private void getUserInfo() {
        //获取userInfo
        mRetrofitFactory = RetrofitFactory.getInstance();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                .getUserInfo(), new BaseObserver<UserInfoBean>() {
            @Override
            public void onSucceed(UserInfoBean userInfoBean) {
                // Only code 0 counts as success. Otherwise the server message is toasted and the
                // page stays open.
                if (userInfoBean.getCode() == 0) {
                    LogUtils.e(userInfoBean.getData().getUser_level());
                    LogUtils.e(userInfoBean.getData().getOut_time());
                    // Both values are stored under the same keys used in the JSON payload below.
                    UserUtils.getSPUtils().put("user_level", userInfoBean.getData().getUser_level());
                    UserUtils.getSPUtils().put("out_time", userInfoBean.getData().getOut_time());
                    JSONObject data = new JSONObject();
                    // A failed put is only logged, and the event is still sent with whatever
                    // fields were added.
                    try {
                        data.put("user_level", userInfoBean.getData().getUser_level());
                        data.put("out_time", userInfoBean.getData().getOut_time());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // The event is sent only when the SDK reports a running mini program. The
                        // surrounding catch ensures an SDK failure cannot stop closePage from
                        // running.
                        if (DCUniMPSDK.getInstance().getRuningAppid() != null) {
                            DCUniMPSDK.getInstance().sendUniMPEvent("getVipPopupView", data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    closePage();
                } else {
                    ToastUtils.showShort(userInfoBean.getMsg());
                }
            }

            // Errors are swallowed, so the page remains until the user taps back.
            @Override
            public void onError(String meg) {

            }
        });
    }

    private void closePage() {
        finish();
    }

    @Override
    protected void onClickView(View view) {
        // The back arrow is the only registered view, so any click routed here finishes the
        // screen.
        finish();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
