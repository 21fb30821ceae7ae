/*
 * Drives the practice and textbook screens under Robolectric, reached from the main screen's 练习
 * tab or by calling the home page's JavaScript bridge with an in-app route, as the page's script
 * would. Each test sets the server's replies with dataWith, opens the app through openApp, then
 * follows each started Intent with follow, which checks the target class before starting it. Small
 * helpers walk the view tree (first, find), tap by text (tap) and wait for text (shows). opensPage
 * checks the page address passed to X5WebViewActivity. Assertions read fields of the requests the
 * app sent, extras of started Intents and what the screens show.
 */
package com.ixvonor.aistudent.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ixvonor.aistudent.AppTest;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.ChapterReportActivity;
import com.ixvonor.aistudent.activity.DiagnoseInfoActivity;
import com.ixvonor.aistudent.activity.DiagnoseListActivity;
import com.ixvonor.aistudent.activity.ImproveActivity;
import com.ixvonor.aistudent.activity.IncreaseActivity;
import com.ixvonor.aistudent.activity.IncreaseDiagnosisActivity;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.activity.SetEditionActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.presenter.X5WebPresenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.function.Predicate;

import standin.StandInServer;

/**
 * Practice by subject and textbook study, from the 练习 tab or the home page's links, against
 * the server stand-in: editions, chapters, knowledge videos, chapter reports and diagnoses.
 */
public class PracticeTest extends AppTest {

    /** The app started by a signed-in user who let it read storage; user/vip_info then sets the membership. */
    private MainActivity openApp() {
        // Storage permissions are granted before the main screen starts, so no permission request
        // comes between the test and the screens it follows.
        signedIn("0");
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = start(MainActivity.class);
        // Waits until user/vip_info is sent, then delivers the pending replies, so the membership
        // is set before the test goes on.
        request("user/vip_info");
        handleTheRepliesStillOnTheirWay();
        // Something on the start screen shows 关闭 and is dismissed. tap fails if no such view is
        // shown.
        tap(main, "关闭");
        return main;
    }

    /** The home page's link to a native screen, as its script calls the bridge. */
    private void navigate(MainActivity main, String route) {
        // Takes the first WebView in the main screen's tree and calls the object registered on it
        // under the bridge name. The route is prefixed with the app's own scheme.
        WebView web = find(main.getWindow().getDecorView(), WebView.class);
        ((X5WebPresenter) shadowOf(web).getJavascriptInterface("TongyiEduBridge")).navigateTo("tongyiedu://app" + route);
        // Lets the main-thread work that the navigation posts run, so the started Intent is
        // recorded.
        idle();
    }

    /** Starts the screen the last one asked for. */
    private <T extends Activity> T follow(Class<T> type) {
        Intent intent = nextStarted();
        // Fails early with both class names when the app started a different screen than expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** The first view under root that matches. */
    private static View first(View root, Predicate<View> match) {
        // Depth-first, checking each parent before its children in child order. null means nothing
        // under root matches.
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> T find(View root, Class<T> type) {
        // When nothing matches, cast(null) returns null, so find returns null too.
        return type.cast(first(root, type::isInstance));
    }

    /** Clicks the view with the text, or the nearest parent that takes clicks. */
    private void tap(Activity activity, String text) {
        View view = tappable(activity.getWindow().getDecorView(), text);
        // Fails with the text that was looked for, not with a NullPointerException inside click.
        assertNotNull("no view shows " + text, view);
        click(view);
    }

    /** Waits until the H5 page screen is started, and checks its address. */
    private void opensPage(String url) {
        // The page may start only after a server reply, so the check peeks first without taking
        // the Intent off the queue.
        waitFor(() -> shadowOf(ApplicationProvider.<Application>getApplicationContext()).peekNextStartedActivity() != null);
        Intent page = nextStarted();
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra("url"));
    }

    /** A private field, e.g. the address the player stand-in was given. */
    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the owner's own class, not at its superclasses, so
            // the field must be declared there.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void shows(Activity activity, String text) {
        // Waits, not just checks, because most texts come from server replies that arrive later.
        waitFor(() -> withText(activity.getWindow().getDecorView(), text) != null);
    }

    /**
     * A math textbook B1 with one chapter C1, whose chapter list returns one section K1 with no
     * children. The replies for the 练习 tab and the textbook screen are built from it.
     */
    private static final String BOOK = "\"Subjectsbook/basicBook\":{\"code\":0,\"data\":{\"id\":\"B1\",\"subject_name\":\"数学\",\"view_mode\":\"1\",\"grade_name\":\"七年级上\",\"edition_name\":\"人教版\",\"view\":\"\",\"chapters\":[{\"id\":\"C1\",\"name\":\"第一章\",\"mark\":\"0\",\"score\":\"0\"}]}},"
            + "\"subjectsbook/chaptersBook\":{\"code\":0,\"data\":[{\"id\":\"K1\",\"name\":\"1.1 正数\",\"mark\":0,\"score\":\"0\",\"children\":[]}]}";

    /** The 练习 tab lists the subject's chapters; a chapter opens to its sections and a section to its study page. */
    @Test
    public void practiseBySubject() {
        dataWith("{" + BOOK + "}");
        MainActivity main = openApp();
        tap(main, "练习");
        shows(main, "七年级上人教版");
        // The book request sends grade_id 7, though no grade is set anywhere in this test.
        assertEquals("7", server.last("Subjectsbook/basicBook").getField("grade_id"));
        tap(main, "第一章");
        // Tapping the chapter asks for its sections with the chapter's id as pid.
        assertEquals("C1", request("subjectsbook/chaptersBook").getField("pid"));
        shows(main, "1.1 正数");
        tap(main, "1.1 正数");
        // The section's Intent is only read, not started. It carries the section as chapter_id and
        // the book as book_id.
        Intent improve = nextStarted();
        assertEquals("K1", improve.getStringExtra("chapter_id"));
        assertEquals("B1", improve.getStringExtra("book_id"));
    }

    /** The home page sends a subject without a textbook to pick its term and edition, then on to the book. */
    @Test
    public void setTermAndEdition() {
        dataWith("{\"subjectsbook/gradesBook\":{\"code\":0,\"data\":[{\"id\":\"7\",\"name\":\"七年级上\"}]},"
                + "\"subjectsbook/editionsBook\":{\"code\":0,\"data\":[{\"id\":\"3\",\"name\":\"人教版\"}]},"
                + "\"Subjectsbook/setBooks\":{\"code\":0,\"msg\":\"\"}}");
        // grade_id and edition_id 0 in the route send the subject to the term and edition screen
        // instead of a book.
        navigate(openApp(), "/book/index?subject_id=1&grade_id=0&edition_id=0");
        SetEditionActivity set = follow(SetEditionActivity.class);
        tap(set, "学期");
        shows(set, "七年级上");
        tap(set, "七年级上");
        tap(set, "教材版本");
        // The editions request carries the chosen term's id, 7.
        assertEquals("7", request("subjectsbook/editionsBook").getField("grade_id"));
        shows(set, "人教版");
        tap(set, "人教版");
        tap(set, "确定");
        assertEquals("3", request("Subjectsbook/setBooks").getField("edition_id"));
        // The edition screen finishes itself, then starts the book screen with the chosen grade.
        waitFor(set::isFinishing);
        Intent book = nextStarted();
        assertEquals(IncreaseActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("7", book.getStringExtra("grade_id"));
    }

    /** A term with no editions says so once instead of asking the server again and again. */
    @Test
    public void termWithoutEditions() {
        dataWith("{\"subjectsbook/gradesBook\":{\"code\":0,\"data\":[{\"id\":\"7\",\"name\":\"七年级上\"}]},"
                + "\"subjectsbook/editionsBook\":{\"code\":0,\"data\":[]}}");
        // Started straight from an explicit Intent with only subject_id, without the main screen.
        SetEditionActivity set = start(SetEditionActivity.class, new Intent().setClassName("com.ixvonor.aistudent", SetEditionActivity.class.getName()).putExtra("subject_id", "1"));
        click(set.findViewById(R.id.ll_grade));
        shows(set, "七年级上");
        tap(set, "七年级上");
        click(set.findViewById(R.id.ll_edition));
        waitFor(() -> "暂无学习资源".equals(latestToast()));
        // Every recorded request is counted: the empty edition list must lead to exactly one
        // editionsBook request.
        assertEquals(1, server.requests().stream().filter(r -> r.getPath().equals("subjectsbook/editionsBook")).count());
    }


    /**
     * The local exam page, with T1 from the Assess/makeTestC reply and the subject 1 from the
     * route.
     */
    private static final String EXAM = "file:///android_asset/www/index.html#/exam/paper?test_id=T1&subject_id=1";

    /** A subject's textbook shows its chapters; a section row opens its study page; a super member starts the chapter test on the exam page. */
    @Test
    public void studyTextbook() {
        // SUPER_MEMBER is joined into the replies so the chapter test starts. Without it,
        // improveChapter shows the membership popup instead.
        dataWith("{" + SUPER_MEMBER + "," + BOOK + ",\"Assess/makeTestC\":{\"code\":0,\"data\":{\"id\":\"T1\"}}}");
        navigate(openApp(), "/book/index?subject_id=1&grade_id=7&edition_id=3");
        IncreaseActivity book = follow(IncreaseActivity.class);
        shows(book, "1.1 正数");
        assertEquals("数学", ((TextView) book.findViewById(R.id.tv_title)).getText().toString());
        shows(book, "第一章");
        tap(book, "1.1 正数");
        // Tapping a section starts a screen whose chapter_id is the section's id K1.
        assertEquals("K1", nextStarted().getStringExtra("chapter_id"));
        tap(book, "章节测评");
        // The chapter test is created for the book's chapter C1, not for the section.
        assertEquals("C1", request("Assess/makeTestC").getField("chapter_id"));
        opensPage(EXAM);
    }

    /** A textbook without chapters lists the book's top level. */
    @Test
    public void textbookWithoutChapters() {
        // Empties the book's chapter list. The textbook screen then asks for pid "0" and shows the
        // top level it gets back.
        dataWith("{" + BOOK.replace("[{\"id\":\"C1\",\"name\":\"第一章\",\"mark\":\"0\",\"score\":\"0\"}]", "[]") + "}");
        navigate(openApp(), "/book/index?subject_id=1&grade_id=7&edition_id=3");
        IncreaseActivity book = follow(IncreaseActivity.class);
        assertEquals("0", request("subjectsbook/chaptersBook").getField("pid"));
        shows(book, "1.1 正数");
    }

    /** A chapter's study page lists its knowledge points and course videos and opens each in the player; the test stays behind the membership. */
    @Test
    public void improveChapter() {
        // No SUPER_MEMBER here, so the chapter test stays behind the membership popup.
        dataWith("{\"Subjectsbook/chapterBook\":{\"code\":0,\"data\":{\"name\":\"1.1 正数\",\"question_num\":\"5\","
                + "\"knowledges\":[{\"id\":\"P1\",\"name\":\"正数\",\"percent\":\"50\"}],\"courses\":[{\"id\":\"V1\",\"title\":\"讲解\",\"hits\":\"9\",\"sections\":[]}]}}}");
        navigate(openApp(), "/chapter/list?subject_id=1&chapter_id=K1&book_id=B1");
        ImproveActivity improve = follow(ImproveActivity.class);
        assertEquals("K1", request("Subjectsbook/chapterBook").getField("chapter_id"));
        shows(improve, "1.1 正数");
        tap(improve, "正数");
        Intent point = nextStarted();
        assertEquals("P1", point.getStringExtra("knowledge_id"));
        // Each default is the opposite of the expected value, so a missing isVideoCourse extra
        // also fails.
        assertFalse(point.getBooleanExtra("isVideoCourse", true));
        tap(improve, "讲解");
        Intent course = nextStarted();
        assertEquals("V1", course.getStringExtra("knowledge_id"));
        assertTrue(course.getBooleanExtra("isVideoCourse", false));
        click(improve.findViewById(R.id.tv_start));
        // The test is held behind the membership popup, and no test-creation request goes out.
        assertNotNull(find(improve.getWindow().getDecorView(), OpenSuperMembershipPopup.class));
        assertNull(server.last("Assess/makeTestC"));
    }

    /** A knowledge video plays from the address the server gives; a super member's test starts after the watch log. */
    @Test
    public void watchVideoAndDiagnose() {
        // Of the three video addresses only sd_url is set, and that is the one the player gets.
        // The watch log id comes back under the key "date".
        dataWith("{" + SUPER_MEMBER + ",\"Subjectsbook/detailKnowledge\":{\"code\":0,\"data\":{\"sections\":[{\"id\":\"S1\",\"name\":\"正数\",\"duration\":\"60\"}],\"more\":[]}},"
                + "\"Subjectsbook/knowledgeVideo\":{\"code\":0,\"data\":[{\"id\":\"P1\",\"title\":\"正数\"}]},"
                + "\"Subjectsbook/videoInfo\":{\"code\":0,\"data\":{\"title\":\"正数的意义\",\"cover_url\":\"\",\"hits\":\"9\",\"duration\":\"60\",\"sd_url\":\"http://v.example/p1.mp4\",\"hd_url\":\"\",\"md_url\":\"\",\"from\":1}},"
                + "\"subjectsbook/isSupportTest\":{\"code\":0,\"data\":\"1\"},"
                + "\"Credits/makeVideoLogID\":{\"code\":0,\"date\":\"LOG1\"},"
                + "\"Credits/getVideoInfo\":{\"code\":0,\"data\":{}}}");
        navigate(openApp(), "/knowledge/course?id=P1&subject_id=1&chapter_id=C1");
        KnowledgeVideoPlayActivity video = follow(KnowledgeVideoPlayActivity.class);
        shows(video, "播放量：9");
        // The test button ll_ceping is shown only after isSupportTest answers "1" for the
        // knowledge point.
        assertEquals("P1", server.last("subjectsbook/isSupportTest").getField("knowledge_id"));
        assertTrue(video.findViewById(R.id.ll_ceping).isShown());
        tap(video, "播放");
        // on mobile data the player first asks before it plays
        assertTrue(video.findViewById(R.id.layout_video_network_linearlayout).isShown());
        click(video.findViewById(R.id.tv_video_network_connected));
        // Reads the player's private URL field through its private player field, since the player
        // does not expose the address it was given.
        assertEquals("http://v.example/p1.mp4", field(field(video, "mTXVodPlayer"), "mPlayUrl"));
        // The default loading layout is hidden once playback starts.
        assertEquals(View.INVISIBLE, video.findViewById(R.id.layout_video_default_load_show).getVisibility());
        click(video.findViewById(R.id.tv_start));
        // Starting the test first logs the watch: the id from makeVideoLogID is sent as log_id.
        assertEquals("LOG1", request("Credits/getVideoInfo").getField("log_id"));
        // Opens the diagnose page for P1 and the chapter from the route, with book_id left empty.
        opensPage("file:///android_asset/www/index.html#/exam/diagnose?knowledge_id=P1&chapter_id=C1&subject_id=1&book_id=");
    }

    /** A chapter's report opens on the latest test, a point's 看视频 opens its video, it steps back to the test before, and a super member retakes the test. */
    @Test
    public void chapterReport() {
        // The curve lists T1 at 60 and T2 at 80. The report opens on the last entry, T2.
        dataWith("{" + SUPER_MEMBER + ",\"Assess/getChapterAssessCurve\":{\"code\":0,\"data\":[{\"id\":\"T1\",\"percent\":60},{\"id\":\"T2\",\"percent\":80}]},"
                + "\"assess/getChapterAssessInfo\":{\"code\":0,\"data\":{\"test_type\":\"2\",\"title\":\"第一章\",\"percent\":\"80\",\"total_time\":\"120\",\"question_num\":\"5\","
                + "\"question_simple_num\":3,\"question_medium_num\":2,\"question_difficult_num\":0,\"clearance_know_num\":\"3\",\"weak_know_num\":\"1\",\"finish_time\":\"\","
                + "\"is_right\":[{\"label\":\"1\",\"is_right\":true,\"url\":\"\"}],\"allknowledge\":[{\"id\":\"P1\",\"name\":\"正数\",\"video_num\":\"1\",\"total\":2,\"percent\":80}]}},"
                + "\"Assess/makeTestC\":{\"code\":0,\"data\":{\"id\":\"T1\"}}}");
        navigate(openApp(), "/chapter/report?subject_id=1&chapter_id=C1&chapter_name=第一章");
        ChapterReportActivity report = follow(ChapterReportActivity.class);
        assertEquals("T2", request("assess/getChapterAssessInfo").getField("test_id"));
        shows(report, "正数");
        // 看视频 can only be tapped after 去提升 is tapped.
        tap(report, "去提升");
        tap(report, "看视频");
        assertEquals("P1", nextStarted().getStringExtra("knowledge_id"));
        tap(report, "上一次");
        // Stepping back loads T1. The wait is needed because the request follows the tap
        // asynchronously.
        waitFor(() -> "T1".equals(server.last("assess/getChapterAssessInfo").getField("test_id")));
        // tv_submit retakes the chapter test, creating a new test for C1.
        click(report.findViewById(R.id.tv_submit));
        assertEquals("C1", request("Assess/makeTestC").getField("chapter_id"));
        opensPage(EXAM);
    }

    /** A chapter not yet tested has no attempts to step through, so its arrows do nothing. */
    @Test
    public void chapterReportWithoutAttempts() {
        dataWith("{\"Assess/getChapterAssessCurve\":{\"code\":0,\"data\":[]}}");
        navigate(openApp(), "/chapter/report?subject_id=1&chapter_id=C1&chapter_name=第一章");
        ChapterReportActivity report = follow(ChapterReportActivity.class);
        // Waits for the curve request and delivers its empty reply, so the report holds no
        // attempts before the arrow is tapped.
        request("Assess/getChapterAssessCurve");
        handleTheRepliesStillOnTheirWay();
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Any throwable that reaches this thread's uncaught handler during the tap is recorded
        // instead of ending the run. The previous handler is put back straight after.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        tap(report, "上一次");
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertNull(crash[0]);
        // With no attempt to step to, no report info request is sent.
        assertNull(server.last("assess/getChapterAssessInfo"));
    }

    /** From a textbook, 本册复习 lists the past comprehensive diagnoses; a super member creates a new one over the chosen chapters. */
    @Test
    public void comprehensiveDiagnosis() {
        // The exam mode reply gives one chapter with num 3 but only one listed section. The create
        // request must send section_num 3, not the list's length.
        dataWith("{" + SUPER_MEMBER + "," + BOOK + ",\"Diagnose/diagnoseList\":{\"code\":0,\"data\":[{\"title\":\"第1次诊断\",\"exam_mode\":\"2\",\"section_num\":\"3\",\"not_answer\":0,"
                + "\"chapter_num\":\"1\",\"section_pass\":\"2\",\"section_fail\":\"1\",\"update_time\":\"1700000000\",\"url\":\"http://h.example/i.html#/comprehensive/report?id=D0\"}]},"
                + "\"Diagnose/examMode\":{\"code\":0,\"data\":{\"exam_mode\":2,\"chapters\":[{\"name\":\"第一章\",\"num\":3,\"sections\":[{\"name\":\"1.1\"}]}]}},"
                + "\"Diagnose/create\":{\"code\":0,\"data\":{\"id\":\"D1\",\"url\":\"http://h.example/i.html#/comprehensive/diagnose?id=D1\"}}}");
        navigate(openApp(), "/book/index?subject_id=1&grade_id=7&edition_id=3");
        IncreaseActivity book = follow(IncreaseActivity.class);
        RecyclerView top = book.findViewById(R.id.recycleView_top);
        shows(book, "七年级上人教版");
        // The first item of the top list opens the past diagnoses of the book.
        click(top.getChildAt(0));
        DiagnoseListActivity history = follow(DiagnoseListActivity.class);
        // The list is asked for by the book id B1 from the basicBook reply.
        assertEquals("B1", request("Diagnose/diagnoseList").getField("book_id"));
        shows(history, "第1次诊断");
        click(history.findViewById(R.id.tv_create));
        DiagnoseInfoActivity create = follow(DiagnoseInfoActivity.class);
        // The header joins subject, term and edition from the book reply with slashes.
        shows(create, "数学/七年级上/人教版");
        shows(create, "第一章");
        click(create.findViewById(R.id.ll_all_selected));
        // Selecting all of the one chapter shows the count in the start button's text.
        shows(create, "已经1章   开始创建");
        click(create.findViewById(R.id.tv_start_create));
        StandInServer.Request sent = request("Diagnose/create");
        assertEquals("1", sent.getField("chapter_num"));
        assertEquals("3", sent.getField("section_num"));
        // The expected address keeps the fragment of the URL the create reply returned, placed on
        // the local asset page.
        opensPage("file:///android_asset/www/index.html#/comprehensive/diagnose?id=D1");
    }

    /**
     * A folder F1 with 1 of 3 points complete, and a point K1 that has a video.
     */
    private static final String TREE = "\"Knowledgepoint/knowledgePointDir\":{\"code\":0,\"data\":[{\"id\":\"F1\",\"name\":\"代数\",\"is_folder\":\"1\",\"knowledgePointCompleteNum\":\"1\",\"knowledgePointNum\":\"3\"},"
            + "{\"id\":\"K1\",\"name\":\"正数\",\"is_folder\":\"0\",\"video\":true}]}";

    /**
     * plate_name and subject_name from this route make up the breadcrumb text 初中数学.
     */
    private static final String REVIEW = "/knowledge/review?subject_id=1&plate_id=2&plate_name=初中&subject_name=数学";

    /** The knowledge tree opens folder by folder with a breadcrumb; a super member takes the folder's knowledge test from its header. */
    @Test
    public void knowledgeTreeTest() {
        dataWith("{" + SUPER_MEMBER + "," + TREE + ",\"Assess/makeTestF\":{\"code\":0,\"data\":{\"id\":\"T9\"}}}");
        navigate(openApp(), REVIEW);
        IncreaseDiagnosisActivity tree = follow(IncreaseDiagnosisActivity.class);
        // The top level of the tree is asked for with pid "0".
        assertEquals("0", request("Knowledgepoint/knowledgePointDir").getField("pid"));
        shows(tree, "正数");
        tap(tree, "代数");
        // Tapping a folder asks for its contents with the folder's id as pid.
        waitFor(() -> "F1".equals(server.last("Knowledgepoint/knowledgePointDir").getField("pid")));
        shows(tree, "初中数学");
        tap(tree, "开始测评");
        // The folder test is created for the folder F1, and its id T9 goes into the exam page
        // address.
        assertEquals("F1", request("Assess/makeTestF").getField("knowledge_id"));
        opensPage("file:///android_asset/www/index.html#/exam/paper?test_id=T9&subject_id=1");
    }

    /** Back from a video the tree's entries are reloaded, and a tap acts on the entry now shown, not on the one before. */
    @Test
    public void knowledgeTreeAfterVideo() {
        dataWith("{" + SUPER_MEMBER + "," + TREE + "}");
        navigate(openApp(), REVIEW);
        // Built with a controller so the test can drive the screen's lifecycle when returning from
        // the video.
        ActivityController<IncreaseDiagnosisActivity> tree = Robolectric.buildActivity(IncreaseDiagnosisActivity.class, nextStarted()).setup();
        shows(tree.get(), "正数");
        tap(tree.get(), "正数");
        // K1 has a video, so tapping it opens the video player.
        assertEquals(KnowledgeVideoPlayActivity.class.getName(), nextStarted().getComponent().getClassName());
        // New replies replace the tree, with K2 having no video, before the screen comes back.
        dataWith("{\"Knowledgepoint/knowledgePointDir\":{\"code\":0,\"data\":[{\"id\":\"K2\",\"name\":\"负数\",\"is_folder\":\"0\",\"video\":false}]}}");
        // Leaving and returning to the screen reloads the tree, so K2 replaces K1.
        tree.pause().stop().restart().start().resume();
        shows(tree.get(), "负数");
        tap(tree.get(), "负数");
        // K2 has no video, so the tap opens the diagnose page for K2 with an empty chapter_id,
        // which proves the tap used the reloaded entry.
        opensPage("file:///android_asset/www/index.html#/exam/diagnose?knowledge_id=K2&chapter_id=&subject_id=1&book_id=");
    }
}
