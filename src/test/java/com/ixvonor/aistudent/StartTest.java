package com.ixvonor.aistudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.ixvonor.aistudent.activity.SplashActivity;
import com.ixvonor.aistudent.activity.login.NewLoginActivity;
import com.ixvonor.aistudent.activity.login.PassLoginActivity;
import com.ixvonor.aistudent.activity.membership.OpenMembershipPopupActivity;

import org.junit.Test;


import io.dcloud.feature.sdk.DCUniMPSDK;
import standin.StandInServer;

/**
 * Cold start from the launcher, the privacy agreement that gates the SDKs, signing in
 * with an SMS code (one-key falling back) and with phone and password.
 */
public class StartTest extends AppTest {

    // A mini-program's membership event reaches the app only once initSDK has set up DCUniMP
    private static final String VIP_EVENT = "{\"pay_type\":1,\"source_type\":1}";

    @Test
    public void firstStartShowsTheAgreementAndStartsNoSdk() {
        Context app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Starts the splash with the launch Intent that the package manager resolves, as the
        // launcher would.
        Activity launcher = start(SplashActivity.class, launch);

        View screen = launcher.getWindow().getDecorView();
        assertTrue(texts(screen).contains("《用户协议》和《隐私政策》"));
        assertNotNull(screen.findViewById(R.id.tv_privacy_accept));
        // Nothing may start while the agreement is open, not even a screen asked for by the
        // mini-program event.
        assertNull(nextStarted());
        DCUniMPSDK.getInstance().fireUniMPEvent("getVipPopupView", VIP_EVENT);
        assertNull(nextStarted());
    }

    @Test
    public void refusingKeepsTheAgreementAcceptingStartsSdksAndSignIn() {
        SplashActivity splash = start(SplashActivity.class);
        View screen = splash.getWindow().getDecorView();

        // Refusing only shows a toast. The stored flag is read with a default of true, so the
        // assertion proves false was written, and the dialog stays up.
        click(screen.findViewById(R.id.tv_privacy_refuse));
        assertEquals("您需要同意后才可以使用星光课堂APP的服务", latestToast());
        assertFalse(SPUtils.getInstance("user_guide").getBoolean("privacy_agreement_accept", true));
        assertNotNull(screen.findViewById(R.id.tv_privacy_accept));
        assertNull(nextStarted());

        // Accepting stores true, removes the dialog, starts the code sign-in and finishes the
        // splash. From then on the same event opens OpenMembershipPopupActivity.
        click(screen.findViewById(R.id.tv_privacy_accept));
        assertTrue(SPUtils.getInstance("user_guide").getBoolean("privacy_agreement_accept"));
        assertNull(screen.findViewById(R.id.tv_privacy_accept));
        assertEquals(NewLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        DCUniMPSDK.getInstance().fireUniMPEvent("getVipPopupView", VIP_EVENT);
        assertEquals(OpenMembershipPopupActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesStraightToTheMainTabs() {
        // A stored sign-in makes the splash skip both the agreement and the sign-in screens.
        signedIn("2");
        SplashActivity splash = start(SplashActivity.class);

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void acceptingThenSigningInWithACodeLandsOnTheMainTabs() {
        SplashActivity splash = start(SplashActivity.class);
        click(splash.getWindow().getDecorView().findViewById(R.id.tv_privacy_accept));
        // the number-auth stand-in gives no number, so the screen stays on the code form
        NewLoginActivity login = start(NewLoginActivity.class, nextStarted());

        // A valid number lets the code request go out, and the button then counts down with text
        // ending in "s后重新获取".
        type(login, R.id.et_phone, "13800000000");
        TextView getCode = login.findViewById(R.id.tv_get_verification_code);
        click(getCode);
        assertEquals("13800000000", request("user/sendData").getField("phone"));
        waitFor(() -> getCode.getText().toString().endsWith("s后重新获取"));

        // Code sign-in goes to user/register with phone_no, code and channelCode 1; the name and
        // plate are expected from the sample reply, and the plate is stored wrapped as
        // {"value":"2"}.
        StandInServer.Request sent = signIn(login, R.id.et_phone, R.id.et_verification_code, "1234", "user/register");
        assertEquals("13800000000", sent.getField("phone_no"));
        assertEquals("1234", sent.getField("code"));
        assertEquals("1", sent.getField("channelCode"));
        landsOnTheMainTabsSignedIn(login);
        assertEquals("张三", SPUtils.getInstance("user").getString("user_real_name"));
        assertEquals("{\"value\":\"2\"}", SPUtils.getInstance("student_task").getString("PLATE_ID"));
    }

    @Test
    public void signInWithPhoneAndPasswordFromTheCodeScreensLink() {
        // The password link starts PassLoginActivity, where the same helper fills the account and
        // password fields.
        NewLoginActivity login = start(NewLoginActivity.class);
        click(login.findViewById(R.id.tv_login_by_password));
        PassLoginActivity pass = start(PassLoginActivity.class, nextStarted());

        // Password sign-in sends the number as username and the password as pwd to user/login.
        StandInServer.Request sent = signIn(pass, R.id.et_account, R.id.et_pass, "Abc12345", "user/login");
        assertEquals("13800000000", sent.getField("username"));
        assertEquals("Abc12345", sent.getField("pwd"));
        landsOnTheMainTabsSignedIn(pass);
    }

    @Test
    public void aMalformedNumberOrAnUncheckedBoxIsToldAndNothingSent() {
        NewLoginActivity login = start(NewLoginActivity.class);

        // Seven digits fail the number check before any code is asked for.
        type(login, R.id.et_phone, "1380000");
        click(login.findViewById(R.id.tv_get_verification_code));
        assertEquals("手机号码格式不正确", latestToast());

        // A full number and a code are still refused while the agreement box is unchecked; neither
        // path reaches the server and the screen stays open.
        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_verification_code, "1234");
        click(login.findViewById(R.id.btn_login));
        assertEquals("请先勾选同意下方协议", latestToast());
        assertNull(server.last("user/sendData"));
        assertNull(server.last("user/register"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void aCodeTheServerRefusesShowsItsMessageAndStays() {
        // code 1 marks a refusal, and the app shows the server's msg as its toast.
        data("{\"user/register\":{\"code\":1,\"msg\":\"验证码错误\"}}");
        NewLoginActivity login = start(NewLoginActivity.class);

        signIn(login, R.id.et_phone, R.id.et_verification_code, "0000", "user/register");
        waitFor(() -> "验证码错误".equals(latestToast()));
        assertFalse(login.isFinishing());
        // No token is stored after a refused code.
        assertEquals("", SPUtils.getInstance("user").getString("token"));
    }

    // types the number and the code or password, checks the agreement box and taps 登录
    private StandInServer.Request signIn(Activity screen, int phoneId, int secretId, String secret, String path) {
        // Fields are set directly with setText, and the box is checked in code because without it
        // the login is refused.
        type(screen, phoneId, "13800000000");
        type(screen, secretId, secret);
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        click(screen.findViewById(R.id.btn_login));
        return request(path);
    }

    /**
     * Waits for the sign-in screen to close, then expects MainActivity and the token T1 from the
     * sample reply.
     */
    private void landsOnTheMainTabsSignedIn(Activity signIn) {
        waitFor(signIn::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("T1", SPUtils.getInstance("user").getString("token"));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
