/*
 * Drives the app's result, sharing, error-report, paper-library, key-point and photo-search
 * screens under Robolectric. Each test sets JSON replies through data, opens a screen the way the
 * home page's H5 would through route, then checks the fields of the requests sent and the intents
 * the screen starts. route signs in, starts MainActivity, empties the started-activity queue and
 * then calls the page's JavaScript bridge, so every later nextStarted or started sees only what
 * the test's own clicks cause. H5 destinations arrive as X5WebViewActivity intents whose url extra
 * nextUrl returns. The photo-search tests share mPhoto, which camera must set before cropAlbumPick
 * reads it.
 */
package com.ixvonor.aistudent.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ixvonor.aistudent.AppTest;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.ChapterCResultActivity;
import com.ixvonor.aistudent.activity.CutTheResultActivity;
import com.ixvonor.aistudent.activity.ExerciseXResultsActivity;
import com.ixvonor.aistudent.activity.HomeworkVideoActivity;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.activity.ReportErrorActivity;
import com.ixvonor.aistudent.activity.TaskResultActivity;
import com.ixvonor.aistudent.activity.SelectTestPaperActivity;
import com.ixvonor.aistudent.activity.TakePartLibraryActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.activity.knowledge.KnowledgePointActivity;
import com.ixvonor.aistudent.activity.searchquestion.CameraActivity;
import com.ixvonor.aistudent.activity.searchquestion.PictureCropActivity;
import com.ixvonor.aistudent.activity.searchquestion.SearchQuestionActivity;
import com.ixvonor.aistudent.presenter.X5WebPresenter;
import com.ixvonor.aistudent.view.X5WebView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import standin.StandInServer;

/**
 * Test, exercise, homework and marking results, sharing a result card, reporting a question error,
 * the test-paper library, exam key points and the photo search.
 */
public class ResultPaperSearchTest extends AppTest {

    /**
     * Reply for Credits/reckonCredits, put at the head of each result screen's replies; MARKING is
     * rewritten by searching for "{" + CREDITS, so that prefix must stay exactly at its start.
     */
    private static final String CREDITS = "\"Credits/reckonCredits\":{\"code\":0,\"msg\":\"\",\"point_num\":\"0\"}";

    /**
     * Set only by route and read later to watch the application's started-activity queue; it stays
     * null in tests that start MainActivity themselves.
     */
    private MainActivity mMain;

    /** The stored profile as the phone/SMS login leaves it. */
    private void signIn() {
        signedIn("2");
    }

    /** Signs in, opens the main screen and calls the home page's bridge as its H5 would; returns the screen opened. */
    private <T extends Activity> T route(String route, Class<T> type) {
        signIn();
        mMain = start(MainActivity.class);
        // Start-ups of the main screen, such as permission requests, are popped here; without
        // this, started(type) would read one of them and fail its class check.
        drainStarted();
        X5WebView web = mMain.findViewById(R.id.x5webview);
        // The bridge is the JavaScript interface registered as "TongyiEduBridge" on the X5 view's
        // inner WebView, so navigateTo runs the same code an H5 link would.
        X5WebPresenter bridge = (X5WebPresenter) shadowOf((WebView) web.getView()).getJavascriptInterface("TongyiEduBridge");
        bridge.navigateTo("tongyiedu://app/" + route);
        return started(type);
    }

    /** Drops what the main screen started on its own (permission requests): not part of the job. */
    private void drainStarted() {
        // Pops until the queue is empty, calling idle after each pop before looking again.
        while (nextStarted() != null) {
            idle();
        }
    }

    private <T extends Activity> T started(Class<T> type) {
        // If nothing was started, next is null and the test fails with a NullPointerException on
        // getComponent rather than an assertion message.
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private String nextUrl() {
        Intent next = nextStarted();
        // Every H5 destination in these flows opens in X5WebViewActivity, so only the url extra
        // tells them apart.
        assertEquals(X5WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void clickItem(AdapterView<?> list, int position) {
        // A view built fresh from the adapter is passed, and position serves as both the position
        // and the id argument of the item listener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private ChapterCResultActivity chapterReport() {
        // Replies for the report, for making the next chapter test (id T9), for the QR code and
        // for the sharing history; the last two are used only by shareBuildsTheResultCard.
        data("{" + CREDITS + ",\"assess/getChapterAssessInfo\":{\"code\":0,\"msg\":\"\",\"data\":{\"test_type\":\"c\","
                + "\"chapter_id\":\"C1\",\"title\":\"第一章测试\",\"percent\":\"80\",\"total_time\":\"120\",\"question_num\":\"10\","
                + "\"avg_difficult\":2,\"is_right\":[{\"url\":\"http://h/i.html#/exam/analysis?id=1\",\"is_right\":true}],"
                + "\"allknowledge\":[]}},\"Assess/makeTestC\":{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"T9\"}},"
                + "\"user/get_qrcode\":{\"code\":0,\"msg\":\"\",\"data\":\"${url}avatar.png\"},"
                + "\"user/share\":{\"code\":0,\"msg\":\"\",\"data\":{\"days\":\"4\",\"countKnow\":\"9\",\"countQuestion\":\"20\"}}}");
        // test_id and subject_id from the route query must arrive as fields of the report request.
        ChapterCResultActivity report = route("exam/chapter?test_id=T1&subject_id=2", ChapterCResultActivity.class);
        StandInServer.Request info = request("assess/getChapterAssessInfo");
        assertEquals("T1", info.getField("test_id"));
        assertEquals("2", info.getField("subject_id"));
        // The reply is handled asynchronously, so the bound title is the signal that the report is
        // ready.
        waitFor(() -> text(report, R.id.tv_chapter_title).equals("第一章测试"));
        return report;
    }

    /** The chapter test report shows its score and difficulty; its questions, a question's cell and "continue" open the H5 pages. */
    @Test
    public void chapterReportShowsTheScoreAndContinues() {
        ChapterCResultActivity report = chapterReport();
        // percent "80" gains a percent sign, and avg_difficult 2 maps to the 中等难度 label.
        assertEquals("80%", text(report, R.id.tv_fen_num));
        assertEquals("中等难度", text(report, R.id.tv_difficulty));

        click(report.findViewById(R.id.tv_item_questions));
        // The served url names i.html, yet the page opened ends with
        // index.html#/exam/analysis?id=1, so the app opens its own index.html with the served
        // fragment rather than the url as given.
        assertTrue(nextUrl().endsWith("index.html#/exam/analysis?id=1"));
        // The cell labelled "1" belongs to the only is_right entry and opens the same page as the
        // questions item.
        click(tappable(report.getWindow().getDecorView(), "1"));
        assertTrue(nextUrl().endsWith("index.html#/exam/analysis?id=1"));

        click(report.findViewById(R.id.tv_continue));
        // Continuing asks for a new chapter test with the report's chapter_id.
        assertEquals("C1", request("Assess/makeTestC").getField("chapter_id"));
        // The new test id comes in a later reply, so the test waits for the start before nextUrl
        // pops it.
        waitFor(() -> shadowOf(mMain.getApplication()).peekNextStartedActivity() != null);
        // T9 comes from the makeTestC reply and subject_id=2 from the original route.
        assertTrue(nextUrl().endsWith("index.html#/exam/paper?test_id=T9&subject_id=2"));
    }

    /** The checkpoint result shows its title and questions; a question opens H5, the video icon the lesson. */
    @Test
    public void checkpointResultShowsQuestionsAndVideo() {
        // has_video 1 with knowledge_id K1 makes the video entry appear; the question url here is
        // relative, unlike the report's full urls.
        data("{" + CREDITS + ",\"exam/xresult\":{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"闯关\",\"score\":\"80\","
                + "\"intro_1\":\"说明\",\"intro_2\":\"<b>规则</b>\",\"questions\":[{\"url\":\"/exam/q?id=1\",\"is_right\":\"1\",\"is_answerd\":\"1\"}],"
                + "\"has_video\":1,\"knowledge_id\":\"K1\",\"total_time\":\"60\"}}}");
        ExerciseXResultsActivity result = route("exam/knowledge?subject_id=2&test_id=T2", ExerciseXResultsActivity.class);
        StandInServer.Request xresult = request("exam/xresult");
        assertEquals("T2", xresult.getField("test_id"));
        // The route's subject_id reaches this request as plate_id.
        assertEquals("2", xresult.getField("plate_id"));
        waitFor(() -> text(result, R.id.tv_title_name).equals("闯关"));

        AdapterView<?> grid = result.findViewById(R.id.gridview);
        // One served question gives exactly one grid cell.
        assertEquals(1, grid.getAdapter().getCount());
        clickItem(grid, 0);
        // A relative url such as /exam/q?id=1 ends up after index.html#.
        assertTrue(nextUrl().endsWith("index.html#/exam/q?id=1"));

        click(tappable(result.getWindow().getDecorView(), "看视频"));
        Intent video = nextStarted();
        assertEquals(KnowledgeVideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("K1", video.getStringExtra("knowledge_id"));
    }

    /** When the server gives no QR code, sharing the checkpoint result still opens the card and says so. */
    @Test
    public void checkpointShareWithoutQrCodeOpensTheCard() {
        // No user/get_qrcode reply is set here, unlike chapterReport, so the QR code request fails
        // while the history reply still arrives.
        data("{" + CREDITS + ",\"exam/xresult\":{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"闯关\",\"score\":\"80\","
                + "\"questions\":[],\"has_video\":0,\"total_time\":\"60\"}},"
                + "\"user/share\":{\"code\":0,\"msg\":\"\",\"data\":{\"days\":\"4\",\"countKnow\":\"9\",\"countQuestion\":\"20\"}}}");
        ExerciseXResultsActivity result = route("exam/knowledge?subject_id=2&test_id=T2", ExerciseXResultsActivity.class);
        waitFor(() -> text(result, R.id.tv_title_name).equals("闯关"));

        click(result.findViewById(R.id.tv_share));
        request("user/get_qrcode");
        request("user/share");
        View decor = result.getWindow().getDecorView();
        // The card is looked up through the window's decor view; its appearance shows the failed
        // QR code does not stop the card.
        waitFor(() -> decor.findViewById(R.id.cl_share) != null);
        // The failed QR code only yields this toast.
        assertEquals("二维码生成失败，请稍后再试", latestToast());
    }

    /** The homework result shows rate, counts and time; a lesson row opens the homework's videos. */
    @Test
    public void homeworkResultOpensItsVideos() {
        // Nine right and one wrong out of question_num 10, with one video entry for the lesson
        // list.
        data("{" + CREDITS + ",\"Homework/getHomeWorkInfoNew\":{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"作业1\","
                + "\"percent\":\"90\",\"right_question_num\":9,\"wrong_question_num\":1,\"total_time\":\"300\",\"question_num\":\"10\","
                + "\"homework_id\":\"H1\",\"is_right\":[{\"url\":\"http://h/i.html#/exam/r?id=1\",\"is_right\":true}],"
                + "\"video\":[{\"title\":\"正数\",\"time\":\"60\"}]}}}");
        // plate_id is given in the route here, and HomeworkVideoActivity receives it below.
        TaskResultActivity result = route("exam/homework?test_id=T3&subject_id=2&plate_id=2", TaskResultActivity.class);
        assertEquals("T3", request("Homework/getHomeWorkInfoNew").getField("test_id"));
        waitFor(() -> text(result, R.id.tv_percent).equals("90%"));
        // right_question_num is a JSON number, not a string, yet it is rendered as text with its
        // suffix.
        assertEquals("9题", text(result, R.id.tv_dui_num));
        // With one video entry the knowledge-point section is visible.
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_knowledge_point).getVisibility());

        clickItem(result.findViewById(R.id.listview), 0);
        Intent videos = nextStarted();
        assertEquals(HomeworkVideoActivity.class.getName(), videos.getComponent().getClassName());
        // The id extra carries homework_id H1 from the reply, not the route's test_id T3.
        assertEquals("H1", videos.getStringExtra("id"));
        assertEquals("2", videos.getStringExtra("plate_id"));

        // Continue-all opens the url of the first is_right entry.
        click(result.findViewById(R.id.tv_all_continue));
        assertTrue(nextUrl().endsWith("index.html#/exam/r?id=1"));
    }

    /**
     * Marking result with one question; tests rewrite this text by exact substring, so the
     * questions array and the "{" + CREDITS prefix must stay character for character.
     */
    private static final String MARKING = "{" + CREDITS + ",\"exam/bresult\":{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"批改\","
            + "\"score\":\"85\",\"total_time\":\"100\",\"questions\":[{\"url\":\"http://h/i.html#/exam/c?id=1\",\"is_right\":1}]}}}";

    /** The marking result shows title and score; "continue all" opens the first question. */
    @Test
    public void markingResultShowsTheScore() {
        data(MARKING);
        CutTheResultActivity result = route("exam/note?subject_id=2&test_id=T4", CutTheResultActivity.class);
        assertEquals("T4", request("exam/bresult").getField("test_id"));
        waitFor(() -> text(result, R.id.tv_percent).equals("85%"));
        assertEquals("批改", text(result, R.id.tv_title_name));

        click(result.findViewById(R.id.tv_all_continue));
        assertTrue(nextUrl().endsWith("index.html#/exam/c?id=1"));
    }

    /** A marking result without questions has none to continue from, so "continue all" opens nothing. */
    @Test
    public void markingResultWithoutQuestions() {
        // Only the questions array is emptied; title and score stay, so the screen still binds and
        // the wait below ends.
        data(MARKING.replace("[{\"url\":\"http://h/i.html#/exam/c?id=1\",\"is_right\":1}]", "[]"));
        CutTheResultActivity result = route("exam/note?subject_id=2&test_id=T4", CutTheResultActivity.class);
        waitFor(() -> text(result, R.id.tv_percent).equals("85%"));

        // An array element holds the caught throwable, because the lambda can only capture
        // effectively final locals.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Anything passed to this thread's uncaught handler during the click is recorded instead
        // of ending the test.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        click(result.findViewById(R.id.tv_all_continue));
        // The earlier handler is put back straight after the click, before any assertion can fail
        // and skip this line.
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertNull(crash[0]);
        // An empty questions list must leave nothing started.
        assertNull(nextStarted());
    }

    /** The marking result by a scanned code (Me tab, 扫一扫): the /exam/note handler dropped its ids and opened nothing. */
    @Test
    public void scannedMarkingCodeOpensTheResult() {
        signIn();
        // With the camera granted, the click on 扫一扫 is expected to start CaptureActivity at once.
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = start(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(0);
        // Index 3 of the tab strip's first child is the tab that holds ll_me_saoyisao.
        click(tabs.getChildAt(3));
        // The scan/url reply is spliced in right after CREDITS and answers with the same app route
        // the H5 tests use for the marking result.
        data(MARKING.replace("{" + CREDITS, "{" + CREDITS
                + ",\"scan/url\":{\"code\":0,\"msg\":\"\",\"data\":\"tongyiedu://app/exam/note?subject_id=2&test_id=T4\"}"));
        // Drained after the tab switch so the scanner start is the next entry in the queue.
        drainStarted();
        click(main.findViewById(R.id.ll_me_saoyisao));
        Intent scanner = nextStarted();
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());

        // A successful scan in the form the zxing CaptureActivity returns it, carrying the scanned
        // text.
        Intent scanned = new Intent().putExtra(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS)
                .putExtra(CodeUtils.RESULT_STRING, "https://s/q?c=1");
        // Delivers the result for the scanner intent, as if the scanner had finished with
        // RESULT_OK.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, scanned);
        // The scanned text goes out as str; the reply's app route, not the scanned url, decides
        // the screen opened.
        assertEquals("https://s/q?c=1", request("scan/url").getField("str"));
        waitFor(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        started(CutTheResultActivity.class);
        // test_id T4 from the route in the scan reply reaches the marking request.
        assertEquals("T4", request("exam/bresult").getField("test_id"));
    }

    /** Sharing builds the card from the report, history and QR code; without WeChat only saving is offered. */
    @Test
    public void shareBuildsTheResultCard() {
        ChapterCResultActivity report = chapterReport();
        click(report.findViewById(R.id.tv_share));
        request("user/get_qrcode");
        request("user/share");
        View decor = report.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.cl_share) != null);
        View card = decor.findViewById(R.id.cl_share);
        // texts gathers the card's text once, so each failing assertion prints all of it.
        String shown = texts(card);
        assertTrue(shown, shown.contains("第一章测试"));
        assertTrue(shown, shown.contains("80%"));
        assertTrue(shown, shown.contains("题量：10"));
        // days "4" from the user/share reply fills this sentence.
        assertTrue(shown, shown.contains("·我在融益学学习4天了，来跟我一起吧·"));
        // In this test environment WeChat sharing is hidden and only image saving is shown.
        assertEquals(View.GONE, decor.findViewById(R.id.group_we_chat).getVisibility());
        assertEquals(View.VISIBLE, decor.findViewById(R.id.group_save_img).getVisibility());
    }

    /** Two error types and a description are sent; the screen thanks and closes. */
    @Test
    public void reportErrorSendsTheChosenTypes() {
        data("{\"question/mistake\":{\"code\":0,\"msg\":\"\"}}");
        ReportErrorActivity report = route("question/errorfound?id=Q1&test_id=T1&title=%E9%A2%98%E7%9B%AE&test_type=c",
                ReportErrorActivity.class);
        RecyclerView types = report.findViewById(R.id.recyclerView);
        // Rows 2 and 6 are chosen; the request below gets "3,7", one more than each position.
        click(types.findViewHolderForAdapterPosition(2).itemView);
        click(types.findViewHolderForAdapterPosition(6).itemView);
        ((EditText) report.findViewById(R.id.et_err_desc)).setText("答案应为2");
        click(report.findViewById(R.id.tv_submit));

        StandInServer.Request mistake = request("question/mistake");
        assertEquals("Q1", mistake.getField("question_id"));
        assertEquals("T1", mistake.getField("test_id"));
        // The percent-encoded title in the route arrives decoded.
        assertEquals("题目", mistake.getField("title"));
        assertEquals("c", mistake.getField("test_type"));
        assertEquals("3,7", mistake.getField("type"));
        assertEquals("答案应为2", mistake.getField("content"));
        waitFor(() -> "提交成功".equals(latestToast()));
        // The screen closes after a delay; advancing the main looper one second lets it finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(report.isFinishing());
    }

    /** The paper library opened from H5 with its subject; the filter's grade and state reach the library request. */
    @Test
    public void paperLibraryListsFilteredPapers() {
        // One grade (id 7) and one type, no subjects; the filter list built from this has 7 rows.
        data("{\"Testpaperlibrary/paperFilter\":{\"code\":0,\"msg\":\"\",\"grades\":[{\"id\":\"7\",\"name\":\"七年级\",\"check\":false}],"
                + "\"type\":[{\"id\":\"1\",\"name\":\"期中\",\"check\":false}],\"subjects\":[]},"
                + "\"Testpaperlibrary/getStuPaper\":{\"code\":0,\"msg\":\"\",\"list\":[{\"name\":\"期中卷\",\"grade\":\"七年级\","
                + "\"subject\":\"数学\",\"type\":\"期中\",\"done\":0,\"url\":\"http://h/i.html#/exam/paper?test_id=P1\"}]}}");
        SelectTestPaperActivity filter = route("exam/paper?subject_id=1", SelectTestPaperActivity.class);
        request("Testpaperlibrary/paperFilter");
        RecyclerView options = filter.findViewById(R.id.rv_select_test_paper);
        waitFor(() -> options.getAdapter().getItemCount() == 7);
        // Rows 1 and 6 are tapped; the library request later gets grade_id 7 and done 2 from them.
        click(options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_select_test_paper_item));
        click(options.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.tv_select_test_paper_item));
        click(filter.findViewById(R.id.btn_confirm));

        // Confirming opens the library screen directly, not through H5.
        TakePartLibraryActivity library = started(TakePartLibraryActivity.class);
        StandInServer.Request papers = request("Testpaperlibrary/getStuPaper");
        // subject_id 1 comes from the route, not from the filter.
        assertEquals("1", papers.getField("subject_id"));
        assertEquals("7", papers.getField("grade_id"));
        assertEquals("2", papers.getField("done"));
        // The first load asks for pg 1 with pn 10.
        assertEquals("10", papers.getField("pn"));
        assertEquals("1", papers.getField("pg"));
        AdapterView<?> list = library.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getCount() == 1);
        click(tappable(library.getWindow().getDecorView(), "期中卷"));
        assertTrue(nextUrl().endsWith("index.html#/exam/paper?test_id=P1"));
    }

    /** One tab per exam subject, its first group open; a key point opens its video. */
    @Test
    public void examKeyPointsOpenTheirVideo() {
        // One subject with course_id CS1, and one group holding one key point.
        data("{\"home/subjects4exam\":{\"code\":0,\"msg\":\"\",\"data\":[{\"course_id\":\"CS1\",\"name\":\"数学\"}]},"
                + "\"Characteristiccourse/details\":{\"code\":0,\"msg\":\"\",\"data\":[{\"title\":\"代数\","
                + "\"children\":[{\"id\":\"K1\",\"title\":\"正数\"}]}]}}");
        KnowledgePointActivity points = route("examination/point", KnowledgePointActivity.class);
        StandInServer.Request details = request("Characteristiccourse/details");
        assertEquals("CS1", details.getField("course_id"));
        assertEquals("1080", details.getField("width"));
        RecyclerView groups = points.findViewById(R.id.recyclerview);
        // The adapter is set only after the reply; its 2 rows are the open group and its one
        // child.
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        assertTrue(texts(points.findViewById(R.id.tab_layout)).contains("数学"));
        View child = groups.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("正数", texts(child).trim());
        click(child);
        Intent video = nextStarted();
        assertEquals(KnowledgeVideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("K1", video.getStringExtra("knowledge_id"));
        // The flag marks the video as opened from the key-point screen.
        assertTrue(video.getBooleanExtra("isFromKnowledgePoint", false));
    }

    /**
     * Album copy of the picture, written by camera and read by cropAlbumPick;
     * closingTheCropKeepsAnAlbumPhoto checks it still exists.
     */
    private File mPhoto;

    /** Puts a copy of the served picture in the album and opens the camera screen that the photo search started. */
    private CameraActivity camera(SearchQuestionActivity search) throws IOException {
        // Written under the app's external pictures folder, replacing any copy left by an earlier
        // test.
        mPhoto = new File(search.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "question.png");
        Files.copy(new File("stubs/standin/avatar.png").toPath(), mPhoto.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The search screen starts CameraActivity on opening, so its intent is next in the queue.
        Intent open = nextStarted();
        assertEquals(CameraActivity.class.getName(), open.getComponent().getClassName());
        return start(CameraActivity.class, open);
    }

    private PictureCropActivity cropAlbumPick(CameraActivity camera) {
        click(camera.findViewById(R.id.iv_picture_select));
        // The album tap starts the picker for a result; that intent is used to deliver the pick
        // back.
        Intent gallery = shadowOf(camera).getNextStartedActivityForResult().intent;
        LocalMedia picked = new LocalMedia();
        picked.setPath(mPhoto.getPath());
        picked.setRealPath(mPhoto.getPath());
        // putIntentResult wraps the single LocalMedia as the picker's result data; path and real
        // path both name mPhoto.
        shadowOf(camera).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        // On the pick, the camera screen starts the crop screen for a result, and that intent
        // opens it here.
        return start(PictureCropActivity.class, shadowOf(camera).getNextStartedActivityForResult().intent);
    }

    private void grantCameraAndStorage() {
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Album pick, crop, recognition (which fails here), then the related knowledge points from the server. */
    @Test
    public void photoSearchGoesFromCropToKnowledgePoints() throws IOException {
        grantCameraAndStorage();
        SearchQuestionActivity search = route("home_page/photo_search", SearchQuestionActivity.class);
        CameraActivity camera = camera(search);
        // A fresh intent naming CameraActivity matches the search screen's request, since
        // Robolectric matches result requests with Intent.filterEquals, which ignores extras.
        Intent cameraOpened = new Intent(search, CameraActivity.class);
        PictureCropActivity crop = cropAlbumPick(camera);
        click(crop.findViewById(R.id.iv_submit));
        assertTrue(crop.isFinishing());
        // The crop screen's result is handed to the camera screen by hand, matched through a new
        // intent naming PictureCropActivity.
        shadowOf(camera).receiveResult(new Intent(camera, PictureCropActivity.class), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue(camera.isFinishing());
        // The path returned is the album file itself.
        assertEquals(mPhoto.getPath(), shadowOf(camera).getResultIntent().getStringExtra(PictureCropActivity.KEY_PICTURE_PATH));
        shadowOf(search).receiveResult(cameraOpened, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // No recognition reply is set, so the call fails and its status is shown as this toast.
        waitFor(() -> "503SERVICE_UNAVAILABLE".equals(latestToast()));

        // Reply for the related knowledge points, set only after recognition failed.
        data("{\"knowledgepoint/photograph\":{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"K1\",\"name\":\"加法\","
                + "\"subjectId\":\"1\",\"plateId\":\"2\",\"hasVideo\":\"1\"}]}}");
        click(search.findViewById(R.id.tv_knowledge));
        request("knowledgepoint/photograph");
        View decor = search.getWindow().getDecorView();
        // iv_close belongs to the list dialog, so its presence means the reply has been shown.
        waitFor(() -> decor.findViewById(R.id.iv_close) != null);
        RecyclerView points = decor.findViewById(R.id.recyclerView);
        View first = points.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("加法", texts(first).trim());
        click(first);
        Intent video = nextStarted();
        assertEquals(KnowledgeVideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("K1", video.getStringExtra("knowledge_id"));
        // plateId from the reply goes out as plate_id.
        assertEquals("2", video.getStringExtra("plate_id"));
        assertTrue(video.getBooleanExtra("isFromSearchQuestion", false));
    }

    /** Closing the crop screen of an album pick deleted the user's own photo, as if it were a camera shot. */
    @Test
    public void closingTheCropKeepsAnAlbumPhoto() throws IOException {
        grantCameraAndStorage();
        CameraActivity camera = camera(route("home_page/photo_search", SearchQuestionActivity.class));
        PictureCropActivity crop = cropAlbumPick(camera);
        // Closing instead of submitting must leave the picked album file in place.
        click(crop.findViewById(R.id.iv_close));
        assertTrue(crop.isFinishing());
        assertTrue(mPhoto.exists());
    }
}
