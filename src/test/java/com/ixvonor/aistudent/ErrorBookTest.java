/*
 * Covers error books and weak knowledge points for a signed-in super member. It reaches screens
 * through the home page's script bridge, the 我的 tab and learning circle, or by direct starts with
 * a subject intent. Its serve wraps single-quoted JSON members in braces, turns the quotes into
 * double quotes and passes the result to dataWith. Tests check the fields each request carries,
 * what lists and titles show, and which screen or web URL a tap opens. One test holds IO-scheduler
 * work so that it runs only after the screen is destroyed.
 */
package com.ixvonor.aistudent;

import static com.ixvonor.aistudent.Screens.row;
import static com.ixvonor.aistudent.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.ixvonor.aistudent.activity.AllErrorBookActivity;
import com.ixvonor.aistudent.activity.ErrorBookActivity;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.activity.SelectKnowledgePointsActivity;
import com.ixvonor.aistudent.activity.UpLoadErrorActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.activity.learning.LearningGroupActivity;
import com.ixvonor.aistudent.activity.weakknowledge.RelatedWeakKnowledgeActivity;
import com.ixvonor.aistudent.activity.weakknowledge.SearchWeakKnowledgeActivity;
import com.ixvonor.aistudent.activity.weakknowledge.SearchWeakKnowledgeResultActivity;
import com.ixvonor.aistudent.activity.weakknowledge.WeakKnowledgeActivity;
import com.ixvonor.aistudent.presenter.X5WebPresenter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.StandInServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Error books and weak points. */
public class ErrorBookTest extends AppTest {

    /**
     * A statistics reply member. Subject 数学 and knowledge 12 become the headings "数学错题本" and
     * "包含12个知识点", and it is joined by commas with other members.
     */
    private static final String STATISTICS = "'wrongquestion/wrongQuestionStatistics':{'code':0,'msg':'','data':{"
            + "'subject_name':'数学','knowledge':'12','qt_1':3,'qt_2':4,'qt_3':5,'questionNum_self':2}}";
    /**
     * Three reply members: one subject with id 1, a weak list with a single seven-day point K1
     * that has a video, and a grade list with one grade of id 7.
     */
    private static final String WEAK_LIST = "'subjectsbook/getsubjectsNobkd':{'code':0,'data':[{'id':'1','name':'数学'}]},"
            + "'wrongquestion/weakListResult':{'code':0,'data':{'countOfSevenDays':1,'countOfMoreThanSevenDays':0,"
            + "'dataOfSevenDays':[{'knowledgeId':'K1','knowledgeName':'正数','percent':'30','countRelated':'2','video':true}],"
            + "'dataOfMoreThanSevenDays':[]}},"
            + "'user/getPlate0421':{'code':0,'data':[{'id':'7','name':'七年级'}]}";

    @Test
    public void opensASubjectsErrorBookFromTheHomePage() throws Exception {
        member();
        serve(STATISTICS);
        // Called as the page script would call it. The subject_id query value arrives as the book
        // screen's extra and is sent on the statistics request.
        homeBridge().navigateTo("tongyiedu://app/wrongnote/subject?subject_id=1");
        ErrorBookActivity book = start(ErrorBookActivity.class, started(ErrorBookActivity.class));
        assertEquals("1", request("wrongquestion/wrongQuestionStatistics").getField("subject_id"));
        waitFor(() -> texts(book.getWindow().getDecorView()).contains("数学错题本"));
        assertTrue(texts(book.getWindow().getDecorView()).contains("包含12个知识点"));
        click(book.findViewById(R.id.ll_error_num));
        Intent web = started(X5WebViewActivity.class);
        // Tapping the error count opens the web page for qt=1 of subject 1, with a title made from
        // the subject name.
        assertEquals("file:///android_asset/www/index.html#/wrong/collections?qt=1&subject_id=1", web.getStringExtra("url"));
        assertEquals("数学2天内错题", web.getStringExtra("title"));
    }

    @Test
    public void uploadsAWrongQuestionWithAPhoto() throws Exception {
        member();
        serve(STATISTICS + ",'subjectsbook/gradesBook':{'code':0,'data':[{'id':'71','name':'七年级上'}]},"
                + "'subjectsbook/editionsBook':{'code':0,'data':[{'id':'3','name':'人教版'}]},"
                + "'Subjectsbook/basicBook':{'code':0,'data':{'id':'B1','chapters':[{'id':'C1','name':'有理数'}]}},"
                + "'subjectsbook/chaptersBook':{'code':0,'data':[{'id':'S1','name':'正数和负数'}]},"
                + "'Wrongquestion/errWrongType':{'code':0,'data':[{'id':'1','name':'计算错误'}]},"
                + "'Wrongquestion/checkKnowledgePoints':{'code':0,'data':[{'id':'K1','name':'正数'}]},"
                + "'resfile/image':{'code':0,'file_url':'http://s/1.jpg'},"
                + "'Wrongquestion/pushWrongQuestion':{'code':0,'msg':''}");
        // subject supplies the "subject_id" extra of "1" that the book screen needs.
        ErrorBookActivity book = start(ErrorBookActivity.class, subject(ErrorBookActivity.class));
        click(tappable(book.getWindow().getDecorView(), "拍照上传错题"));
        UpLoadErrorActivity upload = start(UpLoadErrorActivity.class, started(UpLoadErrorActivity.class));
        View decor = upload.getWindow().getDecorView();
        // the stem photo, as the picker hands it back
        click(tappable(decor, "添加题干图片"));
        File photo = File.createTempFile("stem", ".jpg", upload.getCacheDir());
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // Calls the picker's static result listener directly with one LocalMedia for a real temp
        // file, as if a photo had been picked, so the upload has a file to send.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        ((EditText) decor.findViewById(R.id.et_tg_content)).setText("3-5=?");
        // term → edition → chapter → section
        click(decor.findViewById(R.id.ll_term_chapters));
        waitFor(() -> decor.findViewById(R.id.listview1) != null);
        // listview1 holds the grades and listview2 the editions, and the second fills only after
        // the first pick.
        pick(decor.findViewById(R.id.listview1), 0);
        waitFor(() -> ((ListView) decor.findViewById(R.id.listview2)).getCount() > 0);
        pick(decor.findViewById(R.id.listview2), 0);
        RecyclerView chapters = decor.findViewById(R.id.recyclerView);
        waitFor(() -> chapters.getAdapter().getItemCount() > 0);
        // Tapping a chapter row fills its nested list of sections, and tapping a section completes
        // the choice.
        row(chapters, 0).performClick();
        waitFor(() -> row(row(chapters, 0).findViewById(R.id.recyclerView), 0) != null);
        row(row(chapters, 0).findViewById(R.id.recyclerView), 0).performClick();
        idle();
        // The label joins term, edition, chapter and section with '/'.
        assertEquals("七年级上/人教版/有理数/正数和负数\n", texts(decor.findViewById(R.id.tv_setdition_subject)));
        click(decor.findViewById(R.id.ll_type));
        waitFor(() -> decor.findViewById(R.id.listview) != null);
        pick(decor.findViewById(R.id.listview), 0);
        // knowledge points, picked on their own screen
        click(decor.findViewById(R.id.ll_knowledge_p));
        Intent pickPoints = started(SelectKnowledgePointsActivity.class);
        SelectKnowledgePointsActivity points = start(SelectKnowledgePointsActivity.class, pickPoints);
        RecyclerView list = points.findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        row(list, 0).findViewById(R.id.checkBox).performClick();
        click(points.findViewById(R.id.tv_submit));
        // Robolectric does not pass results between activities started by hand, so the picker's
        // result code and intent are delivered to the upload screen here.
        shadowOf(upload).receiveResult(pickPoints, shadowOf(points).getResultCode(), shadowOf(points).getResultIntent());
        click(decor.findViewById(R.id.tv_submit));
        StandInServer.Request push = request("Wrongquestion/pushWrongQuestion");
        // The image upload carries the temp file's name, and the file_url it returns is sent as
        // question_imgs.
        assertEquals(photo.getName(), server.last("resfile/image").getFileNames().get(0));
        assertEquals("http://s/1.jpg", push.getField("question_imgs"));
        assertEquals("3-5=?", push.getField("question_text"));
        assertEquals("K1", push.getField("knowledge_id"));
        assertEquals("71", push.getField("grade_id"));
        assertEquals("3", push.getField("edition_id"));
        // chapter_id is the chapter C1 from basicBook, not the section S1.
        assertEquals("C1", push.getField("chapter_id"));
        assertEquals("1", push.getField("wrong_type"));
        waitFor(() -> "上传成功".equals(latestToast()));
    }

    @Test
    public void reviewsTheWeakPointsOfAnErrorBook() throws Exception {
        member();
        // The pass reply reuses this one with the name swapped, so the list visibly changes when
        // the pass tab loads.
        String points = "{'code':0,'data':{'knowledgepoints':[{'knowledge_id':'K1','knowledge_name':'正数',"
                + "'wrong_question':'3','update_time':'2024-05-01','video':false}]}}";
        serve(STATISTICS + ",'Wrongquestion/strengtheningOfKnowledgePoints':" + points
                + ",'Wrongquestion/passKnowledgePoints':" + points.replace("正数", "负数"));
        ErrorBookActivity book = start(ErrorBookActivity.class, subject(ErrorBookActivity.class));
        click(tappable(book.getWindow().getDecorView(), "近期多错知识点"));
        // Fully qualified because the imported WeakKnowledgeActivity is a different class in the
        // weakknowledge package.
        com.ixvonor.aistudent.activity.WeakKnowledgeActivity weak =
                start(com.ixvonor.aistudent.activity.WeakKnowledgeActivity.class,
                        started(com.ixvonor.aistudent.activity.WeakKnowledgeActivity.class));
        StandInServer.Request open = request("Wrongquestion/strengtheningOfKnowledgePoints");
        assertEquals("1", open.getField("subject_id"));
        // Opening asks for value "0"; the pass tab then asks the other endpoint for the same
        // subject.
        assertEquals("0", open.getField("value"));
        ListView list = weak.findViewById(R.id.listview);
        waitFor(() -> list.getCount() == 1);
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("做错3次"));
        click(weak.findViewById(R.id.ll_pass));
        assertEquals("1", request("Wrongquestion/passKnowledgePoints").getField("subject_id"));
        waitFor(() -> texts(list.getAdapter().getView(0, null, list)).contains("负数"));
        // A null view is enough because the listener only uses the position. The diagnose URL
        // carries K1, subject 1 and empty chapter and book ids.
        list.performItemClick(null, 0, 0);
        assertTrue(started(X5WebViewActivity.class).getStringExtra("url")
                .endsWith("#/exam/diagnose?knowledge_id=K1&chapter_id=&subject_id=1&book_id="));
    }

    @Test
    public void filtersTheWeakPointsOfEverySubjectByGrade() throws Exception {
        member();
        serve(WEAK_LIST);
        homeBridge().navigateTo("tongyiedu://app/home_page/weak_fix");
        WeakKnowledgeActivity weak = start(WeakKnowledgeActivity.class, started(WeakKnowledgeActivity.class));
        StandInServer.Request first = request("wrongquestion/weakListResult");
        assertEquals("1", first.getField("subject_id"));
        // Before any grade is picked, the first request sends grade_id "0".
        assertEquals("0", first.getField("grade_id"));
        RecyclerView list = weak.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).contains("正数"));
        View title = weak.findViewById(R.id.title_bar).findViewById(R.id.tv_title);
        // The title opens a grade picker in the window. Picking row 0, grade 7, reloads the list
        // with grade_id "7" and sets the title text.
        click(title);
        View decor = weak.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.recyclerView) != null);
        row(decor.findViewById(R.id.recyclerView), 0).performClick();
        waitFor(() -> "7".equals(server.last("wrongquestion/weakListResult").getField("grade_id")));
        assertEquals("七年级\n", texts(title));
        // a super member opens the weak point's video
        waitFor(() -> row(list, 0) != null);
        // The point has a video and the user is a super member, so tapping the row starts video
        // playback.
        row(list, 0).performClick();
        assertNotNull(started(KnowledgeVideoPlayActivity.class));
    }

    @Test
    public void searchesWeakPointsOfTheChosenGradeAndKeepsTheHistory() throws Exception {
        member();
        serve(WEAK_LIST);
        WeakKnowledgeActivity weak = start(WeakKnowledgeActivity.class);
        View decor = weak.getWindow().getDecorView();
        click(weak.findViewById(R.id.title_bar).findViewById(R.id.tv_title));
        waitFor(() -> decor.findViewById(R.id.recyclerView) != null);
        row(decor.findViewById(R.id.recyclerView), 0).performClick();
        // Waits for the initial list request before checking that picking a grade sent a new one.
        request("wrongquestion/weakListResult");
        waitFor(() -> "7".equals(server.last("wrongquestion/weakListResult").getField("grade_id")));
        click(weak.findViewById(R.id.ll_search));
        Intent searchIntent = started(SearchWeakKnowledgeActivity.class);
        SearchWeakKnowledgeActivity search = start(SearchWeakKnowledgeActivity.class, searchIntent);
        ((EditText) search.findViewById(R.id.etQuery)).setText("正数");
        click(search.findViewById(R.id.tv_search));
        SearchWeakKnowledgeResultActivity result =
                start(SearchWeakKnowledgeResultActivity.class, started(SearchWeakKnowledgeResultActivity.class));
        waitFor(() -> "正数".equals(server.last("wrongquestion/weakListResult").getField("keywords")));
        StandInServer.Request found = server.last("wrongquestion/weakListResult");
        assertEquals("7", found.getField("grade_id"));
        // The search request carries the chosen grade 7 along with the keyword and ps "1".
        assertEquals("1", found.getField("ps"));
        RecyclerView list = result.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // the keyword is still offered when the search screen opens again
        search.finish();
        SearchWeakKnowledgeActivity again = start(SearchWeakKnowledgeActivity.class, searchIntent);
        RecyclerView history = again.findViewById(R.id.recyclerView_search);
        waitFor(() -> history.getAdapter().getItemCount() == 1);
        assertEquals("正数\n", texts(row(history, 0)));
    }

    @Test
    public void showsTheWeakPointsRelatedToOne() throws Exception {
        member();
        serve(WEAK_LIST + ",'knowledgepoint/related':{'code':0,'data':[{'id':'K2','name':'负数','percent':'20'}]}");
        WeakKnowledgeActivity weak = start(WeakKnowledgeActivity.class);
        request("wrongquestion/weakListResult");
        RecyclerView list = weak.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The related link sends the row's knowledge id K1 and subject 1, and percent 20 appears
        // as "掌握度20%".
        click(row(list, 0).findViewById(R.id.tv_weak_knowledge_related));
        RelatedWeakKnowledgeActivity related =
                start(RelatedWeakKnowledgeActivity.class, started(RelatedWeakKnowledgeActivity.class));
        StandInServer.Request sent = request("knowledgepoint/related");
        assertEquals("K1", sent.getField("knowledge_id"));
        assertEquals("1", sent.getField("subject_id"));
        RecyclerView rows = related.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(rows, 0)).contains("掌握度20%"));
        // Tapping a related point opens the diagnose page for K2.
        row(rows, 0).findViewById(R.id.cl_weak_knowledge).performClick();
        assertTrue(started(X5WebViewActivity.class).getStringExtra("url")
                .contains("#/exam/diagnose?knowledge_id=K2&chapter_id=&subject_id=1"));
    }

    @Test
    public void browsesAllErrorBooksFromTheLearningCircle() throws Exception {
        member();
        // This inline string is served as the subject's icon value.
        String png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";
        serve("'Wrongquestion/wrongQuestionList':{'code':0,'data':[{'id':'1','name':'数学','icon':'" + png
                + "','questionNum':'5'}]}");
        MainActivity main = start(MainActivity.class);
        // the 我的 tab
        click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(3));
        waitFor(() -> main.findViewById(R.id.ll_me_xue_xi_quan) != null);
        click(main.findViewById(R.id.ll_me_xue_xi_quan));
        LearningGroupActivity circle = start(LearningGroupActivity.class, started(LearningGroupActivity.class));
        click(circle.findViewById(R.id.tv_strengthen));
        AllErrorBookActivity all = start(AllErrorBookActivity.class, started(AllErrorBookActivity.class));
        RecyclerView grid = all.findViewById(R.id.rv_all_error_book);
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(grid, 0)).contains("数学"));
        row(grid, 0).performClick();
        Intent book = started(ErrorBookActivity.class);
        // The grid row passes the book's id "1" as the subject_id extra.
        assertEquals("1", book.getStringExtra("subject_id"));
    }

    /** The weak points are left before their subjects arrive, and the server refuses them: its message is shown. */
    @Test
    public void leavingTheWeakPointsBeforeTheirSubjectsArriveShowsTheRefusal() {
        member();
        serve("'subjectsbook/getsubjectsNobkd':{'code':1,'msg':'暂无科目'}");
        List<Runnable> held = new ArrayList<>();
        // IO-scheduler tasks are queued in held instead of running, so the subjects request cannot
        // complete until the screen has been destroyed.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        Robolectric.buildActivity(WeakKnowledgeActivity.class).setup().pause().stop().destroy();
        // Indexed against a size re-read on each pass, so tasks added to held while earlier ones
        // run are also run; a for-each would throw ConcurrentModificationException.
        for (int i = 0; i < held.size(); i++) {
            held.get(i).run();
        }
        // Runs the main-thread work posted by the released tasks, so the refusal toast is shown
        // before the check.
        idle();
        assertEquals("暂无科目", latestToast());
    }

    /** The sample replies with these added ('-quoted JSON members). */
    private void serve(String members) {
        // Wraps the members in braces and turns every single quote into a double quote, so a quote
        // cannot appear inside a value.
        dataWith("{" + members.replace('\'', '"') + "}");
    }

    /** A signed-in super member (signing in stores the level and its end). */
    private void member() {
        signedIn("2");
    }

    /**
     * The intent that book screens are started with, naming subject "1" as the served replies
     * expect.
     */
    private static Intent subject(Class<?> screen) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen);
        intent.putExtra("subject_id", "1");
        return intent;
    }

    /** The bridge the home page's WebView holds, called as the page script would. */
    private X5WebPresenter homeBridge() {
        // Starts the main screen, finds its WebView in the window and asks Robolectric's shadow
        // for the object registered under "TongyiEduBridge".
        MainActivity main = start(MainActivity.class);
        return (X5WebPresenter) shadowOf(webView(main.getWindow().getDecorView())).getJavascriptInterface("TongyiEduBridge");
    }

    /**
     * Depth-first search in child order that returns the first WebView found, or null if the tree
     * holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Fires the item listener with a row view freshly built by the adapter, passing the position
     * as both position and id.
     */
    private static void pick(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }
}
