/*
 * Drives the Me tab of the main screen under Robolectric, along with the screens its rows start.
 * Each test sets the server's replies with data(...) and reads back what the app sent through
 * request(...) and server.last(...). A test opens the tab with openMeTab, taps a row by its text,
 * then runs the started screen with next or show, which turn the recorded Intent into a live
 * activity. Results between screens are passed by hand: enterName feeds the input screen's result
 * back to the info screen, and pickPicture gives a picture straight to the gallery picker's
 * listener. Assertions read shown text, the latest toast, fields of sent requests and values in
 * the "user" preferences.
 */
package com.ixvonor.aistudent.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.ixvonor.aistudent.AppTest;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.fragment.MeFragment;
import com.ixvonor.aistudent.utils.FileCacheUtils;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The Me tab (我的) and the screens its rows open, from the app's main screen. */
public class MeTabTest extends AppTest {

    /**
     * Runs before every test, so each test starts signed in. The tests read the name 张三 and the ID
     * M1 back without setting them themselves.
     */
    @Before
    public void signIn() {
        signedIn("0");
    }

    /** Starts the main screen and taps its fourth tab, 我的. */
    private MeFragment openMeTab() {
        MainActivity main = start(MainActivity.class);
        // The tab layout's first child holds one view per tab, so index 3 is the fourth tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(0);
        click(tabs.getChildAt(3));
        // The click does not return the fragment, so it is looked up among the fragments the
        // activity's manager now holds.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return (MeFragment) f;
            }
        }
        // Reached only when the tap added no MeFragment.
        throw new AssertionError("no Me tab");
    }

    /** Taps the row of the Me tab that shows the word and shows the screen it starts. */
    private Activity openRow(String word) {
        // Each call starts a fresh main screen, so rows of one test may open on different
        // MainActivity instances.
        click(tappable(openMeTab().getView(), word));
        return next();
    }

    /** Shows the next screen started (permission requests skipped). */
    private Activity next() {
        Intent intent = nextStarted();
        // An Intent with no component names no class to start, such as a permission request, so it
        // is passed over until one with a component arrives.
        while (intent.getComponent() == null) {
            intent = nextStarted();
        }
        return show(intent);
    }

    /**
     * Starts the class the Intent names and passes the Intent itself, so its extras reach the new
     * screen; asSubclass fails with ClassCastException if the class is no Activity.
     */
    private Activity show(Intent intent) {
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The tests also look up popup views such as tv_confirm and iv_close under this view.
     */
    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Sets the text directly on the field with that id; a view that is not an EditText fails the
     * cast.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) decor(activity).findViewById(id)).setText(text);
    }

    /** The name screen opened from 个人信息; its result goes back to that screen. */
    private Activity enterName(Activity info, String name) {
        click(tappable(decor(info), "姓名"));
        // Only a start made for a result carries the request code that receiveResult needs to
        // match the reply to the request.
        Intent ask = shadowOf(info).getNextStartedActivityForResult().intent;
        Activity input = show(ask);
        type(input, R.id.et_input_name, name);
        click(input.findViewById(R.id.tv_right_text));
        // Robolectric does not route a finished screen's result back by itself, so the input
        // screen's result code and Intent are handed to the info screen here.
        shadowOf(info).receiveResult(ask, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        // Runs the main-thread work that handling the result posts, such as the update request and
        // its toast.
        idle();
        return input;
    }

    /**
     * A successful updateInfo reply with an empty message, written without braces so it can be
     * joined with other replies into one object.
     */
    private static final String USER = "\"user/updateInfo\":{\"code\":0,\"msg\":\"\"}";

    @Test
    public void myPageShowsProfileMembershipAndCircleTasks() {
        // The first replies report 3 circle tasks and user_level 2 with an end time, which the
        // assertions below expect to show as 超级会员 with the date 2030/01/01.
        data("{\"homework/homeWorkListNew\":{\"code\":0,\"msg\":\"\",\"data\":{\"total\":3,\"hw\":[]}},"
                + "\"user/vip_info\":{\"code\":0,\"msg\":\"\",\"data\":{\"user_level\":\"2\",\"out_time\":\"1893456000\"}}}");
        MeFragment me = openMeTab();
        // The task count and the membership come from two separate replies, so the wait lasts
        // until both texts are on screen.
        waitFor(() -> texts(me.getView()).contains("到期") && texts(me.getView()).contains("圈子任务"));
        String shown = texts(me.getView());
        assertTrue(shown, shown.contains("张三\n") && shown.contains("ID：M1") && shown.contains("初中"));
        assertTrue(shown, shown.contains("你有3个圈子任务哦！") && shown.contains("超级会员") && shown.contains("2030/01/01到期"));
        assertEquals("2", request("homework/homeWorkListNew").getField("plate_id"));
        // The membership level from vip_info is kept in the "user" preferences as the string "2".
        assertEquals("2", SPUtils.getInstance("user").getString("user_level"));

        // a pull after the tasks are done and the membership ended hides the banner and the membership
        data("{\"homework/homeWorkListNew\":{\"code\":0,\"msg\":\"\",\"data\":{\"total\":0,\"hw\":[]}},"
                + "\"user/vip_info\":{\"code\":0,\"msg\":\"\",\"data\":{\"user_level\":\"0\",\"out_time\":\"0\"}}}");
        ((SmartRefreshLayout) me.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        // The pull reloads both replies, and total 0 with user_level 0 removes the banner and the
        // membership line together.
        waitFor(() -> !texts(me.getView()).contains("超级会员") && !texts(me.getView()).contains("圈子任务"));
    }

    @Test
    public void editProfileAvatarNameAndSex() {
        // ${url} in file_url becomes the server's own address, which is why the stored photo below
        // is compared with server.url() + "avatar.png".
        data("{" + USER + ",\"resfile/image\":{\"code\":0,\"msg\":\"\",\"file_url\":\"${url}avatar.png\"}}");
        Activity info = openRow("个人信息");

        enterName(info, "李四");
        // request waits for the first updateInfo request, and the "info" field names the profile
        // field being changed.
        assertEquals("realname", request("user/updateInfo").getField("info"));
        // server.last returns the latest request for a path, or null when none went out, as
        // emptyNameIsNotSent relies on.
        assertEquals("李四", server.last("user/updateInfo").getField("data"));
        waitFor(() -> "修改成功".equals(latestToast()));
        assertEquals("李四", ((TextView) info.findViewById(R.id.tv_user_name)).getText().toString());

        click(tappable(decor(info), "性别"));
        click(tappable(decor(info), "女"));
        waitFor(() -> "女".contentEquals(((TextView) info.findViewById(R.id.tv_user_sex)).getText()));
        // Choosing 女 sends the value "2" in the data field of a new updateInfo request.
        assertEquals("2", server.last("user/updateInfo").getField("data"));

        pickPicture(info, "头像");
        // The avatar is uploaded first, then the returned address is sent with info "photo" and
        // stored as user_photo.
        waitFor(() -> (server.url() + "avatar.png").equals(SPUtils.getInstance("user").getString("user_photo")));
        assertEquals(Collections.singletonList("avatar.png"), server.last("resfile/image").getFileNames());
        assertEquals("photo", server.last("user/updateInfo").getField("info"));
    }

    @Test
    public void emptyNameIsNotSent() {
        data("{" + USER + "}");
        Activity info = openRow("个人信息");
        // An empty name makes the input screen finish as canceled, so no updateInfo request is
        // sent and the stored name stays 张三.
        Activity input = enterName(info, "");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(input).getResultCode());
        assertNull(server.last("user/updateInfo"));
        assertEquals("张三", SPUtils.getInstance("user").getString("user_real_name"));
    }

    @Test
    public void changeCity() {
        data("{" + USER + ",\"user/getCityList\":{\"code\":0,\"msg\":\"\",\"data\":[{\"name\":\"北京\"},{\"name\":\"上海\"}]}}");
        Activity info = openRow("个人信息");
        click(tappable(decor(info), "所在城市"));
        // Unlike enterName, this result is never handed back: the address screen sends the update
        // itself when its confirm text is tapped.
        Activity address = show(shadowOf(info).getNextStartedActivityForResult().intent);
        // Tapping the address field loads the city list, and the wait lasts until the 上海 row can
        // be tapped.
        click(address.findViewById(R.id.tv_address));
        waitFor(() -> tappable(decor(address), "上海") != null);
        click(tappable(decor(address), "上海"));
        click(address.findViewById(R.id.tv_right_text));
        assertEquals("city", request("user/updateInfo").getField("info"));
        assertEquals("上海", server.last("user/updateInfo").getField("data"));
        waitFor(() -> "上海".equals(SPUtils.getInstance("user").getString("city")));
        assertEquals("修改成功", latestToast());
    }

    /** Opens the order popup from the button, submits it with the chosen way and checks the order sent. */
    private void order(Activity vip, int buttonId, int wayId, String path, String price, String vipType) {
        // The button opens the order popup. The payment way and the submit button are then found
        // under the decor view.
        click(vip.findViewById(buttonId));
        click(decor(vip).findViewById(wayId));
        click(decor(vip).findViewById(R.id.btn_submit_order));
        // The price goes out as a decimal string, "12.0" for the plain membership and "698.0" for
        // the super one.
        assertEquals(price, request(path).getField("price"));
        assertEquals(vipType, server.last(path).getField("vip_type"));
    }

    @Test
    public void buyMembershipEndsUnpaid() {
        data("{\"Buyvip/orderWx\":{\"code\":0,\"msg\":\"\",\"data\":{\"sign\":{\"appid\":\"wx\",\"partnerid\":\"p\","
                + "\"prepayid\":\"pp\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":1,\"sign\":\"s\"}}},"
                + "\"buyvip/orderAli\":{\"code\":0,\"msg\":\"\",\"data\":\"alipay_sdk=x\"}}");
        Activity vip = openRow("会员中心");

        // The WeChat order goes to Buyvip/orderWx and the Alipay order to buyvip/orderAli. Paths
        // are matched exactly as the app sends them, upper or lower case.
        order(vip, R.id.btn_pay_membership, R.id.tv_wechat_pay, "Buyvip/orderWx", "12.0", "1");
        waitFor(() -> "请先安装微信".equals(latestToast()));
        order(vip, R.id.btn_pay_super_membership, R.id.tv_ali_pay, "buyvip/orderAli", "698.0", "2");
        waitFor(() -> "支付失败".equals(latestToast()));
        // Neither unpaid order changes the stored level "0" or asks the server for the user's info
        // again.
        assertEquals("0", SPUtils.getInstance("user").getString("user_level"));
        assertNull(server.last("user/getUserInfo"));
    }

    @Test
    public void redeemExchangeCode() {
        // This reply carries user_level and out_time at its top level, not inside data, and both
        // are stored exactly as given.
        data("{\"mine/exchange_code\":{\"code\":0,\"msg\":\"\",\"user_level\":\"1\",\"out_time\":\"1924992000\"}}");
        Activity exchange = openRow("兑换中心");
        type(exchange, R.id.et_exchange_code, "ABC123");
        click(exchange.findViewById(R.id.btn_exchange));
        assertEquals("ABC123", request("mine/exchange_code").getField("code"));
        waitFor(() -> "兑换成功".equals(latestToast()));
        assertEquals("1", SPUtils.getInstance("user").getString("user_level"));
        assertEquals("1924992000", SPUtils.getInstance("user").getString("out_time"));
    }

    /** Taps the view that opens the gallery picker (a screen of the manifest); the picker hands back a picture. */
    private void pickPicture(Activity screen, String word) {
        // While this is on, Robolectric refuses to start an activity the manifest does not
        // declare, so the tap proves the picker is a declared screen.
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).checkActivities(true);
        click(tappable(decor(screen), word));
        // Turned off again straight after the tap, so later starts in the test are not checked.
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).checkActivities(false);
        Activity picker = next();
        assertEquals(PictureSelectorWeChatStyleActivity.class, picker.getClass());
        LocalMedia media = new LocalMedia();
        // A picture file kept under the stubs directory, named avatar.png, which the upload
        // assertions expect as the file name.
        media.setPath(new File("stubs/standin/avatar.png").getAbsolutePath());
        // The picker's static listener delivers the picture as if the user had picked it. The
        // screen is then finished, as a real pick would close it.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        picker.finish();
    }

    /** Adds a text item through the input popup. */
    private void addText(Activity feedback, String text) {
        // Tapping 文字 opens the input popup, and tv_confirm adds its text to the feedback items.
        click(tappable(decor(feedback), "文字"));
        type(feedback, R.id.et_input, text);
        click(decor(feedback).findViewById(R.id.tv_confirm));
    }

    @Test
    public void sendFeedback() {
        // Here file_url is a full address, and it goes unchanged into the image item's content.
        data("{\"faq/advice\":{\"code\":0,\"msg\":\"\"},\"resfile/image\":{\"code\":0,\"msg\":\"\",\"file_url\":\"http://s/a.png\"}}");
        Activity feedback = openRow("意见反馈");
        click(tappable(decor(feedback), "产品建议"));
        addText(feedback, "好用");
        pickPicture(feedback, "图片");
        assertEquals(Collections.singletonList("avatar.png"), request("resfile/image").getFileNames());
        RecyclerView items = feedback.findViewById(R.id.recycleView);
        // One text item and one image item give a count of 2. The wait covers the upload reply
        // that adds the image.
        waitFor(() -> items.getAdapter().getItemCount() == 2);
        click(tappable(decor(feedback), "提交"));
        assertEquals("产品建议", request("faq/advice").getField("type"));
        // Items are sent in the order they were added, as a JSON array of type and content pairs.
        assertEquals("[{\"type\":\"text\",\"content\":\"好用\"},{\"type\":\"image\",\"content\":\"http://s/a.png\"}]",
                server.last("faq/advice").getField("content"));
        waitFor(() -> "提交成功".equals(latestToast()));
    }

    @Test
    public void resendAfterNoTypeSendsEachItemOnce() {
        data("{\"faq/advice\":{\"code\":0,\"msg\":\"\"}}");
        // the submit button ignores a second tap within a second of the first: a test clock moves it on
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler is replaced by the test clock, so the submit button's
        // one-second guard only passes when the clock is moved on.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Activity feedback = openRow("意见反馈");
            addText(feedback, "好用");
            click(tappable(decor(feedback), "提交"));
            // With no type chosen, the first submit only shows the toast.
            assertEquals("请选择反馈类型", latestToast());
            click(tappable(decor(feedback), "使用问题"));
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            click(tappable(decor(feedback), "提交"));
        } finally {
            // Restored in finally so later tests get the normal computation scheduler even if this
            // one fails.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        assertEquals("使用问题", request("faq/advice").getField("type"));
        // After the failed first submit, the text item still goes out exactly once, not twice.
        assertEquals("[{\"type\":\"text\",\"content\":\"好用\"}]", server.last("faq/advice").getField("content"));
    }

    @Test
    public void dragUpPastTheCancelHintCancelsTheRecording() {
        // An upload reply is ready, so a recording that was not canceled would have a reply to
        // use. The assertions check that none is sent.
        data("{\"resfile/image\":{\"code\":0,\"msg\":\"\",\"file_url\":\"${url}a.amr\"}}");
        Activity feedback = openRow("意见反馈");
        click(tappable(decor(feedback), "语音"));
        View pad = decor(feedback).findViewById(R.id.ll_audio_layout);
        TextView clock = decor(feedback).findViewById(R.id.tv_audio_time);
        long t = SystemClock.uptimeMillis();
        // Pressing the audio pad at y=400 starts recording.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        waitFor(() -> {
            // Each check moves the main looper on by 100 ms, until the recording clock leaves
            // 00:00.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !"00:00".contentEquals(clock.getText());
        });
        // Moving from y=400 to y=230, 170 pixels up, shows the cancel hint.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 230, 0));
        assertEquals("松开 取消录音", ((TextView) decor(feedback).findViewById(R.id.tv_audio_sound)).getText().toString());
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 230, 0));
        idle();
        // Releasing at the cancel position uploads nothing, and the audio pad stays in the window.
        assertNull(server.last("resfile/image"));
        assertTrue(pad.isAttachedToWindow());
    }

    @Test
    public void settingsAndAccountSafety() {
        // A phone_bind of "0" with an empty phone_no makes both the settings screen and the
        // account safety screen show 未绑定.
        SPUtils.getInstance("user").put("phone_bind", "0");
        SPUtils.getInstance("user").put("phone_no", "");
        Activity settings = openRow("设置");
        assertTrue(texts(decor(settings)).contains("未绑定"));
        click(tappable(decor(settings), "允许移动网络播放视频"));
        // The switch is stored as a boolean under the key "network" in the "network" preferences.
        assertTrue(SPUtils.getInstance("network").getBoolean("network"));
        click(tappable(decor(settings), "用户协议"));
        // The agreement Intent is only inspected, not started. Its extras must mention the
        // protocol/agreement path.
        Intent agreement = nextStarted();
        assertEquals(X5WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(String.valueOf(agreement.getExtras()), String.valueOf(agreement.getExtras()).contains("protocol/agreement"));
        click(tappable(decor(settings), "检查更新"));
        assertEquals("android", request("user/checkUpdates").getField("os"));
        // No checkUpdates reply is set, and the test expects the up-to-date toast.
        waitFor(() -> "当前已是最新版本！".equals(latestToast()));
        click(tappable(decor(settings), "账号安全"));
        assertTrue(texts(decor(next())).contains("未绑定"));
    }

    @Test
    public void clearCachedDownloads() throws Exception {
        Activity settings = openRow("设置");
        // The files are made after settings opens but before the cache screen does, so the cache
        // screen lists them when it loads.
        File dir = FileCacheUtils.getDownloadFilePath(settings);
        dir.mkdirs();
        assertTrue(new File(dir, "a.pdf").createNewFile() && new File(dir, "b.txt").createNewFile());
        click(tappable(decor(settings), "清除缓存"));
        Activity cache = next();
        assertTrue(texts(decor(cache)).contains("a.pdf\n") && texts(decor(cache)).contains("b.txt\n"));
        click(tappable(decor(cache), "全部清除"));
        click(decor(cache).findViewById(R.id.tv_confirm));
        // Clearing, confirmed through tv_confirm, deletes both files, and the screen then shows
        // its empty message.
        assertEquals(0, dir.list().length);
        assertTrue(texts(decor(cache)).contains("很干净，不需要清理哦！"));
        assertFalse(texts(decor(cache)).contains("a.pdf"));
    }

    @Test
    public void customerServicePopup() {
        MeFragment me = openMeTab();
        click(tappable(me.getView(), "客服"));
        View close = decor(me.getActivity()).findViewById(R.id.iv_close);
        assertTrue(close.isShown());
        click(close);
        // After closing, the popup's close view is no longer found under the decor view.
        assertNull(decor(me.getActivity()).findViewById(R.id.iv_close));
    }
}
