/*
 * Starts each screen directly, by hand-built Intent, by plain start, or by reading back the Intent
 * a static newInstance call asked for, and then checks what it sent and what it shows. Each test
 * first registers JSON replies keyed by request path with serve, then waits for a reply to fill a
 * list or grid before reading row texts. Requests are checked by their form fields, and screens
 * the app opens in turn are checked through the started Intent rather than being run.
 */
package com.ixvonor.aistudent;

import static com.ixvonor.aistudent.Screens.row;
import static com.ixvonor.aistudent.Screens.started;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.ixvonor.aistudent.activity.ExaminationSiteReviewActivity;
import com.ixvonor.aistudent.activity.ExchangeRecordActivity;
import com.ixvonor.aistudent.activity.ExchangeServiceActivity;
import com.ixvonor.aistudent.activity.HelpCenterActivity;
import com.ixvonor.aistudent.activity.MoreKnowledgeActivity;
import com.ixvonor.aistudent.activity.MyPermissionActivity;
import com.ixvonor.aistudent.activity.NewsActivity;
import com.ixvonor.aistudent.activity.StudentClassActivity;
import com.ixvonor.aistudent.activity.StudyVideoPlayActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.bean.ExchangeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import standin.StandInServer;

import java.time.Duration;

/** Screens that nothing in the app opens, started from their Intents. */
public class UnopenedScreensTest extends ScreenTest {

    @Test
    public void readsAHelpCentreArticle() {
        signedIn("0");
        // Category id '1' in the first reply is what the article request must carry as cid, so the
        // second reply only arrives once the first has been read.
        serve("{'faq/category':{'code':0,'data':[{'id':'1','name':'账号'}]},"
                + "'faq/content':{'code':0,'data':[{'title':'如何登录','url':'http://h/i.html#/faq/1'}]}}");
        HelpCenterActivity help = start(HelpCenterActivity.class);
        View decor = help.getWindow().getDecorView();
        // Waiting for the category name makes sure the first reply was handled before the
        // follow-up article request is looked for.
        waitFor(() -> texts(decor).contains("账号"));
        assertEquals("1", request("faq/content").getField("cid"));
        RecyclerView list = decor.findViewById(R.id.recycleView);
        waitFor(() -> row(list, 0) != null);
        // The row's texts are expected to be just the title followed by one line break, so nothing
        // else in the row may carry text.
        assertEquals("如何登录\n", texts(row(list, 0)));
        row(list, 0).performClick();
        // The article's url, hash fragment included, must reach the web screen unchanged as its
        // url extra.
        assertEquals("http://h/i.html#/faq/1", started(X5WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void showsMyPermissionReport() {
        signedIn("0");
        // The reply has a single report row; the list count is waited on because the adapter fills
        // only after the reply arrives.
        serve("{'user/authReport':{'code':0,'data':[{'title':'数学','type':'1','start_time':'1700000000',"
                + "'expire_time':'4102444800'}]}}");
        MyPermissionActivity report = start(MyPermissionActivity.class);
        ListView list = report.findViewById(R.id.listview);
        waitFor(() -> list.getCount() == 1);
        String row = texts(list.getAdapter().getView(0, null, list));
        // The type code is expected to read as 类型：购买 and the row as 使用中; the whole row is the
        // assertion message, so a failure shows what it held.
        assertTrue(row, row.contains("数学") && row.contains("类型：购买") && row.contains("使用中"));
    }

    @Test
    public void redeemsARechargeCardAndListsTheRedemptions() {
        signedIn("0");
        serve("{'card/auth':{'code':0,'msg':''},'Card/exchangeRecord':{'code':0,'data':[{'channel_id':'S1','days':'365',"
                + "'title':'初中数学','create_time':'1700000000','expire_time':'4102444800'}]}}");
        // The card data is parsed by Gson after single quotes become double ones; subjects_num '2'
        // caps how many of the three subjects may be picked.
        ExchangeBean.DataBean card = new Gson().fromJson(("{'stage_id':'2','stage_name':'初中','subjects_num':'2','days':'365',"
                + "'subjects':[{'id':'3','name':'数学'},{'id':'5','name':'英语'},{'id':'6','name':'物理'}]}").replace('\'', '"'),
                ExchangeBean.DataBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ExchangeServiceActivity.class)
                .putExtra("code", "C1").putExtra("data", card);
        ExchangeServiceActivity exchange = start(ExchangeServiceActivity.class, intent);
        GridView subjects = exchange.findViewById(R.id.gridview);
        // Positions 0 and 2 fill the cap of two, so the third pick at position 1 is refused with
        // the toast below and left out of the request.
        pick(subjects, 0);
        pick(subjects, 2);
        pick(subjects, 1);
        assertEquals("您只能选择2个科目", latestToast());
        click(exchange.findViewById(R.id.tv_submit));
        StandInServer.Request auth = request("card/auth");
        assertEquals("C1", auth.getField("code"));
        // plate_id is the card's stage_id, and code is the extra passed in the Intent.
        assertEquals("2", auth.getField("plate_id"));
        // Subjects go as a comma list of picked ids in pick order: position 0 is id 3, position 2
        // is id 6, giving 3,6.
        assertEquals("3,6", auth.getField("subjects"));
        waitFor(() -> "兑换成功".equals(latestToast()));
        // After the success toast the main screen starts only once 1500 ms of the main looper's
        // clock have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent main = started(MainActivity.class);
        // Masking the flags keeps the check to CLEAR_TOP alone, whatever other flags the Intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The records screen is started on its own; its row joins channel_id, title and days from
        // the Card/exchangeRecord reply.
        ExchangeRecordActivity records = start(ExchangeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> row(list, 0) != null);
        String row = texts(row(list, 0));
        assertTrue(row, row.contains("序列号：S1") && row.contains("兑换：初中数学/365天") && row.contains("已兑换"));
    }

    @Test
    public void pagesThroughMoreLearnedKnowledge() {
        signedIn("0");
        serve("{'Growup/getKnowledge':{'code':0,'data':[{'knowledge_id':'K1','knowledge_name':'正数','percent':'75',"
                + "'video_num':'2'}]}}");
        MoreKnowledgeActivity.newInstance("1");
        // newInstance asks for the start, and started reads that Intent back so start can launch
        // the screen with its subject id.
        MoreKnowledgeActivity more = start(MoreKnowledgeActivity.class, started(MoreKnowledgeActivity.class));
        StandInServer.Request first = request("Growup/getKnowledge");
        assertEquals("1", first.getField("subject_id"));
        assertEquals("1", first.getField("page"));
        // The first request asks for page 1 with 10 rows a page.
        assertEquals("10", first.getField("limit"));
        ListView list = more.findViewById(R.id.listview);
        waitFor(() -> list.getCount() == 1);
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("正数"));
        ((SmartRefreshLayout) more.findViewById(R.id.refresh_layout)).autoLoadMore();
        waitFor(() -> list.getCount() == 2);
        assertEquals("2", server.last("Growup/getKnowledge").getField("page"));
    }

    @Test
    public void opensTheMessageStudyVideoAndReviewScreensWithTheirTabsAndLists() {
        signedIn("0");
        // Both the news screen's class list and the video screen's about list are expected to show
        // 一班 from the classroom/index reply.
        serve("{'classroom/index':{'code':0,'data':[{'id':'C1','name':'一班','jpush_gid':'123','plate_id':'2'}]},"
                + "'homework/teacherLastMsg':{'code':0,'data':{'time':'09:00','count':'2','content':'订正'}}}");
        NewsActivity.newInstance();
        NewsActivity news = start(NewsActivity.class, started(NewsActivity.class));
        // Tab titles are read from the tab layout joined by a line break, in tab order.
        assertTrue(texts(news.findViewById(R.id.tabLayout)).contains("学习记录\n系统消息"));
        RecyclerView classes = news.findViewById(R.id.recycler_view);
        waitFor(() -> row(classes, 0) != null && texts(row(classes, 0)).contains("一班"));
        click(tab(news, 1));
        waitFor(() -> texts(news.findViewById(R.id.ViewPager2)).contains("发现"));

        StudyVideoPlayActivity.newInstance();
        StudyVideoPlayActivity video = start(StudyVideoPlayActivity.class, started(StudyVideoPlayActivity.class));
        assertTrue(texts(video.findViewById(R.id.tabLayout)).contains("目录\n简介"));
        ListView catalogue = video.findViewById(R.id.listview);
        // No catalogue reply is served, so the catalogue list stays empty.
        assertEquals(0, catalogue.getCount());
        click(tab(video, 1));
        RecyclerView about = video.findViewById(R.id.recycler_view);
        waitFor(() -> row(about, 0) != null && texts(row(about, 0)).contains("一班"));

        // These two screens are only checked to show their main view once started.
        assertTrue(start(StudentClassActivity.class).findViewById(R.id.listview).isShown());
        assertTrue(start(ExaminationSiteReviewActivity.class).findViewById(R.id.fragment).isShown());
    }
}
