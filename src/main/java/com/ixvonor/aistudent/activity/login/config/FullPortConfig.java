/*
 * Applies the full-screen portrait style to the one-tap login page. configAuthPage first installs
 * a listener for SDK click events, so the login button shows the app's own toast when the
 * agreement box is unchecked. It then clears earlier registered custom layouts and views,
 * registers the "more login methods" label, and sets the AuthUIConfig for privacy links, colors,
 * logo, login button and orientation. Because of the clearing step, calling configAuthPage again
 * replaces the label rather than adding a second copy.
 */
package com.ixvonor.aistudent.activity.login.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.ixvonor.aistudent.R;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig {

    private final String TAG = "全屏竖屏样式";

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
        // 登录相关的用户交互事件，同时支持配置自定义控件的点击事件
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonStr) {
                // A malformed payload is replaced by an empty JSONObject, so
                // optBoolean("isChecked") then reads false and the unchecked-agreement toast is
                // shown.
                JSONObject jsonObj = null;
                try {
                    if (!TextUtils.isEmpty(jsonStr)) {
                        jsonObj = new JSONObject(jsonStr);
                    }
                } catch (JSONException e) {
                    jsonObj = new JSONObject();
                }
                // Only two SDK event codes are acted on, and every other code falls through to the
                // empty default.
                switch (code) {
                    case "700002":
                        // 点击登录按钮时协议未勾选则提示
                        if (!jsonObj.optBoolean("isChecked")) {
                            Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "700000":
                        // Code "700000" closes the login page through the helper.
                        mAuthHelper.quitLoginPage();
                        break;
                    default:
                        break;
                }
            }
        });
        // Both kinds of earlier registration are removed before "switch_msg" is added, so repeated
        // configuration never leaves duplicate custom views on the page.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        int orientation;
        //需要注意，该高低版本获取横竖屏的参数不一样
        if(Build.VERSION.SDK_INT==Build.VERSION_CODES.O){
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }else{
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        // The label sits 350dp from the top of the page's root view (root id 0). Tapping it shows
        // a toast and closes the login page, and nothing else happens here.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350)).setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        Toast.makeText(mContext, "切换到验证码登录方式", Toast.LENGTH_SHORT).show();
                        mAuthHelper.quitLoginPage();
                    }
                })
                .build());

        // The SDK's own login-button toast is hidden here, which is why the unchecked-agreement
        // case is handled by the 700002 branch above. The logo and the button background are given
        // as resource names rather than ids, and the orientation chosen above is applied last.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", "https://api.example/index.php/protocol/agreement")
                .setAppPrivacyTwo("《隐私政策》", "https://api.example/index.php/protocol/policy")
                .setAppPrivacyColor(Color.parseColor("#FF999999"), Color.parseColor("#FFFF4200"))
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                .setNavColor(Color.WHITE)
                .setNavReturnHidden(true)
                .setSloganHidden(true)
                .setNumberColor(Color.parseColor("#FF333333"))
                .setNumberSize(20)
                .setLightColor(true)
                .setWebNavTextSize(20)
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("icon_logo")
                .setLogoWidth(80)
                .setLogoHeight(80)
                .setLogBtnBackgroundPath("shape_radius_10_gradient")
                .setLogBtnMarginLeftAndRight(45)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#FFFFFFFF"))
                .setLogBtnHeight(45)
                .setScreenOrientation(orientation)
                .create());
    }
}
