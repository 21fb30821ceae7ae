package com.ixvonor.aistudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.activity.learning.AllTaskActivity;
import com.ixvonor.aistudent.activity.learning.MicroRecordActivity;
import com.ixvonor.aistudent.popup.grow.GrowUpFilterPopup;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;

import org.junit.Test;

import java.io.IOException;

import standin.StandInServer;

/** The 成长 tab, its share poster, micro-course records and all tasks. */
public class GrowthTest extends StudyScreensTest {

    /**
     * Opens tab index 2 and expects the tab to ask at once for the four-day practice and the study
     * record, so every test starts with both loads seen.
     */
    private MainActivity growthTab() {
        MainActivity main = signedInMain();
        openTab(main, 2);
        request("home/practice4days");
        request("home/record");
        return main;
    }

    @Test
    public void growthDashboardShowsAndFilters() throws IOException {
        // An empty object: this test adds no replies of its own.
        dataWith("{}");
        MainActivity main = growthTab();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitFor(() -> texts(list).contains("已完成知识点学习9次"));

        // Tapping "全部" should ask for the subject list and show GrowUpFilterPopup; picking "数学"
        // must then reload both the record and the four-day practice with subject_id 1.
        click(withText(list, "全部"));
        request("home/subjects");
        View decor = main.getWindow().getDecorView();
        waitFor(() -> find(decor, GrowUpFilterPopup.class) != null);
        click(withText(find(decor, GrowUpFilterPopup.class), "数学"));
        waitFor(() -> "1".equals(server.last("home/record").getField("subject_id")));
        waitFor(() -> "1".equals(server.last("home/practice4days").getField("subject_id")));

        // The second filter is the period: choosing "本周学习内容" sends home/practice with type 1, and
        // subject_id is still 1, so the subject picked earlier survives the period change.
        click(withText(list, "今日学习内容"));
        click(withText(find(decor, GrowUpFilterPopup.class), "本周学习内容"));
        waitFor(() -> server.last("home/practice") != null);
        assertEquals("1", server.last("home/practice").getField("type"));
        assertEquals("1", server.last("home/practice").getField("subject_id"));
        // The same period choice also reloads home/index0607 with type 1.
        waitFor(() -> "1".equals(server.last("home/index0607").getField("type")));
    }

    @Test
    public void growthPosterSharesStudyRecord() throws IOException {
        dataWith("{\"user/get_qrcode\":{\"code\":0,\"msg\":\"\",\"data\":\"${url}avatar.png\"}}");
        MainActivity main = growthTab();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitFor(() -> texts(list).contains("已完成知识点学习9次"));

        // The share button sits inside a list row, so it is found through the list, and the poster
        // only appears after user/get_qrcode has been answered.
        click(list.findViewById(R.id.tv_share));
        request("user/get_qrcode");
        View decor = main.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.cl_share) != null);
        String poster = texts(decor.findViewById(R.id.cl_share));
        // The poster's day count and ranking are expected to come from the sample replies, not
        // from this test's data.
        assertTrue(poster.contains("4天"));
        assertTrue(poster.contains("超过全国60%学员"));
    }

    @Test
    public void microRecordsReplayACourse() throws IOException {
        // One day with one course; percent "50" should appear as "掌握度 50%", and courseId V1 is the
        // id passed on when the course is tapped.
        dataWith("{\"home/course_list\":{\"code\":0,\"msg\":\"\",\"data\":[{\"date\":\"2024-01-01\",\"course\":"
                + "[{\"courseId\":\"V1\",\"title\":\"讲解\",\"duration\":\"65\",\"percent\":\"50\"}]}]}}");
        MainActivity main = growthTab();
        click(tappable(main.getWindow().getDecorView(), "微课记录"));
        Activity records = startNext(MicroRecordActivity.class);
        request("home/course_list");
        waitFor(() -> texts(records.getWindow().getDecorView()).contains("讲解"));
        String shown = texts(records.getWindow().getDecorView());
        assertTrue(shown.contains("2024-01-01"));
        assertTrue(shown.contains("掌握度 50%"));

        RecyclerView days = records.findViewById(R.id.recycler_view);
        // Each day row holds its own course list under the same id recycler_view, so the search
        // starts from the first day row and not from the screen.
        RecyclerView courses = days.getChildAt(0).findViewById(R.id.recycler_view);
        click(courses.getChildAt(0));
        Intent video = started();
        assertEquals(KnowledgeVideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("V1", video.getStringExtra("knowledge_id"));
        // getBooleanExtra defaults to false here, so this passes only if the app sets
        // isVideoCourse to true.
        assertTrue(video.getBooleanExtra("isVideoCourse", false));
    }

    @Test
    public void allTasksAnswerATestAndSwitchToHomework() throws IOException {
        // SUPER_MEMBER lets the answer button go through; the single test is unfinished, and the
        // homework reply is served for the switch at the end.
        dataWith("{" + SUPER_MEMBER + ",\"mine/test_list\":{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"T1\",\"title\":\"测验1\",\"subjectId\":\"1\","
                + "\"isFinished\":\"0\",\"questionNum\":\"5\",\"countVideo\":1,\"icon\":\"\"}]},"
                + "\"homework/makeTest4test\":{\"code\":0,\"msg\":\"\",\"data\":{\"url\":\"http://h/i.html#/exam/homework?test_id=T1\"}},"
                + "\"homework/homeWorkListNew\":{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"hw\":[{\"id\":\"H1\",\"title\":\"作业1\","
                + "\"class_name\":\"一班\",\"ques_num\":\"3\",\"video_num\":0,\"hw_status\":\"进行中\",\"deadline\":\"1893456000\",\"subject_icon\":\"\"}]}}}");
        MainActivity main = growthTab();
        click(tappable(main.getWindow().getDecorView(), "测试记录"));
        Activity tasks = startNext(AllTaskActivity.class);
        // The task screen opens on the test list and first asks for state 0.
        assertEquals("0", request("mine/test_list").getField("state"));
        View rvTest = tasks.findViewById(R.id.rv_test);
        View rvHomework = tasks.findViewById(R.id.rv_all_task);
        waitFor(() -> texts(rvTest).contains("测验1"));
        assertEquals(View.GONE, rvHomework.getVisibility());

        click(rvTest.findViewById(R.id.tvAnswer));
        StandInServer.Request make = request("homework/makeTest4test");
        assertEquals("T1", make.getField("test_id"));
        Intent page = started();
        assertEquals("file:///android_asset/www/index.html#/exam/homework?test_id=T1", page.getStringExtra("url"));

        // btn_finish switches the test list to state 1 and reloads it.
        click(tasks.findViewById(R.id.btn_finish));
        waitFor(() -> "1".equals(server.last("mine/test_list").getField("state")));

        // The title opens a chooser; "教师作业" loads homework with state 1 and swaps which list is
        // visible.
        click(tasks.findViewById(R.id.tv_title));
        click(withText(tasks.getWindow().getDecorView(), "教师作业"));
        assertEquals("1", request("homework/homeWorkListNew").getField("state"));
        waitFor(() -> texts(rvHomework).contains("作业1"));
        assertEquals(View.GONE, rvTest.getVisibility());
    }

    @Test
    public void answeringATestNeedsSuperMembership() throws IOException {
        // Here vip_info reports user_level 1 instead of SUPER_MEMBER, and the test expects that
        // level to be refused.
        dataWith("{\"user/vip_info\":{\"code\":0,\"msg\":\"\",\"data\":{\"user_level\":\"1\",\"out_time\":\"1893456000\"}},"
                + "\"mine/test_list\":{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"T1\",\"title\":\"测验1\",\"subjectId\":\"1\","
                + "\"isFinished\":\"0\",\"questionNum\":\"5\",\"countVideo\":1,\"icon\":\"\"}]}}");
        MainActivity main = growthTab();
        click(tappable(main.getWindow().getDecorView(), "测试记录"));
        Activity tasks = startNext(AllTaskActivity.class);
        View rvTest = tasks.findViewById(R.id.rv_test);
        waitFor(() -> texts(rvTest).contains("测验1"));

        click(rvTest.findViewById(R.id.tvAnswer));
        // The membership popup is shown instead, and the gate acts before any page is requested,
        // so makeTest4test is never seen.
        assertNotNull(find(tasks.getWindow().getDecorView(), OpenSuperMembershipPopup.class));
        assertNull(server.last("homework/makeTest4test"));
    }
}
