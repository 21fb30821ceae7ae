/*
 * Configures the phone-number one-tap login page that PhoneNumberAuthHelper displays. It holds the
 * launching activity, that activity's application context and the helper for subclasses to use.
 * The static factory init always returns a FullPortConfig, whose configAuthPage applies the
 * listeners, custom views and styling. initSwitchView builds a shared text label that subclasses
 * register as a custom view, and onResume is an empty hook.
 */
package com.ixvonor.aistudent.activity.login.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.ixvonor.aistudent.utils.DensityUtils;

public abstract class BaseUIConfig {

    public PhoneNumberAuthHelper mAuthHelper;
    public Activity mActivity;
    public Context mContext;

    /**
     * No choice is made here: every caller gets a FullPortConfig, whatever the device or
     * orientation.
     */
    public static BaseUIConfig init(Activity context, PhoneNumberAuthHelper authHelper) {
        return new FullPortConfig(context, authHelper);
    }

    public BaseUIConfig(Activity context, PhoneNumberAuthHelper authHelper) {
        mActivity = context;
        // mActivity is used to create views, while the application context is used for dp
        // conversion and for toasts shown from the SDK callbacks.
        this.mContext = context.getApplicationContext();
        mAuthHelper = authHelper;
    }

    public void onResume() {

    }

    public abstract void configAuthPage();

    /**
     * Returns an unattached gray 12sp label, 50dp tall and centered horizontally, placed
     * marginTopDP below the top of a RelativeLayout parent (350 becomes 1050px at density 3). The
     * caller registers it with the helper and supplies its click handler.
     */
    protected View initSwitchView(int marginTopDP) {
        int dp50 = DensityUtils.dp2px(mActivity, 50);
        TextView switchAccount = new TextView(mActivity);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, dp50);
        relativeLayoutParams.setMargins(0, DensityUtils.dp2px(mContext, marginTopDP), 0, 0);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        switchAccount.setText("更多登录方式");
        switchAccount.setTextColor(Color.parseColor("#FF999999"));
        switchAccount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        switchAccount.setLayoutParams(relativeLayoutParams);
        return switchAccount;
    }

}
