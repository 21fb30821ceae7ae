package com.ixvonor.aistudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvonor.aistudent.activity.AddClassActivity;
import com.ixvonor.aistudent.activity.CheckVideoActivity;
import com.ixvonor.aistudent.activity.HomeworkActivity;
import com.ixvonor.aistudent.activity.HomeworkVideoActivity;
import com.ixvonor.aistudent.activity.learning.JoinLearningGroupActivity;
import com.ixvonor.aistudent.activity.learning.LearningGroupActivity;
import com.ixvonor.aistudent.activity.learning.MyLearningGroupActivity;
import com.ixvonor.aistudent.popup.LearningGroupPopup;
import com.ixvonor.aistudent.popup.MyLearningGroupPopup;
import com.ixvonor.aistudent.presenter.X5WebPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Test;

import java.io.IOException;

import standin.StandInServer;

/** The learning circle, my groups, joining one, lesson videos and class homework. */
public class LearningCircleTest extends StudyScreensTest {

    /**
     * One ongoing homework, H1, with two videos and test T1. It is shared by the banner test and
     * the video test, and the H1 id is the one both later expect in homework_id.
     */
    private static final String HOMEWORK = "\"homework/homeWorkListNew\":{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"hw\":["
            + "{\"id\":\"H1\",\"title\":\"作业1\",\"class_name\":\"一班\",\"ques_num\":\"3\",\"video_num\":2,\"hw_status\":\"进行中\","
            + "\"deadline\":\"1893456000\",\"subject_icon\":\"\",\"test_id\":\"T1\",\"subject_id\":\"1\"}]}}";

    /**
     * Opens tab index 3 of a signed-in MainActivity.
     */
    private MainActivity meTab() {
        MainActivity main = signedInMain();
        openTab(main, 3);
        return main;
    }

    @Test
    public void homeworkBannerOpensTheCircleOnHomework() throws IOException {
        dataWith("{" + SUPER_MEMBER + "," + HOMEWORK + ",\"homework/makeTestNew\":{\"code\":0,\"msg\":\"\",\"data\":{\"url\":\"http://h/i.html#/exam/homework?id=H1\"}}}");
        MainActivity main = meTab();
        // The banner counts the one homework the reply lists, since total is 1 and hw has one
        // entry.
        waitFor(() -> texts(main.findViewById(R.id.tv_quan_zi_title)).contains("你有1个圈子任务哦！"));

        click(main.findViewById(R.id.ll_me_xue_xi_quan));
        Activity circle = startNext(LearningGroupActivity.class);
        // Opened from the banner, the circle asks for homework with state 2 and date 1, titles
        // itself "教师作业" and hides the test list.
        waitFor(() -> "2".equals(server.last("homework/homeWorkListNew").getField("state")));
        assertEquals("1", server.last("homework/homeWorkListNew").getField("date"));
        assertEquals("教师作业", ((TextView) circle.findViewById(R.id.tv_title)).getText().toString());
        View homework = circle.findViewById(R.id.rv_learning_group);
        waitFor(() -> texts(homework).contains("作业1"));
        assertEquals(View.GONE, circle.findViewById(R.id.rv_test).getVisibility());

        // The answer page url is rebuilt like the test pages: the part after # from makeTestNew is
        // put behind the bundled index.html.
        click(homework.findViewById(R.id.tvAnswer));
        assertEquals("H1", request("homework/makeTestNew").getField("homework_id"));
        assertEquals("file:///android_asset/www/index.html#/exam/homework?id=H1", started().getStringExtra("url"));
    }

    @Test
    public void myGroupsListsAndLeavesOne() throws IOException {
        // One class, C1, taught by "王老师"; exit_class only needs code 0 to count as done.
        dataWith("{\"mine/my_class\":{\"code\":0,\"msg\":\"\",\"data\":[{\"classId\":\"C1\",\"name\":\"一班\",\"realname\":\"王老师\","
                + "\"createTime\":\"1700000000\"}]},\"mine/exit_class\":{\"code\":0,\"msg\":\"\"}}");
        MainActivity main = meTab();
        click(main.findViewById(R.id.tv_start_learn));
        Activity circle = startNext(LearningGroupActivity.class);
        // tv_right_text opens LearningGroupPopup, whose "my groups" entry starts
        // MyLearningGroupActivity.
        click(circle.findViewById(R.id.tv_right_text));
        click(find(circle.getWindow().getDecorView(), LearningGroupPopup.class).findViewById(R.id.tv_my_learning_group));
        Activity groups = startNext(MyLearningGroupActivity.class);
        request("mine/my_class");
        View list = groups.findViewById(R.id.rvLearningGroup);
        waitFor(() -> texts(list).contains("一班"));
        assertTrue(texts(list).contains("王老师"));

        // Leaving asks for confirmation first; only after the popup's confirm is exit_class sent
        // with class_id C1, and the row is then removed from the list.
        click(list.findViewById(R.id.tv_exit));
        click(find(groups.getWindow().getDecorView(), MyLearningGroupPopup.class).findViewById(R.id.tv_confirm));
        assertEquals("C1", request("mine/exit_class").getField("class_id"));
        waitFor(() -> !texts(list).contains("一班"));
    }

    @Test
    public void scannedCodeJoinsALearningGroup() throws IOException {
        // The server turns a scanned string into an app link: scan/url answers with the join link
        // for class C1, which the app then routes.
        dataWith("{\"scan/url\":{\"code\":0,\"msg\":\"\",\"data\":\"tongyiedu://app/schoolclass/join?id=C1\"},"
                + "\"classroom/info\":{\"code\":0,\"msg\":\"\",\"data\":{\"name\":\"一班\",\"num\":\"30\",\"logo_url\":\"\"}},"
                + "\"classroom/joinNew\":{\"code\":0,\"msg\":\"\"}}");
        MainActivity main = meTab();
        click(tappable(main.getWindow().getDecorView(), "扫一扫"));
        Intent scanner = started();
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent()
                .putExtra(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS).putExtra(CodeUtils.RESULT_STRING, "https://qr/c1"));
        assertEquals("https://qr/c1", request("scan/url").getField("str"));

        Activity join = startNext(JoinLearningGroupActivity.class);
        assertEquals("C1", request("classroom/info").getField("class_id"));
        // The join screen combines name and num from classroom/info: "一班" with "30" becomes
        // "一班（共30人）" with full-width brackets.
        waitFor(() -> texts(join.findViewById(R.id.tv_class_info)).contains("一班（共30人）"));
        click(join.findViewById(R.id.tv_join_group));
        assertEquals("C1", request("classroom/joinNew").getField("class_id"));
        // Each check runs later(100) first, so a delayed finish after joining has time to happen
        // before isFinishing is read again.
        waitFor(() -> {
            later(100);
            return join.isFinishing();
        });
        // After joining, the user is sent on to their group list and shown a success toast.
        Intent groups = started();
        assertEquals(MyLearningGroupActivity.class.getName(), groups.getComponent().getClassName());
        assertEquals("加入学习小组成功", latestToast());
    }

    @Test
    public void homeLinkJoinsAClass() throws IOException {
        dataWith("{\"classroom/info\":{\"code\":0,\"msg\":\"\",\"data\":{\"name\":\"一班\",\"num\":\"30\",\"logo_url\":\"\"}},"
                + "\"classroom/joinNew\":{\"code\":0,\"msg\":\"\"}}");
        MainActivity main = signedInMain();
        // The same join link typed into a page goes to AddClassActivity rather than the join-group
        // screen the scanner leads to, and this screen writes the count with ASCII brackets,
        // "(共30人)".
        new X5WebPresenter(main, null).navigateTo("tongyiedu://app/schoolclass/join?id=C1");
        Activity join = startNext(AddClassActivity.class);
        assertEquals("C1", request("classroom/info").getField("class_id"));
        waitFor(() -> texts(join.getWindow().getDecorView()).contains("(共30人)"));
        assertTrue(texts(join.getWindow().getDecorView()).contains("一班"));

        click(join.findViewById(R.id.tv_add_class));
        assertEquals("C1", request("classroom/joinNew").getField("class_id"));
        // The screen closes itself only after a delay, hence later(1200) before checking it is
        // finishing.
        waitFor(() -> "加入班级成功".equals(latestToast()));
        later(1200);
        assertTrue(join.isFinishing());
    }

    @Test
    public void homeworkVideosPlayAndLeadToTheExercise() throws IOException, ReflectiveOperationException {
        // Video list V1 and V2, one videoInfo reply shared by every course, a log id that the app
        // reads from the date field of makeVideoLogID, and a makeTestNew page for the exercise at
        // the end.
        dataWith("{" + SUPER_MEMBER + "," + HOMEWORK + ",\"homework/homeWorkVideoListNew\":{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"V1\",\"title\":\"讲解一\",\"cover_url\":\"\",\"hits\":\"3\",\"duration\":\"60\"},"
                + "{\"id\":\"V2\",\"title\":\"讲解二\",\"cover_url\":\"\",\"hits\":\"4\",\"duration\":\"90\"}]},"
                + "\"Subjectsbook/videoInfo\":{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"讲解\",\"cover_url\":\"\",\"hits\":\"9\","
                + "\"duration\":\"60\",\"sd_url\":\"${url}v.mp4\",\"hd_url\":\"\",\"md_url\":\"\",\"from\":1}},"
                + "\"Credits/makeVideoLogID\":{\"code\":0,\"msg\":\"\",\"date\":\"LOG1\"},"
                + "\"Credits/getVideoInfo\":{\"code\":0,\"msg\":\"\",\"data\":{}},"
                + "\"homework/makeTestNew\":{\"code\":0,\"msg\":\"\",\"data\":{\"url\":\"http://h/i.html#/exam/homework?id=H1\"}}}");
        MainActivity main = meTab();
        // Waits for the banner text so the homework has loaded before the circle is opened.
        waitFor(() -> texts(main.findViewById(R.id.tv_quan_zi_title)).length() > 0);
        click(main.findViewById(R.id.ll_me_xue_xi_quan));
        Activity circle = startNext(LearningGroupActivity.class);
        View homework = circle.findViewById(R.id.rv_learning_group);
        waitFor(() -> texts(homework).contains("作业1"));
        click(homework.findViewById(R.id.tvWatchVideo));

        // The video screen loads the list for H1 and opens its first video at once; the count
        // "播放量：9" comes from videoInfo's hits, not from the list's 3.
        HomeworkVideoActivity videos = startNext(HomeworkVideoActivity.class);
        assertEquals("H1", request("homework/homeWorkVideoListNew").getField("homework_id"));
        assertEquals("V1", request("Subjectsbook/videoInfo").getField("course_id"));
        waitFor(() -> texts(videos.findViewById(R.id.ll_video_content)).contains("播放量：9"));

        ListView more = videos.findViewById(R.id.more_listview);
        // Picking row 1 (V2) first reports the watch of the video being left: getVideoInfo carries
        // LOG1, V1 and H1, and only then is V2 loaded.
        more.performItemClick(more.getChildAt(1), 1, 1);
        StandInServer.Request watched = request("Credits/getVideoInfo");
        assertEquals("LOG1", watched.getField("log_id"));
        assertEquals("V1", watched.getField("course_id"));
        assertEquals("H1", watched.getField("homework_id"));
        waitFor(() -> "V2".equals(server.last("Subjectsbook/videoInfo").getField("course_id")));
        waitFor(() -> videos.findViewById(R.id.layout_video_start_play).getVisibility() == View.VISIBLE);
        assertEquals(server.url() + "v.mp4", playedUrl(videos));

        // tv_start leads from the videos to the homework's exercise page, built the same way as
        // the answer page.
        click(videos.findViewById(R.id.tv_start));
        assertEquals("H1", request("homework/makeTestNew").getField("homework_id"));
        assertEquals("file:///android_asset/www/index.html#/exam/homework?id=H1", started().getStringExtra("url"));
    }

    @Test
    public void homeLinkPlaysAVideo() throws ReflectiveOperationException {
        MainActivity main = signedInMain();
        // Robolectric's network is mobile data: playing at once needs the stored consent.
        SPUtils.getInstance("network").put("network", true);
        String video = server.url() + "v.mp4";
        // The video url is encoded so its own : / and ? stay inside the link's url parameter.
        new X5WebPresenter(main, null).navigateTo("tongyiedu://app/playvideo?url=" + Uri.encode(video));
        CheckVideoActivity player = startNext(CheckVideoActivity.class);
        later(50);
        assertEquals(video, playedUrl(player));
        // INVISIBLE on the loading cover shows playback went ahead without a mobile-data prompt.
        assertEquals(View.INVISIBLE, player.findViewById(R.id.layout_video_default_load_show).getVisibility());
    }

    @Test
    public void classHomeworkRecordsRedoOne() throws IOException {
        // Class homework uses Homework/homeWorkList and Homework/makeTest, not the homework/...New
        // paths the circle calls.
        dataWith("{\"Homework/homeWorkList\":{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"hw\":[{\"id\":\"H1\",\"title\":\"作业1\","
                + "\"subject_name\":\"数学\",\"hw_type\":\"课后\",\"teacher_name\":\"王老师\",\"ques_num\":\"3\",\"video_num\":0,"
                + "\"hw_status\":\"进行中\",\"create_time\":\"1700000000\",\"deadline\":\"1893456000\",\"test_id\":\"T1\",\"subject_id\":\"1\"}]}},"
                + "\"Homework/makeTest\":{\"code\":0,\"msg\":\"\",\"data\":{\"url\":\"http://h/i.html#/exam/homework?id=H1\"}}}");
        MainActivity main = signedInMain();
        // A homework-list link for class C1; the screen asks for page 1 of that class and hides
        // its no-data view once a row arrives.
        new X5WebPresenter(main, null).navigateTo("tongyiedu://app/homework/list?class_id=C1&plate_id=2");
        Activity records = startNext(HomeworkActivity.class);
        StandInServer.Request list = request("Homework/homeWorkList");
        assertEquals("C1", list.getField("class_id"));
        assertEquals("1", list.getField("page"));
        RecyclerView rows = records.findViewById(R.id.recycleView);
        waitFor(() -> texts(rows).contains("作业1"));
        assertEquals(View.GONE, records.findViewById(R.id.layout_no_data).getVisibility());

        // Tapping a row goes straight to the exercise page for H1.
        click(rows.getChildAt(0));
        assertEquals("H1", request("Homework/makeTest").getField("homework_id"));
        assertEquals("file:///android_asset/www/index.html#/exam/homework?id=H1", started().getStringExtra("url"));

        ((SmartRefreshLayout) records.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Loading more asks for the next page, so page rises from 1 to 2.
        waitFor(() -> "2".equals(server.last("Homework/homeWorkList").getField("page")));
    }
}
