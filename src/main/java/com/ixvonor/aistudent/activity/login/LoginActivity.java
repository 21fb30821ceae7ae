/*
 * Drives the login screen: it restores remembered credentials, animates the floating field labels
 * and the sliding form, and shows the privacy dialog until the user accepts it. Tapping login
 * saves or clears the credentials by the checkbox, then hands the phone and password to the
 * presenter. The presenter reports back through loginSuccess, which copies the returned profile
 * into shared preferences and then signs in to JMessage IM with the stored IM account. Only when
 * that IM login returns code 0 does the screen move on, either to grade-section selection or to
 * the main screen, and then finish itself.
 */
package com.ixvonor.aistudent.activity.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.ChangePwdActivity;
import com.ixvonor.aistudent.activity.learning.LearningSectionActivity;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.login.LoginBean;
import com.ixvonor.aistudent.contract.login.LoginContract;
import com.ixvonor.aistudent.databinding.ActivityLoginBinding;
import com.ixvonor.aistudent.popup.PrivateDialog;
import com.ixvonor.aistudent.presenter.login.LoginPresenter;
import com.ixvonor.aistudent.utils.DataCacheUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.SharedPreferencesUtil;
import com.ixvonor.aistudent.utils.StatisUtils;
import com.ixvonor.aistudent.view.animation.AnimationListener;
import com.ixvonor.aistudent.view.animation.LoginRegisterAnimationUtils;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.AutoSizeCompat;

public class LoginActivity extends BaseActivity<LoginPresenter, LoginContract.View> implements LoginContract.View {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; zero means none yet,
     * so the first press always lands in the toast branch.
     */
    private long exitTime = 0;
    /**
     * Tracks whether the password field shows plain text; initView resets it to false so it
     * matches the closed-eye default.
     */
    private boolean isShowPwd;
    private ActivityLoginBinding binding;
    private TranslateAnimation translateAnimationLayout;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected View getContentView() {
        // The binding is created here and kept in a field because every later method reaches its
        // views through it.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        isShowPwd = false;
        setStatusBarColor(false, false);
        addDebouncingViews(binding.tvLoginSubmit, binding.tvRegister, binding.tvForgrtPwd);
        // The "memberpwd" flag is the remember-password choice saved on the previous login tap; it
        // sets the checkbox and decides whether saved credentials are prefilled.
        binding.checkbox.setChecked(UserUtils.getSPUtils("memberpwd").getBoolean("memberpwd"));
        if (UserUtils.getSPUtils("memberpwd").getBoolean("memberpwd")) {
            binding.etInputPhone.setText(UserUtils.getSPUtils("user_name").getString("user_name"));
            binding.etInputPwd.setText(UserUtils.getSPUtils("user_pwd").getString("user_pwd"));
            // Prefilled fields are not empty, so their labels are moved to the small position at
            // once, matching what the focus listeners do for typed text.
            LoginRegisterAnimationUtils.smallAnimation(binding.tvInputPhone, binding.etInputPhone, "");
            LoginRegisterAnimationUtils.smallAnimation(binding.tvInputPwd, binding.etInputPwd, "");
        }
        binding.ivPwdStatus.setOnClickListener(v -> {
            isShowPwd = !isShowPwd;
            if (isShowPwd) {
                binding.ivPwdStatus.setImageResource(R.drawable.yanjing);
                binding.etInputPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivPwdStatus.setImageResource(R.drawable.eye_close);
                binding.etInputPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        // The label only moves while the field is empty: on focus it shrinks to make room for
        // typing, and on blur it grows back. A field that holds text keeps its label small.
        binding.etInputPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (StringUtils.isEmpty(binding.etInputPhone.getText().toString())) {
                    LoginRegisterAnimationUtils.smallAnimation(binding.tvInputPhone, binding.etInputPhone, "");
                }
            } else {
                if (StringUtils.isEmpty(binding.etInputPhone.getText().toString())) {
                    LoginRegisterAnimationUtils.maxAnimation(binding.tvInputPhone, binding.etInputPhone);
                }
            }
        });
        binding.etInputPwd.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (StringUtils.isEmpty(binding.etInputPwd.getText().toString())) {
                    LoginRegisterAnimationUtils.smallAnimation(binding.tvInputPwd, binding.etInputPwd, "");
                }
            } else {
                if (StringUtils.isEmpty(binding.etInputPwd.getText().toString())) {
                    LoginRegisterAnimationUtils.maxAnimation(binding.tvInputPwd, binding.etInputPwd);
                }
            }
        });
        // Making the root focusable and giving it focus takes focus away from both input fields,
        // which fires their blur listeners so empty labels grow back, before the keyboard is
        // hidden.
        binding.rootview.setOnClickListener(v -> {
            binding.rootview.setFocusable(true);
            binding.rootview.setFocusableInTouchMode(true);
            binding.rootview.requestFocus();
            KeyboardUtils.hideSoftInput(LoginActivity.this);
        });
        // initAnimation must run first because the delayed task in initLayoutView starts
        // translateAnimationLayout.
        initAnimation();
        initLayoutView();
        //隐私政策弹窗
        privacyPolicy();
    }

    private void initLayoutView() {
        // After 500 ms the register layout becomes visible and slides in; its end then triggers
        // the fade of the logo and title.
        binding.layoutRegister.postDelayed(() -> {
            binding.layoutRegister.setVisibility(View.VISIBLE);
            binding.layoutRegister.startAnimation(translateAnimationLayout);
        }, 500);
    }

    @Override
    protected void initData() {
        // "register_success" is a one-shot flag: after a registration, the stored name and
        // password prefill the form only when both are non-empty, and the flag is then reset to
        // false so later launches skip this.
        if (UserUtils.getSPUtils("register_success").getBoolean("register_success")) {
            String nameStr = UserUtils.getSPUtils("user_name").getString("user_name");
            String pwdStr = UserUtils.getSPUtils("user_pwd").getString("user_pwd");
            if (!StringUtils.isEmpty(nameStr) && !StringUtils.isEmpty(pwdStr)) {
                binding.etInputPhone.setText(nameStr);
                binding.etInputPwd.setText(pwdStr);
                LoginRegisterAnimationUtils.smallAnimation(binding.tvInputPhone, binding.etInputPhone, "");
                LoginRegisterAnimationUtils.smallAnimation(binding.tvInputPwd, binding.etInputPwd, "");
            }
            UserUtils.getSPUtils("register_success").put("register_success", false);
        }
    }

    private void privacyPolicy() {
        // The dialog appears on every launch until "private" is true. Exit writes false, closes
        // every activity and ends the process; continue writes true so the dialog is not shown
        // again.
        if (!UserUtils.getSPUtils("private").getBoolean("private")) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
            PrivateDialog dialog = new PrivateDialog(this, new PrivateDialog.OnAcceptClickListener() {
                @Override
                public void onExitClick() {
                    UserUtils.getSPUtils("private").put("private", false);
                    ActivityUtils.finishAllActivities();
                    finish();
                    System.exit(0);
                }

                @Override
                public void onContinueClick() {
                    UserUtils.getSPUtils("private").put("private", true);
                }
            });
            dialog.show();
        }
    }

    private void isAllHasFocus() {
        if (!binding.etInputPhone.hasFocus() && !binding.etInputPwd.hasFocus()) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    private void initAnimation() {
        // The offsets are relative to the layout's own size: it starts one full height below its
        // final place and moves up to it in 300 ms.
        translateAnimationLayout = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                1f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimationLayout.setDuration(300);
        translateAnimationLayout.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                LoginRegisterAnimationUtils.alphaAnimation(binding.layoutAlpha, binding.ivLogo, binding.tvLoginText);
            }
        });
    }

    @Override
    protected void onClickView(View v) {
        // The ids handled here are those of the three views passed to addDebouncingViews in
        // initView.
        switch (v.getId()) {
            case R.id.tv_login_submit://登录
                if (binding.checkbox.isChecked()) {
                    UserUtils.getSPUtils("user_name").put("user_name", binding.etInputPhone.getText().toString());
                    UserUtils.getSPUtils("user_pwd").put("user_pwd", binding.etInputPwd.getText().toString());
                } else {
                    UserUtils.getSPUtils("user_name").clear();
                    UserUtils.getSPUtils("user_pwd").clear();
                }
                UserUtils.getSPUtils("memberpwd").put("memberpwd", binding.checkbox.isChecked());
                KeyboardUtils.hideSoftInput(this);
                // The request is sent after the preferences are written, so the remember-password
                // state is saved whatever the login result.
                mPresenter.login(binding.etInputPhone.getText().toString(), binding.etInputPwd.getText().toString());
                break;
            case R.id.tv_register://注册
                ActivityUtils.startActivity(RegisterActivity.class);
                break;
            case R.id.tv_forgrt_pwd://忘记密码
                Bundle bundle2 = new Bundle();
                // The FORGET_PWD code tells ChangePwdActivity, under the "type_pwd" key, which
                // mode to open in.
                bundle2.putInt("type_pwd", Constant.ConstantCode.FORGET_PWD);
                ActivityUtils.startActivity(bundle2, ChangePwdActivity.class);
                break;
        }
    }

    @Override
    public void loginSuccess(LoginBean bean) {
        // Every profile field goes into the default preferences. The school id list is written
        // only when it is present and non-empty, so an earlier list stays otherwise.
        if (bean.getData() != null) {
            UserUtils.getSPUtils().put("token", bean.getData().getToken());
            UserUtils.getSPUtils().put("user_id", bean.getData().getUser_id());
            UserUtils.getSPUtils().put("member_id", bean.getData().getMember_id());
            UserUtils.getSPUtils().put("user_real_name", bean.getData().getRealname());
            UserUtils.getSPUtils().put("user_name", bean.getData().getNickname());
            UserUtils.getSPUtils().put("user_sex", bean.getData().getSex());
            UserUtils.getSPUtils().put("user_photo", bean.getData().getPhoto());
            UserUtils.getSPUtils().put("plate_id", bean.getData().getPlate_id());
            UserUtils.getSPUtils().put("plate_name", bean.getData().getPlate_name());
            UserUtils.getSPUtils().put("grade_id", bean.getData().getGrade_id());
            UserUtils.getSPUtils().put("phone_no", bean.getData().getPhone_no());
            UserUtils.getSPUtils().put("phone_bind", bean.getData().getPhone_bind());
            UserUtils.getSPUtils().put("Juser_user_name", bean.getData().getJuser().getUsername());
            UserUtils.getSPUtils().put("Juser_user_pwd", bean.getData().getJuser().getUserpwd());

            if (bean.getData().getSchool_id() != null && bean.getData().getSchool_id().size() > 0) {
                SharedPreferencesUtil.putListData(this, "school_id", bean.getData().getSchool_id());
            }
        }
        // The check reads the stored values, not the response. If any of token, user id or member
        // id is non-empty, including one left from an earlier session, the IM login runs with the
        // stored IM credentials.
        if (!StringUtils.isEmpty(UserUtils.getSPUtils().getString("token"))
                || !StringUtils.isEmpty(UserUtils.getSPUtils().getString("user_id"))
                || !StringUtils.isEmpty(UserUtils.getSPUtils().getString("member_id"))) {
            //极光登录IM
            JMessageClient.login(UserUtils.getSPUtils().getString("Juser_user_name"), UserUtils.getSPUtils()
                    .getString("Juser_user_pwd"), new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    LogUtils.e("---i = " + i);
                    LogUtils.e("---s = " + s);
                    StatisUtils.getInstance().tongyiEnter("startup");
                    dismissLoadView();
                    if (i == 0) {
                        // A plate id of "0" marks a user with no grade section chosen. Any other
                        // id is cached under "PLATE_ID" as JSON with a single "value" key, and the
                        // user goes to the main screen.
                        if (!UserUtils.getSPUtils().getString("plate_id").equals("0")) {
                            Map<String, String> map = new HashMap<>();
                            map.put("value", UserUtils.getSPUtils().getString("plate_id"));
                            DataCacheUtils.setStorage("PLATE_ID", GsonUtils.toJson(map));
                        }
                        if (UserUtils.getSPUtils().getString("plate_id").equals("0")) {
                            //选择学段
                            ActivityUtils.startActivity(LearningSectionActivity.class);
                        } else {
                            ActivityUtils.startActivity(MainActivity.class);
                        }
                        // Finishing here removes the login screen from the back stack, so back
                        // from the next screen does not return to it.
                        ActivityUtils.finishActivity(LoginActivity.this);
                    } else {
                        ToastUtils.showShort(s);
                    }
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses use a 2000 ms window. With exitTime 0, a press at 10000 ms differs by
        // 10000, so it shows the toast and sets exitTime to 10000. A second press at 11500 ms
        // differs by only 1500, so it logs the quit event and ends the process. The press is
        // consumed either way, so the default back handling never runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                StatisUtils.getInstance().tongyiLeave("quit");
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
