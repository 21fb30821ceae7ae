/*
 * Centered privacy-consent popup whose body text embeds two tappable links that open the user
 * agreement and privacy policy pages in X5WebViewActivity. Accepting stores
 * privacy_agreement_accept=true in the user_guide preferences, starts the Umeng SDK if it is not
 * yet initialized, then the other SDKs through InitUtils, notifies the optional OnAcceptPrivacy
 * listener and dismisses. Refusing stores false and shows a toast but leaves the popup open.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.utils.init.InitUtils;
import com.umeng.commonsdk.UMConfigure;

public class PrivacyPopup extends CenterPopupView implements View.OnClickListener {

    private OnAcceptPrivacy onAcceptPrivacy;
    private TextView tvPrivacyContent;
    private Context context;

    /**
     * Leaves both onAcceptPrivacy and context null, so accepting in a popup built this way stores
     * the flag and starts the SDKs but calls no listener.
     */
    public PrivacyPopup(@NonNull Context context) {
        super(context);
    }

    public PrivacyPopup(@NonNull Context context, OnAcceptPrivacy onAcceptPrivacy) {
        super(context);
        this.context = context;
        this.onAcceptPrivacy = onAcceptPrivacy;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvPrivacyRefuse = findViewById(R.id.tv_privacy_refuse);
        TextView tvPrivacyAccept = findViewById(R.id.tv_privacy_accept);
        tvPrivacyContent = findViewById(R.id.tv_privacy_content);
        tvPrivacyRefuse.setOnClickListener(this);
        tvPrivacyAccept.setOnClickListener(this);

        initAgreement();
    }

    private void initAgreement() {
        // Built in order as lead-in string, agreement link, "和", policy link, closing string. Each
        // setClickSpan applies to the segment appended just before it, colored primary_color with
        // no underline.
        SpanUtils.with(tvPrivacyContent).append(getResources().getString(R.string.please_read_privacy_text))
                .append(getResources().getString(R.string.new_user_agreement_text))
                .setClickSpan(getResources().getColor(R.color.primary_color), false,
                        view -> X5WebViewActivity.newInstance("https://api.learning-app.example/index.php/protocol/agreement")
                )
                .append("和").append(getResources().getString(R.string.new_private_policy_text))
                .setClickSpan(getResources().getColor(R.color.primary_color), false,
                        view -> X5WebViewActivity.newInstance("https://api.learning-app.example/index.php/protocol/policy")
                )
                .append(getResources().getString(R.string.agree_and_start_use_text))
                .create();
        // Stops the TextView painting a highlight behind a link while it is pressed.
        tvPrivacyContent.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_privacy_layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_privacy_refuse:
                privacyRefuse();
                break;

            case R.id.tv_privacy_accept:
                privacyAccept();
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * The flag is written before any SDK starts, and the isInit check skips a second Umeng init if
     * accept runs again.
     */
    private void privacyAccept() {
        UserUtils.getSPUtils("user_guide").put("privacy_agreement_accept", true);
        if (!UMConfigure.isInit) {
            UMConfigure.init(getContext(), UMConfigure.DEVICE_TYPE_PHONE, null);
        }
        InitUtils.initSDK(getContext());
        if (onAcceptPrivacy != null) {
            onAcceptPrivacy.onAccept();
        }
    }

    private void privacyRefuse() {
        UserUtils.getSPUtils("user_guide").put("privacy_agreement_accept", false);
        ToastUtils.showShort("您需要同意后才可以使用星光课堂APP的服务");
    }

    public interface OnAcceptPrivacy {
        void onAccept();
    }
}
