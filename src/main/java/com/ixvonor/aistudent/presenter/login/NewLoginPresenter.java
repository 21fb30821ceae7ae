/*
 * Drives the login screen: each action checks its input, shows the view's loader, sends one
 * request through the shared RetrofitFactory with the Api interface, and passes the parsed result
 * to the view held by the base presenter. A response with code 0 goes to the matching view
 * callback, while any other code shows the server message as a toast, and the loader is dismissed
 * either way. Network errors in the send-code, code-login, password-login and password-reset flows
 * dismiss the loader and open a confirm dialog on the stored Activity whose confirm action calls
 * the same method again with the same arguments. It also answers user-store callbacks by comparing
 * stored users with the number saved under "phone_no".
 */
package com.ixvonor.aistudent.presenter.login;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.login.NewLoginBean;
import com.ixvonor.aistudent.bean.login.PhoneBean;
import com.ixvonor.aistudent.contract.login.NewLoginContract;
import com.ixvonor.aistudent.persistence.user.User;
import com.ixvonor.aistudent.persistence.user.UserImpl;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.ChannelUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewLoginPresenter extends IBasePresenter<NewLoginContract.View> implements NewLoginContract.Presenter,
        UserImpl {
    /**
     * Shared singleton, taken once in the constructor, that both builds the Api proxy and
     * subscribes each request.
     */
    private RetrofitFactory mRetrofitFactory;
    /**
     * Context for the retry dialogs; it stays held for the life of the presenter.
     */
    private Activity mActivity;

    public NewLoginPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();

    }

    @Override
    public void sendCode(String phone) {
        // Checks run in order and stop at the first failure, so an empty number shows only the
        // empty-number toast and the format check never runs; on any failure no request is sent
        // and the loader is not shown.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!StringUtil.isPhoneNumber(phone)) {
            ToastUtils.showShort("手机号码格式不正确");
            return;
        }
        mView.showLoadView();
        // The loader shown above is dismissed on every path: after either success branch, and
        // before the retry dialog on error.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).sendCode(phone),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse result) {
                        // Only code 0 counts as sent; for any other code the server's message is
                        // shown and the view is not told.
                        if (result.getCode() == 0) {
                            mView.sendCodeSuccess();
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String errMsg) {
                        mView.dismissLoadView();
                        // Confirming re-runs sendCode with the same phone, which validates again,
                        // shows the loader again and subscribes a new observer.
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> sendCode(phone))
                                .show();
                    }
                });
    }

    @Override
    public void login(String phone_num, String code, String channel_code) {
        // Example: login("abc", "", c) stops at the code prompt below, because the format check
        // runs only after both fields are non-empty.
        if (StringUtils.isEmpty(phone_num)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!StringUtil.isPhoneNumber(phone_num)) {
            ToastUtils.showShort("手机号码格式不正确");
            return;
        }
        mView.showLoadView();
        // Request keys are phone_no, code and channelCode; channel_code is put as given, including
        // null, since it is never checked.
        Map<String, String> params = new HashMap<>();
        params.put("phone_no", phone_num);
        params.put("code", code);
        params.put("channelCode", channel_code);
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).newLogin(params),
                new BaseObserver<NewLoginBean>() {
                    @Override
                    public void onSucceed(NewLoginBean result) {
                        if (result.getCode() == 0) {
                            // The whole response bean, not just its data, is passed to the view.
                            mView.loginSuccess(result);
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String errMsg) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> login(phone_num, code, channel_code))
                                .show();
                    }
                });

    }

    @Override
    public void getChannelName() {
        // The view is called only when a channel name exists, and an empty or null name does
        // nothing; the name is mapped to a channel code by ChannelUtils, and that code is what the
        // view receives.
        String channelName = ChannelUtils.getChannelName();
        if (!TextUtils.isEmpty(channelName)) {
            String channel = ChannelUtils.getChannelCode(channelName);
            mView.getChannelNameSuccess(channel);
        }
    }

    @Override
    public void getPhoneByOneKey(String token) {
        // There is no input check and no showLoadView call here; the token goes straight into the
        // request, and only the phone data from the response reaches the view.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getLoginPhone(token),
                new BaseObserver<PhoneBean>() {
                    @Override
                    public void onSucceed(PhoneBean result) {
                        if (result.getCode() == 0) {
                            mView.getPhoneSuccess(result.getData());
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    // A network error here produces no toast, no dialog and no view call.
                    @Override
                    public void onError(String errMsg) {
                    }
                });
    }

    @Override
    public void retrievePass(String phone, String code, String pwd) {
        // Unlike the login flows, no field is checked before the request; phone, code and new
        // password are sent as given.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).retrievePass(phone, code, pwd),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mView.retrievePassSuccess();
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String errMsg) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> retrievePass(phone, code, pwd))
                                .show();
                    }
                });
    }

    @Override
    public void loginByPass(String username, String password, String channel) {
        // Same order as login: empty number, then empty password, then number format; the channel
        // argument is never checked.
        if (StringUtils.isEmpty(username)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (!StringUtil.isPhoneNumber(username)) {
            ToastUtils.showShort("手机号码格式不正确");
            return;
        }
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).loginByPass(username, password, channel),
                new BaseObserver<NewLoginBean>() {
                    @Override
                    public void onSucceed(NewLoginBean result) {
                        if (result.getCode() == 0) {
                            // Shares loginSuccess with the code login, so the view gets the same
                            // callback from both flows.
                            mView.loginSuccess(result);
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String errMsg) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> loginByPass(username, password, channel))
                                .show();
                    }
                });
    }

    @Override
    public void getUsers(List<User> users) {
        // Reads the number saved under "phone_no", which SwitchingSchoolPresenter.saveAllData
        // writes after a school switch.
        String phoneNo = UserUtils.getSPUtils().getString("phone_no");
        // With no stored number the view is never told, and only the log line below runs.
        if (!StringUtils.isEmpty(phoneNo)) {
            for (User user : users) {
                // Stops at the first user whose phone equals the stored number, reports true and
                // skips the log line; false is reported only after every user has been compared,
                // including when the list is empty.
                if (user.phone.equals(phoneNo)) {
                    mView.getUsersSuccess(true);
                    return;
                }
            }
            mView.getUsersSuccess(false);
        }

        LogUtils.e("获取成功");
    }

    @Override
    public void addUserSuccess() {
        // Only logs; the view is not notified.
        LogUtils.e("添加数据成功");
    }
}
