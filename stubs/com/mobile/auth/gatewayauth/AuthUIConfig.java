// Stand-in for Aliyun number auth (com.mobile.auth.gatewayauth): look of the auth page. The stand-in
// shows no auth page, so the settings are not kept.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {

    public static class Builder {

        public Builder setAppPrivacyOne(String name, String url) { return this; }

        public Builder setAppPrivacyTwo(String name, String url) { return this; }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }

        public Builder setSwitchAccHidden(boolean hidden) { return this; }

        public Builder setLogBtnToastHidden(boolean hidden) { return this; }

        public Builder setStatusBarColor(int color) { return this; }

        public Builder setStatusBarUIFlag(int flag) { return this; }

        public Builder setNavColor(int color) { return this; }

        public Builder setNavReturnHidden(boolean hidden) { return this; }

        public Builder setSloganHidden(boolean hidden) { return this; }

        public Builder setNumberColor(int color) { return this; }

        public Builder setNumberSize(int size) { return this; }

        public Builder setLightColor(boolean light) { return this; }

        public Builder setWebNavTextSize(int size) { return this; }

        public Builder setWebViewStatusBarColor(int color) { return this; }

        public Builder setVendorPrivacyPrefix(String prefix) { return this; }

        public Builder setVendorPrivacySuffix(String suffix) { return this; }

        public Builder setLogoImgPath(String path) { return this; }

        public Builder setLogoWidth(int width) { return this; }

        public Builder setLogoHeight(int height) { return this; }

        public Builder setLogBtnBackgroundPath(String path) { return this; }

        public Builder setLogBtnMarginLeftAndRight(int margin) { return this; }

        public Builder setLogBtnText(String text) { return this; }

        public Builder setLogBtnTextColor(int color) { return this; }

        public Builder setLogBtnHeight(int height) { return this; }

        public Builder setScreenOrientation(int orientation) { return this; }

        /**
         * Unlike the SDK's builder, whose setters record each value for the auth page, create()
         * here returns a blank config that carries none of the values passed to the setters above.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
