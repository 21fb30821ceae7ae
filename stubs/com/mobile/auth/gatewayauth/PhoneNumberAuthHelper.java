// Stand-in for Aliyun number auth (com.mobile.auth.gatewayauth): there is no SIM card or carrier network
// here, so the environment check and getLoginToken report onTokenFailed with
// ResultCode.CODE_ERROR_ENV_CHECK_FAIL, and no auth page is ever shown. The sign-in screen then falls
// back to its SMS-code form.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {

    private static final String MSG_ENV_FAIL = "number auth stand-in: no SIM card or carrier network";

    private static PhoneNumberAuthHelper sInstance;

    private TokenResultListener mListener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable(int type) {
        reportEnvFail();
    }

    public void checkEnvAvailable() {
        reportEnvFail();
    }

    public void getLoginToken(Context context, int timeout) {
        reportEnvFail();
    }

    private void reportEnvFail() {
        if (mListener != null) {
            mListener.onTokenFailed(new TokenRet(ResultCode.CODE_ERROR_ENV_CHECK_FAIL, MSG_ENV_FAIL, null).toJson());
        }
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }
}
