/*
 * Login screen with two routes: a phone plus verification-code form, and operator one-key auth,
 * which here only fills in the phone number. createPresenter builds the login presenter and a
 * UserPresenter that shares it; initView fetches the channel code and starts the one-key token
 * request. loginSuccess copies the server profile into the default prefs, caches the plate id and
 * user info, then opens either profile completion or the main page. On the main-page path it also
 * asks for the local user record, which getUsersSuccess stores. The agreement checkbox gates
 * login, and its state is saved in "user_guide" prefs.
 */
package com.ixvonor.aistudent.activity.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.TokenRet;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.activity.login.completeinfo.NewCompletePersonInfoActivity;
import com.ixvonor.aistudent.activity.login.config.BaseUIConfig;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.login.NewLoginBean;
import com.ixvonor.aistudent.bean.login.PhoneBean;
import com.ixvonor.aistudent.contract.login.NewLoginContract;
import com.ixvonor.aistudent.databinding.ActivityNewLoginBinding;
import com.ixvonor.aistudent.persistence.user.User;
import com.ixvonor.aistudent.persistence.user.UserPresenter;
import com.ixvonor.aistudent.presenter.login.NewLoginPresenter;
import com.ixvonor.aistudent.utils.CountDownTimerUtils;
import com.ixvonor.aistudent.utils.DataCacheUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.TextInputHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证码登录 / 本机号码一键登录. 一键登录不可用时留在验证码表单.
 */
public class NewLoginActivity extends BaseActivity<NewLoginPresenter, NewLoginContract.View> implements NewLoginContract.View {

    private ActivityNewLoginBinding binding;
    /**
     * The same instance that createPresenter returns as mPresenter; it is kept so UserPresenter
     * can be built on it.
     */
    private NewLoginPresenter mNewLoginPresenter;
    /**
     * Used for the getUsers then getUsersSuccess then addUser sequence; cleared in onStop.
     */
    private UserPresenter mUserPresenter;
    private TextInputHelper mTextInputHelper;
    private CountDownTimerUtils mTimeUtils;
    private PhoneNumberAuthHelper mAuthHelper;
    // getChannelNameSuccess 之前登录传空串
    private String mChannelCode = "";
    /**
     * Set by either link span and consumed by the TextView's own click listener, so a tap on a
     * link does not also toggle the checkbox; this relies on the span handler running before that
     * listener for the same tap.
     */
    private boolean mLinkClicked;

    @Override
    protected NewLoginPresenter createPresenter() {
        // Assigned before UserPresenter is built, because UserPresenter takes it as a constructor
        // argument.
        mNewLoginPresenter = new NewLoginPresenter(this);
        mUserPresenter = new UserPresenter(this, mNewLoginPresenter);
        return mNewLoginPresenter;
    }

    @Override
    protected View getContentView() {
        binding = ActivityNewLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        addDebouncingViews(binding.btnLogin, binding.tvGetVerificationCode, binding.tvLoginByPassword);
        initAgreementText();
        // Links btnLogin to the phone and code fields; onDestroy detaches them through
        // removeViews.
        mTextInputHelper = new TextInputHelper(binding.btnLogin, true);
        mTextInputHelper.addViews(binding.etPhone, binding.etVerificationCode);
        // This call is asynchronous; until getChannelNameSuccess runs, login sends an empty
        // channel code.
        mPresenter.getChannelName();
        initOneKeyLogin();
    }

    private void initAgreementText() {
        SpanUtils.with(binding.tvAgreement)
                .append(getResources().getString(R.string.login_tip))
                .append(getResources().getString(R.string.user_agreement))
                .setClickSpan(ContextCompat.getColor(this, R.color.primary_color), false,
                        v -> {
                            mLinkClicked = true;
                            X5WebViewActivity.newInstance("https://wapi.example/index.php/protocol/agreement");
                        })
                .append("、")
                .append(getResources().getString(R.string.private_policy))
                .setClickSpan(ContextCompat.getColor(this, R.color.primary_color), false,
                        v -> {
                            mLinkClicked = true;
                            X5WebViewActivity.newInstance("https://wapi.example/index.php/protocol/policy");
                        })
                .append(getResources().getString(R.string.use_this_phone_login_text))
                .create();
        // A transparent highlight keeps a tapped link from leaving a colored background.
        binding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
        // 点击链接以外的文字切换勾选
        binding.tvAgreement.setOnClickListener(v -> {
            if (mLinkClicked) {
                mLinkClicked = false;
                return;
            }
            binding.cbAgreement.setChecked(!binding.cbAgreement.isChecked());
        });
        // Restores the last saved checkbox state; a missing key reads as false, so the box starts
        // unchecked.
        binding.cbAgreement.setChecked(UserUtils.getSPUtils("user_guide").getBoolean("privacy_agreement_accept_checked"));
    }

    /**
     * 一键登录: 拿到 token 后向服务器查询手机号; 失败时退出授权页, 留在验证码登录
     */
    private void initOneKeyLogin() {
        // onTokenSuccess moves its work to the UI thread before touching the presenter and the
        // auth page.
        mAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                runOnUiThread(() -> {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // Only CODE_SUCCESS is acted on; any other code that reaches onTokenSuccess is
                    // ignored and the auth page stays up.
                    if (ResultCode.CODE_SUCCESS.equals(tokenRet.getCode())) {
                        // The token is exchanged for a phone number, and getPhoneSuccess only
                        // fills etPhone, so the user still finishes with the code form.
                        mPresenter.getPhoneByOneKey(tokenRet.getToken());
                        mAuthHelper.quitLoginPage();
                    }
                });
            }

            @Override
            public void onTokenFailed(String ret) {
                LogUtils.e("一键登录不可用: " + ret);
                mAuthHelper.quitLoginPage();
            }
        });
        mAuthHelper.setAuthSDKInfo(Constant.ONE_KEY_LOGIN);
        BaseUIConfig.init(this, mAuthHelper).configAuthPage();
        // The token request times out after 5000 ms.
        mAuthHelper.getLoginToken(this, 5000);
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // 勾选状态每次点击都保存
                if (binding.cbAgreement.isChecked()) {
                    // The checked state is saved before login runs, so the next visit starts with
                    // the box checked.
                    UserUtils.getSPUtils("user_guide").put("privacy_agreement_accept_checked", true);
                    mPresenter.login(binding.etPhone.getText().toString(),
                            binding.etVerificationCode.getText().toString(), mChannelCode);
                } else {
                    // Saving false here means the next visit also starts unchecked.
                    UserUtils.getSPUtils("user_guide").put("privacy_agreement_accept_checked", false);
                    ToastUtils.showShort("请先勾选同意下方协议");
                }
                break;
            case R.id.tv_get_verification_code:
                mPresenter.sendCode(binding.etPhone.getText().toString());
                break;
            case R.id.tv_login_by_password:
                ActivityUtils.startActivity(PassLoginActivity.class);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void sendCodeSuccess() {
        // 服务器接受后才开始 60 秒倒计时
        mTimeUtils = new CountDownTimerUtils(binding.tvGetVerificationCode, 60000L, 1000L);
        // onDestroy cancels this timer if one was started.
        mTimeUtils.start();
    }

    @Override
    public void getPhoneSuccess(PhoneBean.DataBean dataBean) {
        binding.etPhone.setText(dataBean.getPhone_no());
    }

    @Override
    public void getChannelNameSuccess(String channelCode) {
        mChannelCode = channelCode;
    }

    @Override
    public void retrievePassSuccess() {

    }

    @Override
    public void loginSuccess(NewLoginBean loginBean) {
        NewLoginBean.DataBean data = loginBean.getData();
        // Other screens read these keys: SplashActivity checks "token", and ChatActivity uses
        // "user_id", "user_real_name" and "user_photo".
        UserUtils.getSPUtils().put("token", data.getToken());
        UserUtils.getSPUtils().put("user_id", data.getUser_id());
        UserUtils.getSPUtils().put("member_id", data.getMember_id());
        UserUtils.getSPUtils().put("user_real_name", data.getRealname());
        UserUtils.getSPUtils().put("user_name", data.getNickname());
        UserUtils.getSPUtils().put("user_sex", data.getSex());
        UserUtils.getSPUtils().put("user_photo", data.getPhoto());
        UserUtils.getSPUtils().put("plate_id", data.getPlate_id());
        UserUtils.getSPUtils().put("grade_id", data.getGrade_id());
        UserUtils.getSPUtils().put("phone_no", data.getPhone_no());
        UserUtils.getSPUtils().put("phone_bind", data.getPhone_bind());
        UserUtils.getSPUtils().put("center_id", data.getCenter_id());
        UserUtils.getSPUtils().put("user_level", data.getUser_level());
        UserUtils.getSPUtils().put("city", data.getCity());
        UserUtils.getSPUtils().put("out_time", data.getOut_time());
        UserUtils.getSPUtils().put("plate_name", data.getPlate_name());
        UserUtils.getSPUtils().put("grade_name", data.getGrade_name());

        // A plate_id of "0" means no plate, and PLATE_ID is then left as it was. For example, "12"
        // is stored as {"value":"12"}.
        if (!"0".equals(UserUtils.getSPUtils().getString("plate_id"))) {
            Map<String, String> plateMap = new HashMap<>();
            plateMap.put("value", UserUtils.getSPUtils().getString("plate_id"));
            DataCacheUtils.setStorage("PLATE_ID", GsonUtils.toJson(plateMap));
        }
        DataCacheUtils.setUserInfo();

        // 未绑定手机号先完善资料, 否则记录本地用户后进入主页
        if ("0".equals(UserUtils.getSPUtils().getString("phone_bind"))) {
            // This path does not call getUsers, so no local user record is written here.
            ActivityUtils.startActivity(NewCompletePersonInfoActivity.class);
        } else {
            // The result comes back in getUsersSuccess.
            mUserPresenter.getUsers();
            ActivityUtils.startActivity(MainActivity.class);
        }
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void getUsersSuccess(boolean isExist) {
        // user_id must be numeric, or parseLong throws.
        long userId = Long.parseLong(UserUtils.getSPUtils().getString("user_id"));
        String userRealName = UserUtils.getSPUtils().getString("user_real_name");
        String userPhone = UserUtils.getSPUtils().getString("phone_no");
        // A user not found locally gets both new-user flags set to true.
        mUserPresenter.addUser(new User(userId, userRealName, userPhone, !isExist, !isExist));
        // A user's first entry marks is_first_enter and clears the "event_info" prefs.
        UserUtils.getSPUtils("user_guide").put("is_first_enter", !isExist);
        if (!isExist) {
            UserUtils.getSPUtils("event_info").clear();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // UserPresenter is released each time the screen stops.
        mUserPresenter.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the input watchers set up in initView.
        mTextInputHelper.removeViews();
        if (mTimeUtils != null) {
            mTimeUtils.cancel();
        }
    }
}
