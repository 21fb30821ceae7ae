/*
 * Drives the main screen, its home web page and the page's JavaScript bridge under Robolectric as
 * a signed-in user, checking the requests the app sends to the test JSON server and the screens,
 * toasts and popups that follow. Each test calls signedIn, loads canned replies with dataWith or
 * server.load, starts MainActivity or X5WebViewActivity, and reaches the page's X5WebPresenter
 * through the shadow of the system WebView beneath the X5 view. Helpers look for views in the
 * window decor, serve extra files from a second server created on first use, and reset shared
 * lifecycle state. That second server is stopped after every test that started it.
 */
package com.ixvonor.aistudent.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Picture;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.ixvonor.aistudent.ActivityLifecycleHelper;
import com.ixvonor.aistudent.AppTest;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.IncreaseActivity;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.activity.SplashActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.activity.membership.MembershipActivity;
import com.ixvonor.aistudent.activity.membership.OpenMembershipPopupActivity;
import com.ixvonor.aistudent.dokit.ChangeEnvKit;
import com.ixvonor.aistudent.dokit.ChangeH5UrlKit;
import com.ixvonor.aistudent.popup.PermissionPopup;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.popup.share.ShareBasePopup;
import com.ixvonor.aistudent.popup.share.ShareTestPopup;
import com.ixvonor.aistudent.presenter.X5WebPresenter;
import com.ixvonor.aistudent.utils.AppUtil;
import com.ixvonor.aistudent.utils.FileCacheUtils;
import com.tencent.smtt.sdk.WebView;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import standin.StandInServer;

/** Main shell, home page and its bridge, through MainActivity as a signed-in user. */
public class MainShellTest extends AppTest {

    /**
     * Second server for downloadable files; null until file() first runs, and the only thing
     * stopFiles shuts down.
     */
    private StandInServer mFiles;
    /**
     * Temporary folder that mFiles serves from; it also holds the server's own data.json, so file
     * names passed to file() must not be data.json.
     */
    private Path mFilesDir;
    /**
     * Scanner intent caught on the first scan of a test, then reused so later scans skip the Me
     * tab and go straight to the result.
     */
    private Intent mScanner;

    @After
    public void stopFiles() {
        // Most tests never serve files, so the server is only stopped when file() created it.
        if (mFiles != null) {
            mFiles.stop();
        }
    }

    @Test
    public void mainShellChecksVersionsAndSwitchesTabs() {
        signedIn("2");
        MainActivity main = startMain();
        // Startup asks for a widget with id "2" and checks for updates under this app name before
        // any tab is touched.
        assertEquals("2", request("Widget/index").getField("id"));
        assertEquals("rongyizn", request("user/checkUpdates").getField("appname"));
        // The user level is stored in the "user" preferences only when the reply arrives, so the
        // test polls for it.
        waitFor(() -> "0".equals(SPUtils.getInstance("user").getString("user_level")));

        ViewPager2 pager = main.findViewById(R.id.viewPager2);
        // Tab index 2 is the third tab; the pager must follow the tab to the same position.
        click(tab(main, 2));
        assertEquals(2, pager.getCurrentItem());
        // A single back press only shows the toast; the activity finishes only on a second press,
        // which is never sent here.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", latestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void forcedUpdateDownloadsThePackageAndAsksToInstall() throws IOException {
        // The update package is served from this test's file server, and its URL is the update's
        // filepath.
        String apk = file("app.apk", "APK".getBytes(StandardCharsets.UTF_8));
        signedIn("2");
        // Version 9999 with must_upgrade "1" is what makes the update dialog appear on start.
        dataWith("{\"user/checkUpdates\":{\"code\":0,\"msg\":\"\",\"data\":{\"version\":\"9999\",\"must_upgrade\":\"1\","
                + "\"upgrade_text\":\"修复问题\",\"filepath\":\"" + apk + "\"}}}");
        MainActivity main = startMain();
        // The dialog is added to the decor after the reply arrives, so the test waits for its
        // right-hand button.
        waitFor(() -> decor(main).findViewById(R.id.dialog_btn_right) != null);
        assertTrue(texts(decor(main)).contains("修复问题"));

        click(tappable(decor(main), "立即更新"));
        // on mobile data the user confirms first
        click(decor(main).findViewById(R.id.tv_confirm));
        // The first started intent after the download asks for the right to install unknown apps,
        // and the file has already been saved as update.apk.
        Intent install = waitForStarted();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, install.getAction());
        assertTrue(new File(FileCacheUtils.getDownloadFilePath(main), "update.apk").isFile());
    }

    @Test
    public void newerH5BundleIsDownloadedAndUnpacked() throws IOException {
        // A zip with a single index.html entry is enough for the unpacked-folder check.
        String zip = file("h5.zip", zip("index.html", "<html>h5</html>"));
        signedIn("2");
        // Version code 200 is what the app must store as version_h5 once the bundle is in place.
        dataWith("{\"Widget/index\":{\"code\":0,\"msg\":\"\",\"data\":{\"version_code\":\"200\",\"appid\":\"h5pkg\","
                + "\"file_url\":\"" + zip + "\",\"file_md5\":\"\"}}}");
        MainActivity main = startMain();
        SPUtils local = SPUtils.getInstance("local_h5");
        // The use_local_h5 flag is set only after download and unpacking, so it is the signal to
        // wait for.
        waitFor(() -> local.getBoolean("use_local_h5"));
        assertEquals(200, local.getInt("version_h5"));
        assertTrue(new File(FileCacheUtils.getH5UnZipPath(main), "index.html").isFile());
    }

    @Test
    public void scannedWidgetAndLockedBookCodesAreFollowed() throws IOException {
        // /widget had no handler, /book/index without auth showed its popup nowhere
        signedIn("2");
        // The scan/url reply, not the scanned text, decides where a scan leads; here every scan
        // maps to a widget link with id 3.
        dataWith("{\"scan/url\":{\"code\":0,\"msg\":\"\",\"data\":\"tongyiedu://app/widget?id=3\"}}");
        MainActivity main = startMain();
        scan(main, "w");
        // Following the widget link must request Widget/index with id "3" and then run the
        // mini-program whose app id is "h5".
        waitFor(() -> "3".equals(field("Widget/index", "id")));
        waitFor(() -> "h5".equals(DCUniMPSDK.getInstance().getRuningAppid()));

        // Replacing the reply turns the next scan into a book link; without membership it must end
        // in a PermissionPopup attached to the decor.
        dataWith("{\"scan/url\":{\"code\":0,\"msg\":\"\",\"data\":\"tongyiedu://app/book/index?subject_id=1&grade_id=7&edition_id=3\"}}");
        scan(main, "b");
        waitFor(() -> popup(main, PermissionPopup.class) != null);
    }

    @Test
    public void eventPopupShowsOnceAndOpensTheEventPage() {
        signedIn("2");
        MainActivity main = startMain();
        // The event popup is already on screen at start; tapping its image opens the event page.
        click(decor(main).findViewById(R.id.iv_event_image));
        Intent event = nextStarted();
        assertEquals(X5WebViewActivity.class.getName(), event.getComponent().getClassName());
        assertEquals("file:///android_asset/www/index.html#active", event.getStringExtra("url"));
        // The event id is stored on show, which is how the popup is kept to one showing.
        assertEquals("1", SPUtils.getInstance("event_info").getString("event_id"));
    }

    @Test
    public void foregroundStatisticsAndStudyTimeReminders() throws Exception {
        // Activity counters from earlier tests would otherwise hide the first enter report.
        freshProcess();
        signedIn("2");
        // The enter reply hands out log id L2, which the later leave report must send back.
        dataWith("{\"tongji/enter\":{\"code\":0,\"msg\":\"\",\"log_id\":\"L2\"}}");
        ActivityController<MainActivity> controller = controller();
        MainActivity main = controller.get();
        // setup() resumes the activity, so the first enter report already carries type "resume".
        assertEquals("resume", request("tongji/enter").getField("type"));
        // The in-flight flag must clear once the reply is handled, or later enter reports would
        // not be checked.
        waitFor(() -> !AppUtil.isLogIdQuest());

        // Advancing the main looper by 30 minutes fires the first study-time reminder; another 30
        // minutes fires the 60-minute one.
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.MINUTES);
        assertTrue(texts(decor(main)).contains("本次学习时长已达30分钟"));
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.MINUTES);
        assertTrue(texts(decor(main)).contains("本次学习时长已达60分钟"));

        // New replies are loaded while the activity lives: L3 for the next enter report and an
        // answer for leave.
        server.load("{\"tongji/enter\":{\"code\":0,\"msg\":\"\",\"log_id\":\"L3\"},\"tongji/leave\":{\"code\":0,\"msg\":\"\"}}");
        // Going to the background sends leave with the log id from the enter reply (L2) and type
        // "background".
        controller.pause().stop();
        StandInServer.Request leave = request("tongji/leave");
        assertEquals("L2", leave.getField("log_id"));
        assertEquals("background", leave.getField("type"));
        // Returning to the foreground sends a fresh enter report.
        controller.start().resume();
        assertEquals("resume", request("tongji/enter").getField("type"));
    }

    @Test
    public void aFailedEnterReportDoesNotStopLaterOnes() throws Exception {
        // The in-flight flag was cleared only by a code-0 reply
        freshProcess();
        signedIn("2");
        // A non-zero code stands for a failed enter report.
        dataWith("{\"tongji/enter\":{\"code\":1,\"msg\":\"busy\"}}");
        ActivityController<MainActivity> controller = controller();
        request("tongji/enter");
        // The in-flight flag must clear even after the code-1 reply.
        waitFor(() -> !AppUtil.isLogIdQuest());
        controller.pause().stop();
        server.load("{\"tongji/enter\":{\"code\":0,\"msg\":\"\",\"log_id\":\"L4\"}}");
        // After the stop and start a second enter report must still be sent, which only happens if
        // the flag was cleared.
        controller.start().resume();
        assertEquals("resume", request("tongji/enter").getField("type"));
    }

    @Test
    public void homePageGetsTheUserAndUsesTheBridge() {
        signedIn("2");
        // SUPER_MEMBER is a shared canned reply from AppTest; "home/x" is an arbitrary endpoint
        // whose data is {"k":1}.
        dataWith("{" + SUPER_MEMBER + ",\"home/x\":{\"k\":1}}");
        MainActivity main = startMain();
        WebView home = main.findViewById(R.id.x5webview);
        String userAgent = home.getSettings().getUserAgentString();
        // The user agent carries the app name, the stored token T1 and user level 2, so pages can
        // read the user without a request.
        assertTrue(userAgent, userAgent.contains(" TongyiEduApp AppName/rongyizn Token/T1 user_level/2"));

        X5WebPresenter bridge = bridge(home);
        // loadData posts the JSON's keys as form fields (a = "1") and passes the reply's data,
        // wrapped with status "200", to the named callback.
        bridge.loadData("https://api.study.example/index.php/home/x", "{\"a\":\"1\"}", "cb");
        assertEquals("1", request("home/x").getField("a"));
        // The callback script is evaluated only after the reply arrives, so the test waits for it.
        waitFor(() -> lastScript(home) != null);
        assertEquals("javascript:cb({\"data\":{\"k\":1},\"status\":\"200\"})", lastScript(home));

        // setStorage then getStorage must hand back the stored JSON unchanged to the second
        // callback.
        bridge.setStorage("K", "{\"v\":2}");
        bridge.getStorage("K", "cb2");
        idle();
        assertEquals("javascript:cb2({\"v\":2})", lastScript(home));

        // Covering the bottom bar shows view_cover; uncovering hides it and also clears the
        // fresher flag in the user-guide preferences.
        bridge.coverBottomBar(true, "home");
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_cover).getVisibility());
        bridge.coverBottomBar(false, "home");
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.view_cover).getVisibility());
        assertFalse(SPUtils.getInstance("user_guide").getBoolean("fresher", true));
    }

    @Test
    public void homePageRoutesOpenNativeScreensAndSubPages() {
        signedIn("2");
        // Course lookups reply with id C9, which must reach the video screen as knowledge_id.
        dataWith("{\"Subjectsbook/getCourseID\":{\"code\":0,\"msg\":\"\",\"data\":\"C9\"}}");
        MainActivity main = startMain();
        X5WebPresenter bridge = bridge(main.findViewById(R.id.x5webview));

        // A book link opens IncreaseActivity directly, passing its query values through as string
        // extras.
        bridge.navigateTo("tongyiedu://app/book/index?subject_id=1&grade_id=7&edition_id=3");
        Intent book = nextStarted();
        assertEquals(IncreaseActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("3", book.getStringExtra("edition_id"));

        // A course link first asks for the course id of question Q1 and opens the video player
        // only when the reply arrives.
        bridge.navigateTo("tongyiedu://app/question/course?id=Q1&subject_id=1");
        assertEquals("Q1", request("Subjectsbook/getCourseID").getField("question_id"));
        Intent course = waitForStarted();
        assertEquals(KnowledgeVideoPlayActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("C9", course.getStringExtra("knowledge_id"));

        bridge.navigateTo("https://h/a#/exam/test");
        Intent sub = nextStarted();
        assertEquals("file:///android_asset/www/index.html#/exam/test", sub.getStringExtra("url"));
        // The captured intent is started by hand, because Robolectric only records started
        // activities.
        X5WebViewActivity page = start(X5WebViewActivity.class, sub);
        // leaving asks first: 继续测评 stays on the exam, 退出 leaves it
        page.onBackPressed();
        // The confirmation dialog is posted, so the looper runs before its buttons are looked up.
        idle();
        click(tappable(decor(page), "继续测评"));
        assertFalse(page.isFinishing());
        page.onBackPressed();
        idle();
        click(tappable(decor(page), "退出"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void pagePicksAnImageThatIsUploadedAndAnswered() throws IOException {
        signedIn("2");
        // Image uploads reply with the stored file's URL and a size of "1234".
        dataWith("{\"resfile/image\":{\"code\":0,\"msg\":\"\",\"file_url\":\"http://s/a.jpg\",\"file_size\":\"1234\"}}");
        X5WebViewActivity page = startPage();
        WebView web = page.findViewById(R.id.x5webview);
        // Asks for a crop of 800 by 600 with answers sent to callback cb; the picker screen must
        // be the next started activity.
        bridge(web).getCropedImage("800", "600", "cb");
        idle();
        assertEquals(PictureSelectorWeChatStyleActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the picker hands back the photo the user chose
        LocalMedia photo = new LocalMedia();
        // A 1600 by 1200 photo, larger than the requested crop.
        photo.setPath(jpeg(1600, 1200).getPath());
        // The picker reports its choice through the static listener in PictureSelectionConfig,
        // standing in for the user's pick.
        PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(photo));
        // The photo is sent as a multipart upload with exactly one part, named "file".
        assertEquals(java.util.Collections.singletonList("file"), request("resfile/image").getPartNames());
        waitFor(() -> lastScript(web) != null);
        // Width and height in the answer are the requested 800 and 600, not the photo's 1600 by
        // 1200; size and URL come from the upload reply.
        assertEquals("javascript:cb({\"size\":\"1234\",\"width\":\"800\",\"url\":\"http://s/a.jpg\",\"height\":\"600\"})",
                lastScript(web));
    }

    @Test
    public void pageRecordsAudioThatIsUploadedAndAnswered() {
        signedIn("2");
        // Audio goes through the same resfile/image upload, whose reply gives only a URL.
        dataWith("{\"resfile/image\":{\"code\":0,\"msg\":\"\",\"file_url\":\"http://s/a.amr\"}}");
        // the recorder's file, 3 s long, as the player reads it
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // The player is handed the recorder's path; writing a file there lets the upload find
            // it, and 3000 ms becomes duration "3" in the answer.
            writeQuietly(new File(sourcePath(source)));
            return new ShadowMediaPlayer.MediaInfo(3000, 0);
        });
        X5WebViewActivity page = startPage();
        WebView web = page.findViewById(R.id.x5webview);
        // getAudioUrl shows the recording pad in the decor instead of starting an activity.
        bridge(web).getAudioUrl("cb");
        idle();
        View pad = decor(page).findViewById(R.id.ll_audio_layout);
        // Pressing the pad at offset 0 starts recording.
        touch(pad, MotionEvent.ACTION_DOWN, 0);
        // held until the counter, which reads the wall clock, shows one second
        waitFor(() -> {
            // Each poll moves the looper 100 ms so the counter's updates run.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return "00:01".equals(text(decor(page), R.id.tv_audio_time));
        });
        // Releasing 20 pixels below the press point ends the recording and starts the upload.
        touch(pad, MotionEvent.ACTION_UP, 20);
        request("resfile/image");
        waitFor(() -> lastScript(web) != null);
        // Duration is the 3000 ms media length in whole seconds.
        assertEquals("javascript:cb({\"duration\":\"3\",\"url\":\"http://s/a.amr\"})", lastScript(web));
    }

    @Test
    public void pageScreenshotWithTheUsersQrCodeIsShared() throws Exception {
        signedIn("2");
        // The QR code reply points at avatar.png, which the share picture loads.
        dataWith("{\"user/get_qrcode\":{\"code\":0,\"msg\":\"\",\"data\":\"${url}avatar.png\"}}");
        X5WebViewActivity page = startPage();
        WebView web = page.findViewById(R.id.x5webview);
        // Gives the page a 720 by 2000 white picture to capture, since nothing is drawn here.
        pageDrawn(web, 720, 2000);
        bridge(web).captureShare(100);
        // The share flow fetches the user's QR code before building the popup.
        request("user/get_qrcode");
        waitFor(() -> popup(page, ShareBasePopup.class) != null);
        // without WeChat the popup offers saving the picture
        click(popup(page, ShareBasePopup.class).findViewById(R.id.tv_save_img));
        // Saving from the share popup stores the picture and confirms with this toast.
        assertEquals("图片已保存到相册", latestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pageScreenshotIsSavedToTheAlbum() throws Exception {
        signedIn("2");
        dataWith("{\"user/get_qrcode\":{\"code\":0,\"msg\":\"\",\"data\":\"${url}avatar.png\"}}");
        // Collects the bytes the app writes to the album.
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // the first picture that the album takes
        ShadowContentResolver resolver = shadowOf(ApplicationProvider.<Application>getApplicationContext().getContentResolver());
        // Registers the album stream for the first inserted image, so the picture's bytes land in
        // album.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), album);
        X5WebViewActivity page = startPage();
        WebView web = page.findViewById(R.id.x5webview);
        pageDrawn(web, 720, 2000);
        bridge(web).captureScreen(100);
        // The save is confirmed with a toast-like text in the decor, which the test polls for.
        waitFor(() -> withText(decor(page), "图片已保存到相册，快去分享给好友吧") != null);

        // down the middle of the picture: the white page, then the footer with the whole (blue) QR code inside it
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(album.toByteArray()));
        // Holds one letter per run of like pixels down the centre column.
        StringBuilder runs = new StringBuilder();
        for (int y = 0; y < picture.getHeight(); y++) {
            Color c = Color.valueOf(picture.getRGB(picture.getWidth() / 2, y));
            // White needs red and blue both above 0.9; F needs red over blue by more than 0.3, Q
            // the reverse. A mid grey of 0.5 and 0.5 is '?' and skipped.
            char kind = c.red() > 0.9f && c.blue() > 0.9f ? 'W' : c.red() > c.blue() + 0.3f ? 'F' : c.blue() > c.red() + 0.3f ? 'Q' : '?';
            // A letter is added only when it differs from the last one, so "WWWFFF" collapses to
            // "WF" and a '?' between two W pixels leaves one W.
            if (kind != '?' && (runs.length() == 0 || runs.charAt(runs.length() - 1) != kind)) {
                runs.append(kind);
            }
        }
        // The picture must end with white page, footer, QR code, footer, with the code fully
        // inside the footer.
        assertTrue(runs.toString(), runs.toString().endsWith("WFQF"));
    }

    @Test
    public void resultCardFromThePageShowsItsNumbers() {
        signedIn("2");
        MainActivity main = startMain();
        // Each JSON value is shown in its own text view of the result card.
        bridge(main.findViewById(R.id.x5webview)).itShare("{\"all\":\"5\",\"pass\":\"3\",\"nopass\":\"2\",\"url\":\"http://s/qr.png\","
                + "\"count_know\":\"9\",\"count_question\":\"20\",\"days\":\"4\"}");
        idle();
        View card = popup(main, ShareTestPopup.class);
        assertEquals("5", text(card, R.id.tv_test_knw_and_chapters));
        assertEquals("3", text(card, R.id.tv_test_pass));
        assertEquals("2", text(card, R.id.tv_test_no_pass));
        assertEquals("9", text(card, R.id.tv_test_total_knw));
        assertEquals("20", text(card, R.id.tv_test_right_num));
        // Study days appear inside a longer text, so only containment is checked.
        assertTrue(text(card, R.id.tv_study_days).contains("学习4天"));
    }

    @Test
    public void errorBookWidgetIsDownloadedAndStarted() throws IOException {
        signedIn("2");
        MainActivity main = startMain();
        // Tab index 3 is the Me tab, where the error-book entry sits.
        click(tab(main, 3));
        click(tappable(decor(main), "电子错本"));
        // Opening it must request widget id "1" and then run the "h5" mini-program.
        waitFor(() -> "1".equals(field("Widget/index", "id")));
        waitFor(() -> "h5".equals(DCUniMPSDK.getInstance().getRuningAppid()));
        // The downloaded widget must match the served file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/standin/h5.wgt").toPath()),
                Files.readAllBytes(new File(FileCacheUtils.getUniAppletFilePath(main), "h5.wgt").toPath()));
    }

    @Test
    public void membershipPromptsFromThePageAndAMiniProgram() throws Exception {
        signedIn("2");
        MainActivity main = startMain();
        // Pay type 2 with source type 2 shows the super-membership popup on the main screen.
        bridge(main.findViewById(R.id.x5webview)).getVipPopupView(2, 2);
        idle();
        assertNotNull(popup(main, OpenSuperMembershipPopup.class));
        // Its open button leads to MembershipActivity.
        click(decor(main).findViewById(R.id.btn_open_super_membership));
        assertEquals(MembershipActivity.class.getName(), nextStarted().getComponent().getClassName());

        // on a first start the consent starts the mini-program SDK, whose event asks for the prompt
        SPUtils.getInstance("user_guide").put("privacy_agreement_accept", false);
        SplashActivity splash = start(SplashActivity.class);
        click(decor(splash).findViewById(R.id.tv_privacy_accept));
        // Drains every intent the splash started, so the next one read belongs to the mini-program
        // event.
        while (nextStarted() != null) {
            // the splash moves on to the main screen
        }
        // The event stands for a request from a running mini-program.
        DCUniMPSDK.getInstance().fireUniMPEvent("getVipPopupView", new JSONObject("{\"pay_type\":1,\"source_type\":1}"));
        // The prompt opens as its own activity, since there is no page to host a popup.
        Intent prompt = nextStarted();
        assertEquals(OpenMembershipPopupActivity.class.getName(), prompt.getComponent().getClassName());
        OpenMembershipPopupActivity open = start(OpenMembershipPopupActivity.class, prompt);
        click(open.findViewById(R.id.btn_open_membership));
        assertEquals(MembershipActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Opening membership from the prompt finishes it.
        assertTrue(open.isFinishing());
    }

    @Test
    public void debugPanelSwitchesTheH5AddressAndTheServer() {
        signedIn("2");
        MainActivity main = startMain();
        // The kit's click shows an address field on the activity it is given.
        new ChangeH5UrlKit().onClick(main);
        idle();
        ((android.widget.EditText) main.findViewById(R.id.et_h5_url)).setText("http://127.0.0.1:1/dev/#");
        click(main.findViewById(R.id.tv_h5_confirm));
        // The same route logic as the home page applies, now with the new base.
        bridge(main.findViewById(R.id.x5webview)).navigateTo("https://h/a#/exam/paper");
        X5WebViewActivity page = start(X5WebViewActivity.class, nextStarted());
        WebView web = page.findViewById(R.id.x5webview);
        // The loaded URL is the new base followed by "/exam/paper".
        assertEquals("http://127.0.0.1:1/dev/#/exam/paper", lastUrl(web));

        new ChangeEnvKit().onClick(page);
        idle();
        // Choosing the official server stores its base URL, clears the token and asks for a
        // restart.
        click(page.findViewById(R.id.cb_official));
        SPUtils debug = SPUtils.getInstance("debug_mode");
        assertTrue(debug.getBoolean("change_env"));
        assertEquals("https://api.service.example/index.php/", debug.getString("env_url"));
        assertEquals("", SPUtils.getInstance("user").getString("token"));
        assertEquals("更换正式服务器成功, 重启生效", latestToast());
    }

    // ---- helpers ----

    private X5WebViewActivity startPage() {
        // Grants permissions first so the page's pickers and recorder open without permission
        // dialogs.
        grantStorage();
        return start(X5WebViewActivity.class, pageIntent("file:///android_asset/www/index.html#/homework"));
    }

    private static void touch(View view, int action, int dy) {
        // The event sits at (300, 300 + dy) with zero down and event times, and the looper runs so
        // posted handlers see it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 300, 300 + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    private static String sourcePath(DataSource source) {
        // The path sits in the private field "dataSource" of Robolectric's DataSource and is read
        // by reflection; a rename there ends in IllegalStateException.
        try {
            Field path = DataSource.class.getDeclaredField("dataSource");
            path.setAccessible(true);
            return (String) path.get(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeQuietly(File file) {
        try {
            // Used from the media-info lambda, which cannot throw checked exceptions, so
            // IOException is rethrown unchecked.
            Files.write(file.toPath(), "#!AMR\n".getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static File jpeg(int width, int height) throws IOException {
        // A new temp file holding an all-black JPEG of the given size.
        File file = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    private MainActivity startMain() {
        // Same permissions as for the page, then the main screen as started by AppTest.
        grantStorage();
        return start(MainActivity.class);
    }

    private ActivityController<MainActivity> controller() {
        grantStorage();
        // setup() runs create, start and resume; returning the controller lets tests pause, stop
        // and resume later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    private void grantStorage() {
        // Storage, camera and microphone are granted so every flow under test skips runtime
        // permission prompts.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
    }

    /** As a new process: earlier tests' activities are never stopped, so the shared counters start again. */
    private void freshProcess() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Unregistering first keeps the old helper from still counting activity events.
        app.unregisterActivityLifecycleCallbacks(ActivityLifecycleHelper.getInstance());
        Field helper = ActivityLifecycleHelper.class.getDeclaredField("mActivityLifecycleHelper");
        helper.setAccessible(true);
        // Nulling the static instance makes the following getInstance build a new helper with
        // fresh counts.
        helper.set(null, null);
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHelper.getInstance());
        // Clears the in-flight flag that an earlier test may have left set.
        AppUtil.setLogIdQuest(false);
    }

    /** Serves a file from this test's own folder and returns its URL. */
    private String file(String name, byte[] content) throws IOException {
        // The first call creates the folder and an empty-object data.json for the server's
        // replies, then starts the server.
        if (mFiles == null) {
            mFilesDir = Files.createTempDirectory("files");
            Files.write(mFilesDir.resolve("data.json"), "{}".getBytes(StandardCharsets.UTF_8));
            mFiles = new StandInServer().start(mFilesDir.resolve("data.json").toFile());
        }
        // A later file with the same name overwrites the earlier one; the URL is the server base
        // plus the name.
        Files.write(mFilesDir.resolve(name), content);
        return mFiles.url() + name;
    }

    private static byte[] zip(String name, String content) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Closing the ZipOutputStream writes the archive's directory, so the bytes are read only
        // after the try block.
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private String field(String path, String name) {
        StandInServer.Request request = server.last(path);
        // Null when nothing has been sent to that path yet, so it can be polled from waitFor.
        return request == null ? null : request.getField(name);
    }

    private Intent waitForStarted() {
        // A one-element array lets the lambda keep the intent, since lambdas cannot assign local
        // variables.
        Intent[] started = new Intent[1];
        // nextStarted consumes intents, so the first non-null one is kept and returned.
        waitFor(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    private static View tab(MainActivity main, int index) {
        // The tab layout's first child is the strip holding the tab views; index counts from 0.
        return ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(index);
    }

    /** Me tab ▸ 扫一扫 (the first time), the scanner reads the text, its result comes back to the main screen. */
    private void scan(MainActivity main, String text) {
        // Only the first scan of a test walks through the Me tab; later scans reuse the caught
        // intent.
        if (mScanner == null) {
            click(tab(main, 3));
            click(tappable(decor(main), "扫一扫"));
            mScanner = nextStarted();
            assertEquals(CaptureActivity.class.getName(), mScanner.getComponent().getClassName());
        }
        // The scanner screen, built with the text as result_string, sets its own result on setup;
        // that result is delivered to the main screen as if the scanner had returned.
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, new Intent(mScanner).putExtra("result_string", text)).setup().get();
        shadowOf(main).receiveResult(mScanner, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
    }

    private static String text(View root, int id) {
        // Fails with ClassCastException or NullPointerException when the id is not a TextView in
        // that tree.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static ViewGroup decor(Activity activity) {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    private static View popup(Activity activity, Class<?> type) {
        ViewGroup decor = decor(activity);
        // Only direct children of the decor are searched, which is where these popups attach; the
        // first match wins, else null.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) {
                return decor.getChildAt(i);
            }
        }
        return null;
    }

    private static Intent pageIntent(String url) {
        // The page reads its starting address from the "url" extra.
        return new Intent(ApplicationProvider.getApplicationContext(), X5WebViewActivity.class).putExtra("url", url);
    }

    // The X5 view runs on the system WebView here: its shadow keeps the page's bridge and scripts
    private static ShadowWebView web(WebView x5) {
        // getView gives the system WebView beneath the X5 view.
        return shadowOf((android.webkit.WebView) x5.getView());
    }

    /** The stand-in system WebView draws no page: its capturePicture hands on one of this size. */
    private static void pageDrawn(WebView x5, int width, int height) throws ReflectiveOperationException {
        // The capture goes through the WebView's private mProvider, which is replaced with a proxy
        // of the hidden WebViewProvider interface.
        android.webkit.WebView view = (android.webkit.WebView) x5.getView();
        Field field = android.webkit.WebView.class.getDeclaredField("mProvider");
        field.setAccessible(true);
        Object provider = field.get(view);
        Picture page = new Picture();
        page.beginRecording(width, height).drawColor(Color.WHITE);
        page.endRecording();
        Class<?> type = Class.forName("android.webkit.WebViewProvider");
        // capturePicture returns the white picture; every other call goes on to the original
        // provider, so the view keeps working.
        field.set(view, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> "capturePicture".equals(method.getName()) ? page : method.invoke(provider, args)));
    }

    private static X5WebPresenter bridge(WebView x5) {
        // Returns the object the page registered under "TongyiEduBridge", or null before
        // registration.
        return (X5WebPresenter) web(x5).getJavascriptInterface("TongyiEduBridge");
    }

    private static String lastScript(WebView x5) {
        // The most recent evaluated script, null until the page has answered, which waitFor relies
        // on.
        return web(x5).getLastEvaluatedJavascript();
    }

    private static String lastUrl(WebView x5) {
        // The most recent URL loaded into the page's WebView.
        return web(x5).getLastLoadedUrl();
    }
}
