/*
 * Runs each account job through the screens a user would pass, starting from the main screen's
 * home-page bridge, the Me tab and its settings, or an Intent built by hand. Each test registers
 * JSON replies by request path with data, drives views found by text or id, then checks the form
 * fields sent with assertSent and the preferences written afterwards. follow ties the steps
 * together: it waits for the next started Intent that names a screen, checks its class and
 * launches it, so screens open in the order the app asks. A location shadow gives the profile form
 * a fixed city.
 */
package com.ixvonor.aistudent.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.ixvonor.aistudent.AppTest;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.ChangePwdActivity;
import com.ixvonor.aistudent.activity.NewsActivity;
import com.ixvonor.aistudent.activity.PhoneBindActivity;
import com.ixvonor.aistudent.activity.learning.LearningSectionActivity;
import com.ixvonor.aistudent.activity.login.LoginActivity;
import com.ixvonor.aistudent.activity.login.NewLoginActivity;
import com.ixvonor.aistudent.activity.login.RegisterActivity;
import com.ixvonor.aistudent.activity.login.RetrievePassActivity;
import com.ixvonor.aistudent.activity.login.completeinfo.CompletePersonInfoActivity;
import com.ixvonor.aistudent.activity.login.completeinfo.NewCompletePersonInfoActivity;
import com.ixvonor.aistudent.activity.setting.AccountSafetyActivity;
import com.ixvonor.aistudent.activity.setting.LogoutActivity;
import com.ixvonor.aistudent.activity.setting.SettingActivity;
import com.ixvonor.aistudent.base.navigation.NavHostFragment;
import com.ixvonor.aistudent.bean.login.LoginBean;
import com.ixvonor.aistudent.presenter.X5WebPresenter;
import com.ixvonor.aistudent.utils.SharedPreferencesUtil;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import standin.StandInServer;

/**
 * The account jobs (legacy sign-in, registration, passwords, stage and grade, editions,
 * school switch, logout, account cancellation, phone), each run through its screens from the app's
 * start: the home page's bridge, the Me tab and its settings, or for screens that nothing opens, the
 * Intent their code reads.
 */
public class AccountJobsTest extends AppTest {

    /**
     * Two plates: id 1 is marked checked and holds grade 2; id 2 holds grades 7 and 8, none
     * checked. Stage tests pick from this list by grid position or by grade text.
     */
    private static final String PLATES = "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"1\",\"name\":\"小学\",\"check\":true,"
            + "\"children\":[{\"grade_id\":\"2\",\"name\":\"二年级\",\"check\":false}]},{\"id\":\"2\",\"name\":\"初中\","
            + "\"check\":false,\"children\":[{\"grade_id\":\"7\",\"name\":\"七年级\",\"check\":false},"
            + "{\"grade_id\":\"8\",\"name\":\"八年级\",\"check\":false}]}]}";
    /**
     * A bare success reply with no data, for requests whose outcome is only code 0.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"\"}";
    /**
     * A full sign-in reply with token T9, plate 0, IM user ju and two schools; tests swap the
     * token or plate in with replace.
     */
    private static final String LOGIN = "{\"code\":0,\"msg\":\"\",\"data\":{\"token\":\"T9\",\"user_id\":\"9\","
            + "\"member_id\":\"M9\",\"realname\":\"李四\",\"nickname\":\"ls\",\"sex\":\"1\",\"photo\":\"\",\"plate_id\":\"0\","
            + "\"plate_name\":\"\",\"grade_id\":\"0\",\"phone_no\":\"13900000000\",\"phone_bind\":\"1\","
            + "\"juser\":{\"username\":\"ju\",\"userpwd\":\"jp\"},\"school_id\":[{\"id\":\"s1\",\"name\":\"一中\"},"
            + "{\"id\":\"s2\",\"name\":\"二中\"}]}}";

    // Home page route user/login → privacy dialog → sign-in with remember-me → IM sign-in →
    // the stage is stored for the H5 pages and the main screen opens.
    @Test
    public void legacySignInStoresTheProfileAndOpensTheMainScreen() {
        // The reply's plate_id is changed to 3, so the stored PLATE_ID later can be told apart
        // from the default 0.
        data("{\"user/login\":" + LOGIN.replace("\"plate_id\":\"0\"", "\"plate_id\":\"3\"") + "}");
        signedIn("0");
        MainActivity main = start(MainActivity.class);
        // The route is handed to the home page's bridge presenter as a link would be; idle lets
        // the app act on it before follow waits.
        new X5WebPresenter(main, null).navigateTo("tongyiedu://app/user/login");
        idle();
        LoginActivity login = follow(LoginActivity.class);
        // a first visit: the privacy dialog shows 同意 whole inside its window
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // tappable finds the view carrying that text under the dialog's decor view.
        View yes = tappable(consent, "同意");
        int[] at = new int[2];
        yes.getLocationInWindow(at);
        // The button must have a size and lie wholly inside the dialog's decor view, so it is
        // fully visible rather than clipped.
        assertTrue(yes.getWidth() > 0 && yes.getHeight() > 0 && at[0] + yes.getWidth() <= consent.getWidth()
                && at[1] + yes.getHeight() <= consent.getHeight());
        click(yes);
        // Agreeing stores the consent flag in the private preference file; later tests set this
        // flag first to skip the dialog.
        assertTrue(SPUtils.getInstance("private").getBoolean("private"));

        text(login, R.id.et_input_phone, "ls");
        text(login, R.id.et_input_pwd, "pw1");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        click(login.findViewById(R.id.tv_login_submit));
        // The phone field also takes a user name, sent as username.
        assertSent("user/login", "username", "ls", "pwd", "pw1");
        waitFor(() -> "T9".equals(SPUtils.getInstance("user").getString("token")));
        assertEquals("ju", SPUtils.getInstance("user").getString("Juser_user_name"));
        // With remember-me checked the typed password is kept under user_pwd, alongside the IM
        // user name from the reply.
        assertEquals("pw1", SPUtils.getInstance("user_pwd").getString("user_pwd"));
        assertEquals(2, SharedPreferencesUtil.getListData(context(), "school_id", LoginBean.DataBean.SchoolIdBean.class).size());
        // The plate id is stored as a small JSON wrapper holding it under value, not as a bare
        // string.
        assertEquals("{\"value\":\"3\"}", SPUtils.getInstance("student_task").getString("PLATE_ID"));
        // nextScreen passes over Intents that name no component, so only a real screen start is
        // compared.
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // remember-me fills the form the next time
        assertEquals("ls", texts(start(LoginActivity.class).findViewById(R.id.et_input_phone)).trim());
    }

    // LoginActivity ▸ 注册 → phone check, SMS code, register → back to a prefilled sign-in.
    @Test
    public void registerPrefillsTheSignIn() {
        data("{\"User/checkPhone\":{\"code\":0,\"msg\":\"可注册\"},\"user/sendData\":" + OK + ",\"user/register\":" + OK + "}");
        // Setting the consent flag first keeps the privacy dialog from showing over the sign-in
        // form.
        SPUtils.getInstance("private").put("private", true);
        click(start(LoginActivity.class).findViewById(R.id.tv_register));
        RegisterActivity register = follow(RegisterActivity.class);
        // Moving focus from the phone field to the code field is what sends User/checkPhone; the
        // status icon shows once its reply arrives.
        register.findViewById(R.id.et_input_phone).requestFocus();
        text(register, R.id.et_input_phone, "13900000000");
        register.findViewById(R.id.et_input_code).requestFocus();
        assertSent("User/checkPhone", "phone", "13900000000");
        waitFor(() -> register.findViewById(R.id.iv_phone_status).getVisibility() == View.VISIBLE);

        sendCode(register.findViewById(R.id.tv_code), "13900000000");
        text(register, R.id.et_input_code, "1234");
        text(register, R.id.et_input_pwd, "pw2");
        click(register.findViewById(R.id.tv_submit));
        assertSent("user/register", "phone_no", "13900000000", "pwd", "pw2", "code", "1234");
        // The register screen closes on success, and the reopened sign-in form is filled with the
        // new phone and password.
        waitFor(register::isFinishing);
        assertEquals("注册成功", latestToast());
        LoginActivity login = start(LoginActivity.class);
        assertEquals("13900000000", texts(login.findViewById(R.id.et_input_phone)).trim());
        assertEquals("pw2", ((TextView) login.findViewById(R.id.et_input_pwd)).getText().toString());
    }

    // Me ▸ 设置 ▸ 账号安全 ▸ 修改密码 → SMS code to the stored phone → new password sent.
    @Test
    public void changePasswordBySmsCode() {
        data("{\"user/sendData\":" + OK + ",\"user/editPwd\":" + OK + "}");
        // settings() opens the Me tab and taps 设置, following into the settings screen.
        click(tappable(settings().getWindow().getDecorView(), "账号安全"));
        click(tappable(follow(AccountSafetyActivity.class).getWindow().getDecorView(), "修改密码"));
        RetrievePassActivity retrieve = follow(RetrievePassActivity.class);
        // The account field is disabled: the code goes to the signed-in profile's phone, not to a
        // typed one.
        assertFalse(retrieve.findViewById(R.id.et_account).isEnabled());
        sendCode(retrieve.findViewById(R.id.tv_get_verification_code), "13800000000");
        text(retrieve, R.id.et_code, "1234");
        text(retrieve, R.id.et_new_pass, "Abc12345");
        text(retrieve, R.id.et_new_pass_again, "Abc12345");
        click(retrieve.findViewById(R.id.btn_confirm));
        assertSent("user/editPwd", "phone", "13800000000", "code", "1234", "pwd", "Abc12345");
        waitFor(retrieve::isFinishing);
        assertEquals("密码修改成功", latestToast());
    }

    // A password of letters and an underscore is a valid mix and is sent.
    @Test
    public void acceptsLettersWithAnUnderscore() {
        data("{\"user/editPwd\":" + OK + "}");
        SPUtils.getInstance("user").put("phone_no", "13800000000");
        RetrievePassActivity retrieve = start(RetrievePassActivity.class,
                new Intent(context(), RetrievePassActivity.class).putExtra("type_pwd", 3));
        text(retrieve, R.id.et_code, "1234");
        // This password has letters and an underscore but no digit.
        text(retrieve, R.id.et_new_pass, "abc_defg");
        text(retrieve, R.id.et_new_pass_again, "abc_defg");
        click(retrieve.findViewById(R.id.btn_confirm));
        assertSent("user/editPwd", "phone", "13800000000", "code", "1234", "pwd", "abc_defg");
    }

    // A mismatched repeat is refused before any request.
    @Test
    public void refusesAMismatchedRepeat() {
        SPUtils.getInstance("user").put("phone_no", "13800000000");
        RetrievePassActivity retrieve = start(RetrievePassActivity.class,
                new Intent(context(), RetrievePassActivity.class).putExtra("type_pwd", 3));
        text(retrieve, R.id.et_code, "1234");
        text(retrieve, R.id.et_new_pass, "Abc12345");
        // The repeat differs from the new password only in its last character.
        text(retrieve, R.id.et_new_pass_again, "Abc12346");
        click(retrieve.findViewById(R.id.btn_confirm));
        assertEquals("两次密码不一致", latestToast());
        // server.last gives null for a path never requested, which shows the mismatch stopped the
        // form before sending.
        assertNull(server.last("user/editPwd"));
    }

    // Me ▸ 设置 ▸ 修改密码 (legacy form) → the new password is sent → success toast, then
    // the legacy sign-in replaces the settings and the main shell.
    @Test
    public void legacyChangePasswordFormSendsTheNewPassword() {
        data("{\"user/sendData\":" + OK + ",\"user/editPwd\":" + OK + "}");
        SettingActivity settings = settings();
        click(tappable(settings.getWindow().getDecorView(), "修改密码"));
        ChangePwdActivity change = follow(ChangePwdActivity.class);
        sendCode(change.findViewById(R.id.tv_code), "13800000000");
        text(change, R.id.et_input_code, "1234");
        text(change, R.id.et_pwd, "pw3");
        text(change, R.id.et_confirm_pwd, "pw3");
        click(change.findViewById(R.id.tv_submit));
        assertSent("user/editPwd", "phone", "13800000000", "code", "1234", "pwd", "pw3");
        waitFor(() -> "修改成功".equals(latestToast()));
        // The sign-in screen opens only after the main looper's clock moves 1500 ms past the
        // toast, closing both the form and settings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        follow(LoginActivity.class);
        assertTrue(change.isFinishing());
        assertTrue(settings.isFinishing());
    }

    // LoginActivity ▸ 忘记密码 opens the same form in retrieve mode, which posts user/backPassword.
    @Test
    public void forgotPasswordFormRetrievesThePassword() {
        data("{\"user/backPassword\":" + OK + "}");
        SPUtils.getInstance("private").put("private", true);
        // The forgot link opens the same ChangePwdActivity, which here takes the phone from its
        // own field.
        click(start(LoginActivity.class).findViewById(R.id.tv_forgrt_pwd));
        ChangePwdActivity change = follow(ChangePwdActivity.class);
        text(change, R.id.et_input_phone, "13900000000");
        text(change, R.id.et_input_code, "1234");
        text(change, R.id.et_pwd, "pw4");
        text(change, R.id.et_confirm_pwd, "pw4");
        click(change.findViewById(R.id.tv_submit));
        // Retrieve mode posts to a different path with the typed phone and new password.
        assertSent("user/backPassword", "phone", "13900000000", "pwd", "pw4");
        waitFor(() -> "修改成功".equals(latestToast()));
    }

    // Me ▸ 学段 → tap a grade → profile completed and stored → main shell.
    @Test
    public void pickStageAndGradeFromTheMeTab() {
        data("{\"user/getPlate\":" + PLATES + ",\"user/comptPersonInfo\":" + OK + "}");
        // Tapping the stage row on the Me tab opens the first sign-in host.
        click(tappable(meTab().getWindow().getDecorView(), "学段"));
        NewCompletePersonInfoActivity host = follow(NewCompletePersonInfoActivity.class);
        waitFor(() -> tappable(host.getWindow().getDecorView(), "八年级") != null);
        // The top-right text is hidden here; the skip test below reaches the same host with
        // phone_bind 0 and taps 跳过.
        assertEquals(View.GONE, host.findViewById(R.id.tv_right_text).getVisibility());
        click(tappable(host.getWindow().getDecorView(), "八年级"));
        // A single grade tap submits: 八年级 brings its parent plate 2 and grade 8, and realname goes
        // empty.
        assertSent("user/comptPersonInfo", "plate_id", "2", "grade_id", "8", "realname", "");
        follow(MainActivity.class);
        assertEquals("8", SPUtils.getInstance("user").getString("grade_id"));
        assertEquals("八年级", SPUtils.getInstance("user").getString("grade_name"));
        // The new plate id replaces the one kept in student_task, wrapped as JSON.
        assertEquals("{\"value\":\"2\"}", SPUtils.getInstance("student_task").getString("PLATE_ID"));
        assertTrue(host.isFinishing());
    }

    // First sign-in: the shown 跳过 stores the ids it submits, not "null".
    @Test
    public void skipOnFirstSignInStoresTheSubmittedIds() {
        data("{\"user/getPlate\":" + PLATES + ",\"user/comptPersonInfo\":" + OK + "}");
        signedIn("0");
        // With phone_bind 0 the host shows 跳过; after skipping, the stored value reads 1.
        SPUtils.getInstance("user").put("phone_bind", "0");
        NewCompletePersonInfoActivity host = start(NewCompletePersonInfoActivity.class);
        click(tappable(host.getWindow().getDecorView(), "跳过"));
        // Skipping submits the plate marked check true in PLATES, id 1, with its grade 2.
        assertSent("user/comptPersonInfo", "plate_id", "1", "grade_id", "2");
        follow(MainActivity.class);
        assertEquals("1", SPUtils.getInstance("user").getString("plate_id"));
        assertEquals("2", SPUtils.getInstance("user").getString("grade_id"));
        assertEquals("{\"value\":\"1\"}", SPUtils.getInstance("student_task").getString("PLATE_ID"));
        assertEquals("1", SPUtils.getInstance("user").getString("phone_bind"));
        // The skip also sets the fresher flag in user_guide.
        assertTrue(SPUtils.getInstance("user_guide").getBoolean("fresher"));
    }

    // The editions page of the first sign-in host: one tap changes its subject's edition and
    // keeps the other subjects' defaults.
    @Test
    public void pickEditionsKeepsTheOtherSubjects() throws Exception {
        data("{\"subjectsbook/getEditions\":{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"1\",\"name\":\"数学\",\"editions\":"
                + "[{\"id\":\"3\",\"name\":\"人教版\"},{\"id\":\"4\",\"name\":\"北师大版\"}]},{\"id\":\"2\",\"name\":\"语文\","
                + "\"editions\":[{\"id\":\"5\",\"name\":\"部编版\"}]}]},\"subjectsbook/setEditions\":" + OK + "}");
        signedIn("0");
        NewCompletePersonInfoActivity host = start(NewCompletePersonInfoActivity.class);
        // The edition page is reached by navigating the host's nav controller directly, not
        // through a tap.
        NavHostFragment.findNavController(host.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                .navigate(R.id.selectEditionFragment);
        waitFor(() -> tappable(host.getWindow().getDecorView(), "北师大版") != null);
        click(tappable(host.getWindow().getDecorView(), "北师大版"));
        click(host.findViewById(R.id.tv_confirm));
        // edition_json holds one entry per subject in reply order: subject 1 takes edition 4 from
        // the tap, and subject 2 keeps its only edition 5.
        JSONArray editions = new JSONArray(request("subjectsbook/setEditions").getField("edition_json"));
        assertEquals(2, editions.length());
        assertEquals("4", editions.getJSONObject(0).getString("edition_id"));
        assertEquals("2", editions.getJSONObject(1).getString("subject_id"));
        assertEquals("5", editions.getJSONObject(1).getString("edition_id"));
        follow(MainActivity.class);
    }

    // The stage page after the legacy sign-in (plate "0"): plate, grade, another plate (grade
    // cleared), its grade, confirm.
    @Test
    public void pickStageAndGradeAfterLegacySignIn() {
        data("{\"user/getPlate\":" + PLATES + ",\"user/updatePlate\":" + OK + "}");
        signedIn("0");
        // 确认 takes one tap a second: a test clock moves it on
        TestScheduler clock = new TestScheduler();
        // RxJava's computation scheduler is routed to a TestScheduler so the test moves that
        // one-second wait on by hand.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            LearningSectionActivity section = start(LearningSectionActivity.class);
            // Waits until both plates from PLATES are laid out in the grid.
            waitFor(() -> ((GridView) section.findViewById(R.id.gridview)).getChildCount() == 2);
            tapItem(section.findViewById(R.id.gridview), 0);
            tapItem(section.findViewById(R.id.gridview_grade), 0);
            // Switching to plate 2 clears the grade picked under plate 1, so the confirm below is
            // refused with a toast and nothing is sent.
            tapItem(section.findViewById(R.id.gridview), 1);
            click(section.findViewById(R.id.tv_confirm));
            assertEquals("请选择年级", latestToast());
            assertNull(server.last("user/updatePlate"));
            tapItem(section.findViewById(R.id.gridview_grade), 1);
            // Moving the test clock one second lets the second tap on 确认 through.
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            click(section.findViewById(R.id.tv_confirm));
        } finally {
            // Resetting the handler in finally gives later tests the real scheduler even if a step
            // fails.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        // The sent plate and grade are the second plate and its second grade, 2 and 8.
        assertSent("user/updatePlate", "plate_id", "2", "grade_id", "8");
        follow(MainActivity.class);
        // plate_name comes from the picked plate in PLATES.
        assertEquals("初中", SPUtils.getInstance("user").getString("plate_name"));
        assertEquals("{\"value\":\"2\"}", SPUtils.getInstance("student_task").getString("PLATE_ID"));
    }

    // The legacy profile form: name, grade from the popup, located city → submitted.
    @Test
    @Config(shadows = ShadowLocationClient.class, instrumentedPackages = "com.amap.api.location")
    public void legacyProfileFormSendsNameGradeAndCity() {
        // The shadow class and instrumented package make the location client used by the form
        // report at once rather than doing real location work.
        data("{\"user/getPlate\":" + PLATES + ",\"user/comptPersonInfo\":" + OK + "}");
        signedIn("0");
        CompletePersonInfoActivity form = start(CompletePersonInfoActivity.class);
        text(form, R.id.et_name, "王五");
        click(form.findViewById(R.id.et_grade));
        waitFor(() -> tappable(form.getWindow().getDecorView(), "七年级") != null);
        click(tappable(form.getWindow().getDecorView(), "七年级"));
        // Tapping the city field starts location; the shadow reports 北京市 during the tap, so the
        // field is filled right away.
        click(form.findViewById(R.id.et_city));
        assertEquals("北京市", texts(form.findViewById(R.id.et_city)).trim());
        click(form.findViewById(R.id.btn_login));
        // The grade tapped in the popup sends its parent plate 2 with grade 7, plus the typed name
        // and located city.
        assertSent("user/comptPersonInfo", "plate_id", "2", "grade_id", "7", "realname", "王五", "city", "北京市");
        follow(MainActivity.class);
        assertEquals("北京市", SPUtils.getInstance("user").getString("city"));
        assertEquals("王五", SPUtils.getInstance("user").getString("user_real_name"));
    }

    // The class list's school name → pick the other school → that account's profile → main.
    @Test
    public void switchSchoolAccount() {
        // The switch reply is the sign-in reply with token T2, so the new token in storage shows
        // the switch was applied.
        data("{\"user/switchingAccounts\":" + LOGIN.replace("T9", "T2") + "}");
        signedIn("0");
        // Two schools are stored so the picker has another school to choose.
        SharedPreferencesUtil.putListData(context(), "school_id", Arrays.asList(
                school("s1", "一中"), school("s2", "二中")));
        NewsActivity news = start(NewsActivity.class);
        click(news.findViewById(R.id.tv_school_name));
        click(tappable(news.getWindow().getDecorView(), "二中"));
        assertSent("user/switchingAccounts", "school_id", "s2");
        waitFor(() -> "T2".equals(SPUtils.getInstance("user").getString("token")));
        assertEquals("13900000000", SPUtils.getInstance("user").getString("phone_no"));
        follow(MainActivity.class);
    }

    // Me ▸ 设置 ▸ 退出登录 ▸ confirm → profile and school list cleared → code sign-in.
    @Test
    public void logOut() {
        SettingActivity settings = settings();
        // A school list is stored first so its clearing on logout can be seen.
        SharedPreferencesUtil.putListData(context(), "school_id", Collections.singletonList(school("s1", "一中")));
        click(tappable(settings.getWindow().getDecorView(), "退出登录"));
        // The confirm button is looked up in the settings window's decor view, where the
        // confirmation is shown.
        click(settings.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        // After logout the stored token reads as an empty string.
        assertEquals("", SPUtils.getInstance("user").getString("token"));
        assertTrue(SharedPreferencesUtil.getListData(context(), "school_id", LoginBean.DataBean.SchoolIdBean.class).isEmpty());
        follow(NewLoginActivity.class);
        assertTrue(settings.isFinishing());
    }

    // Me ▸ 设置 ▸ 账号安全 ▸ 注销 → continue → submit waits for a reason of 20+ characters → cancelled.
    @Test
    public void cancelTheAccount() {
        data("{\"user/logout\":" + OK + "}");
        click(tappable(settings().getWindow().getDecorView(), "账号安全"));
        click(tappable(follow(AccountSafetyActivity.class).getWindow().getDecorView(), "注销账号"));
        LogoutActivity logout = follow(LogoutActivity.class);
        click(logout.findViewById(R.id.tv_continue_logout));
        // The submit button starts disabled after continuing.
        View submit = logout.findViewById(R.id.tv_submit_logout);
        assertFalse(submit.isEnabled());
        text(logout, R.id.et_reason, "不再需要这个账号了");
        // The first reason has 9 characters, too short, so submit stays disabled; the second has
        // 24 and enables it.
        assertFalse(submit.isEnabled());
        text(logout, R.id.et_reason, "不再需要这个账号了，孩子已经毕业，谢谢你们的服务");
        assertTrue(submit.isEnabled());
        click(submit);
        assertSent("user/logout", "reason", "不再需要这个账号了，孩子已经毕业，谢谢你们的服务");
        waitFor(() -> SPUtils.getInstance("user").getString("token").isEmpty());
        follow(NewLoginActivity.class);
        assertTrue(logout.isFinishing());
    }

    // A pupil with no phone: Me ▸ 设置 ▸ 手机号 → number, SMS code → bound, stored and shown.
    @Test
    public void bindAPhoneNumber() {
        data("{\"user/sendData\":" + OK + ",\"user/bindPhone\":" + OK + "}");
        MainActivity main = meTab();
        // Clearing phone_bind and phone_no after the main screen starts makes settings offer 绑定手机.
        SPUtils.getInstance("user").put("phone_bind", "0");
        SPUtils.getInstance("user").put("phone_no", "");
        click(tappable(main.getWindow().getDecorView(), "设置"));
        SettingActivity settings = follow(SettingActivity.class);
        click(tappable(settings.getWindow().getDecorView(), "绑定手机"));
        PhoneBindActivity bind = follow(PhoneBindActivity.class);
        text(bind, R.id.et_input_phone, "13900000000");
        sendCode(bind.findViewById(R.id.tv_code), "13900000000");
        text(bind, R.id.et_input_code, "1234");
        click(bind.findViewById(R.id.tv_submit));
        assertSent("user/bindPhone", "phone", "13900000000", "code", "1234");
        waitFor(bind::isFinishing);
        assertEquals("手机号更换成功", latestToast());
        // Returning to settings lets it show the number just bound.
        comeBack(settings);
        // The bound number is shown masked: its first three and last four digits with four stars
        // between.
        assertEquals("139****0000", ((TextView) settings.findViewById(R.id.bind_phone_textview)).getText().toString());
        click(settings.findViewById(R.id.ll_account_safety));
        assertTrue(texts(follow(AccountSafetyActivity.class).getWindow().getDecorView()).contains("139****0000"));
    }

    /** The signed-in main shell, on the Me tab. */
    private MainActivity meTab() {
        signedIn("0");
        MainActivity main = start(MainActivity.class);
        // The tab layout's first child holds the tab views; child 3 is the Me tab.
        click(((ViewGroup) ((CommonTabLayout) main.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(3));
        return main;
    }

    /** Me ▸ 设置. */
    private SettingActivity settings() {
        click(tappable(meTab().getWindow().getDecorView(), "设置"));
        return follow(SettingActivity.class);
    }

    /** The next screen that was started (permission requests skipped), or null. */
    private Intent nextScreen() {
        Intent intent;
        // Drains queued starts, dropping each Intent that names no component, until one names a
        // screen or none are left.
        do {
            intent = nextStarted();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Waits for the screen that the last step opens and starts it with its Intent. */
    private <T extends Activity> T follow(Class<T> type) {
        // The one-element array carries the Intent out of the lambda, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        // A start of any other screen fails here, before launching it.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return start(type, next[0]);
    }

    /** Waits for the request to the path and checks its form fields, given as name, value pairs. */
    private void assertSent(String path, String... fields) {
        StandInServer.Request request = request(path);
        // fields alternate name and value, so the loop steps by two; the name is the assertion
        // message, so a failure says which field differed.
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(fields[i], fields[i + 1], request.getField(fields[i]));
        }
    }

    /** Taps the code button: the code is sent to the phone and the button counts down. */
    private void sendCode(View button, String phone) {
        click(button);
        assertSent("user/sendData", "phone", phone);
        // The countdown text shows the send was accepted and the button is waiting.
        waitFor(() -> texts(button).contains("s后重新获取"));
    }

    private void text(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Idling the main looper after setting the text lets watchers and posted work run before
        // the next step.
        idle();
    }

    private void tapItem(GridView grid, int position) {
        // The item id is passed as the position, and the grid's listener gets the same view and
        // position a tap would give.
        grid.performItemClick(grid.getChildAt(position), position, position);
        idle();
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private static Object school(String id, String name) {
        // Builds one school entry from JSON for putListData.
        return GsonUtils.fromJson("{\"id\":\"" + id + "\",\"name\":\"" + name + "\"}", LoginBean.DataBean.SchoolIdBean.class);
    }

    /** The location SDK under test: every start reports one fix in 北京市. */
    @Implements(AMapLocationClient.class)
    public static class ShadowLocationClient {
        /**
         * Set by setLocationListener; startLocation calls it at once, so the listener must be set
         * before starting.
         */
        private AMapLocationListener mListener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener listener) {
            mListener = listener;
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void stopLocation() {
        }

        @Implementation
        protected void onDestroy() {
        }

        @Implementation
        protected void startLocation() {
            // The fix has an empty provider name and error code 0, so the listener takes it as a
            // successful fix carrying the city.
            AMapLocation location = new AMapLocation("");
            location.setCity("北京市");
            location.setErrorCode(0);
            mListener.onLocationChanged(location);
        }
    }
}
