/*
 * Robolectric tests that walk the class list, class chat, class settings, member page, search,
 * calendar and class file screens against the HTTP test server. Each test first calls serve, which
 * signs in and loads the replies. The helpers then chain screens: classList builds the message
 * screen and waits for its rows, chat opens the first class's chat from that list, and settings
 * opens class settings from the chat's title bar. A screen started by a click is read from its
 * recorded start intent and then built with start. Requests the server saw are checked field by
 * field. waitFor runs the main looper until the asynchronous replies have landed.
 */
package com.ixvonor.aistudent;

import static com.ixvonor.aistudent.Screens.row;
import static com.ixvonor.aistudent.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.ixvonor.aistudent.activity.AllStudentActivity;
import com.ixvonor.aistudent.activity.CalendarActivity;
import com.ixvonor.aistudent.activity.ClassCodeActivity;
import com.ixvonor.aistudent.activity.ClassFileActivity;
import com.ixvonor.aistudent.activity.ClassSearchActivity;
import com.ixvonor.aistudent.activity.ClassSetActivity;
import com.ixvonor.aistudent.activity.CommentsActivity;
import com.ixvonor.aistudent.activity.NewsActivity;
import com.ixvonor.aistudent.activity.PersonalDataActivity;
import com.ixvonor.aistudent.activity.PictureActivity;
import com.ixvonor.aistudent.activity.PictureDetailActivity;
import com.ixvonor.aistudent.activity.SearchRecordActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.activity.chat.ChatActivity;
import com.ixvonor.aistudent.TBSFile.TBSFileViewActivity;
import com.ixvonor.aistudent.utils.JMHasMapUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import standin.StandInServer;

/** Classes and class chat. */
public class ClassTest extends AppTest {

    /** One class "一班" (IM group 123), and the teachers' last message. */
    private static final String CLASSES = "'classroom/index':{'code':0,'data':[{'id':'C1','name':'一班','plate_id':'2',"
            + "'jpush_gid':'123','qr_url':'http://q/1','logo_url':''}]},"
            + "'homework/teacherLastMsg':{'code':0,'data':{'time':'05-01','count':'2','content':'作业已批改'}}";
    /**
     * One member whose user_id matches the signed-in profile. Tests swap the id to make that
     * member someone else.
     */
    private static final String MEMBERS = "'classroom/members':{'code':0,'data':[{'id':'7','user_id':'1001',"
            + "'realname':'张三','photo':'','is_manager':'0','is_teacher':'0','is_master':'1'}]}";

    /**
     * Kept so tests can pause, resume or destroy the message screen and the chat after chat() and
     * classList() return.
     */
    private ActivityController<NewsActivity> mNews;
    private ActivityController<ChatActivity> mChat;

    @Test
    public void showsMyClassesAndTheTeachersMarkingComments() {
        // The comment's url has a host part that the app must swap for its bundled asset folder,
        // keeping the page and its fragment.
        serve(CLASSES + ",'Homework/teacherLeaveList':{'code':0,'data':[{'url':'http://h/index.html#/leave/detail?id=9',"
                + "'title':'第一课','teacher_realname':'李老师','create_time':'1714521600','subject':'数学','hw_type':'作业',"
                + "'has_read':'0'}]}");
        RecyclerView list = classList();
        // Row 0 is the class and row 1 is the teachers' row, filled from teacherLastMsg. Its text
        // arrives asynchronously, so the test waits for it.
        waitFor(() -> texts(row(list, 1)).contains("作业已批改"));
        assertTrue(texts(row(list, 0)).contains("一班"));
        // The count "2" from teacherLastMsg shows as the unread badge. texts ends each TextView
        // with a newline.
        assertEquals("2\n", texts(row(list, 1).findViewById(R.id.tv_sms_num)));
        click(row(list, 1).findViewById(R.id.ll_item_click));
        CommentsActivity comments = start(CommentsActivity.class, started(CommentsActivity.class));
        // plate_id 2 is both the class's and the stored profile's, so this check does not tell the
        // two sources apart.
        assertEquals("2", request("Homework/teacherLeaveList").getField("plate_id"));
        ListView leaves = comments.findViewById(R.id.listview);
        waitFor(() -> leaves.getCount() == 1);
        assertTrue(texts(leaves.getAdapter().getView(0, null, leaves)).contains("李老师"));
        // Only the position is used here; the item view passed is null.
        leaves.performItemClick(null, 0, 0);
        assertEquals("file:///android_asset/www/index.html#/leave/detail?id=9",
                started(X5WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void managesAClassAndKeepsItsNewName() {
        // The single member becomes user 1002, which is not the signed-in 1001. The extra replies
        // answer the rename, the manager switch and the member page.
        serve(CLASSES + "," + MEMBERS.replace("1001", "1002").replace("张三", "李四")
                + ",'classroom/className':{'code':0},'classroom/setManager':{'code':0},"
                + "'classroom/member':{'code':0,'data':{'realname':'李四','nickname':'ls','member_id':'M2','photo':''}}");
        ClassSetActivity set = classSet();
        assertEquals("C1", request("classroom/members").getField("class_id"));
        RecyclerView members = set.findViewById(R.id.recycleView);
        // The adapter reports two items for the one served member, so this wait marks the list as
        // loaded.
        waitFor(() -> members.getAdapter().getItemCount() == 2);
        // rename
        click(set.findViewById(R.id.ll_class_name));
        // The rename input and its confirm button are looked up from the activity window's decor
        // view, not from the content layout.
        View decor = set.getWindow().getDecorView();
        ((EditText) decor.findViewById(R.id.et_input_name)).setText("三(1)班");
        click(decor.findViewById(R.id.tv_confirm));
        assertEquals("三(1)班", request("classroom/className").getField("class_name"));
        // The toast comes only after the reply, so the test waits for it instead of reading it at
        // once.
        waitFor(() -> "修改成功".equals(latestToast()));
        assertEquals("三(1)班\n", texts(set.findViewById(R.id.tv_class_name)));
        // the QR code carries the new name
        click(set.findViewById(R.id.ll_class_code));
        ClassCodeActivity code = start(ClassCodeActivity.class, started(ClassCodeActivity.class));
        // The code screen is built from its recorded intent, and its title proves the new name was
        // carried over to it.
        assertEquals("三(1)班\n", texts(code.findViewById(R.id.tv_class_name)));
        // A non-null drawable shows a QR image was set.
        assertNotNull(((ImageView) code.findViewById(R.id.iv_code)).getDrawable());
        // a member, made administrator
        click(row(members, 0));
        PersonalDataActivity person = start(PersonalDataActivity.class, started(PersonalDataActivity.class));
        // The member page asks for the tapped member, user 1002.
        assertEquals("1002", request("classroom/member").getField("user_id"));
        waitFor(() -> texts(person.findViewById(R.id.tv_id)).contains("M2"));
        // tappable returns the view a real tap on the label would reach, so the click lands on
        // whatever handles it.
        click(tappable(person.getWindow().getDecorView(), "班级管理员"));
        assertEquals("1002", request("classroom/setManager").getField("user_id"));
        ImageView admin = person.findViewById(R.id.iv_administrators);
        // The shadow records the drawable's source resource; gopen marks the switch as on once the
        // reply is handled.
        waitFor(() -> shadowOf(admin.getDrawable()).getCreatedFromResId() == R.drawable.gopen);
    }

    @Test
    public void anAdministratorOpensWithTheSwitchOnAndATapTurnsItOff() {
        // is_manager is 1 in both the member list and the member reply, so the page must open with
        // the switch on.
        serve(CLASSES + "," + MEMBERS.replace("1001", "1002").replace("'is_manager':'0'", "'is_manager':'1'")
                + ",'classroom/setManager':{'code':0},"
                + "'classroom/member':{'code':0,'data':{'realname':'李四','member_id':'M2','photo':'','is_manager':'1'}}");
        RecyclerView members = classSet().findViewById(R.id.recycleView);
        waitFor(() -> members.getAdapter().getItemCount() == 2);
        click(row(members, 0));
        PersonalDataActivity person = start(PersonalDataActivity.class, started(PersonalDataActivity.class));
        ImageView admin = person.findViewById(R.id.iv_administrators);
        waitFor(() -> shadowOf(admin.getDrawable()).getCreatedFromResId() == R.drawable.gopen);
        click(admin);
        // Waits until setManager was sent; its reply then turns the switch off.
        request("classroom/setManager");
        waitFor(() -> shadowOf(admin.getDrawable()).getCreatedFromResId() == R.drawable.gclose);
    }

    @Test
    public void searchesTheClassChatByKeywordMemberAndDate() {
        serve(CLASSES + "," + MEMBERS);
        ChatActivity chat = chat();
        // Twenty messages, of which only the first contains the keyword, so the search must find
        // exactly one.
        for (int i = 0; i < 20; i++) {
            send(chat, i == 0 ? "明天交作业" : "好的" + i);
        }
        ClassSetActivity set = settings(chat);
        click(set.findViewById(R.id.ll_class_record));
        ClassSearchActivity search = start(ClassSearchActivity.class, started(ClassSearchActivity.class));
        ((EditText) search.findViewById(R.id.et_input)).setText("作业");
        RecyclerView found = search.findViewById(R.id.recycleView);
        // The count is checked with no looper run after setText, so the filter has to run on the
        // text change itself.
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(texts(row(found, 0)).contains("明天交作业"));
        // by member: my own messages
        click(search.findViewById(R.id.tv_class_members));
        AllStudentActivity all = start(AllStudentActivity.class, started(AllStudentActivity.class));
        RecyclerView people = all.findViewById(R.id.recycler_view);
        // The served member list holds only the signed-in user, so that user's record must show
        // all 20 sent messages.
        waitFor(() -> people.getAdapter().getItemCount() == 1);
        click(row(people, 0));
        SearchRecordActivity record = start(SearchRecordActivity.class, started(SearchRecordActivity.class));
        assertEquals(20, ((RecyclerView) record.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        comeBack(record);
        // After leaving and coming back, the record still holds 20 items, neither doubled nor
        // emptied.
        assertEquals(20, ((RecyclerView) record.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        // by date: today, then back in the chat at the day's first message
        click(search.findViewById(R.id.tv_date));
        CalendarActivity calendar = start(CalendarActivity.class, started(CalendarActivity.class));
        RecyclerView months = calendar.findViewById(R.id.recycleView);
        waitFor(() -> months.getAdapter().getItemCount() == 12);
        // During comeBack, computation-scheduler work runs inline, so the reload ends before the
        // count is read. The handler is reset so later code uses the normal scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        comeBack(calendar);
        RxJavaPlugins.setComputationSchedulerHandler(null);
        assertEquals(12, months.getAdapter().getItemCount());
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Month row 0 is the current month, and a day's cell is the leading blanks plus the day
        // minus one. With 3 blanks, day 5 is cell 7.
        click(row(days(months, 0), blanks(months, 0) + today - 1));
        // Picking a date closes search, settings and calendar, which returns the user to the chat.
        assertTrue(search.isFinishing() && set.isFinishing() && calendar.isFinishing());
        // The chat acts on the chosen date when it resumes.
        mChat.pause().resume();
        ListView messages = chat.findViewById(R.id.lv_chat);
        // A fixed layout size lets the ListView compute its first visible item. All messages are
        // from today, so the day's first message is position 0.
        messages.layout(0, 0, 1080, 600);
        assertEquals(0, messages.getFirstVisiblePosition());
        // The stored date is cleared once it has been used.
        assertEquals("", SPUtils.getInstance("date_record").getString("date_record"));
    }

    @Test
    public void calendarMonthsStartOnTheirWeekdayInAMondayFirstWeek() {
        // No serve call is made, so only the group id extra is given to the calendar.
        CalendarActivity calendar = start(CalendarActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), CalendarActivity.class).putExtra("jpush_gid", "123"));
        RecyclerView months = calendar.findViewById(R.id.recycleView);
        waitFor(() -> months.getAdapter().getItemCount() == 12);
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 3; i++) {
            // Row i is the month i months before the current one, titled year/month with no zero
            // padding.
            assertEquals(month.get(Calendar.YEAR) + "/" + (month.get(Calendar.MONTH) + 1) + "\n",
                    texts(row(months, i).findViewById(R.id.tv_title_year)));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. In a Monday-first week the
            // blanks are (dow + 5) % 7: a Sunday gives 6, a Monday 0 and a Wednesday 2.
            assertEquals((month.get(Calendar.DAY_OF_WEEK) + 5) % 7, blanks(months, i));
            month.add(Calendar.MONTH, -1);
        }
    }

    @Test
    public void browsesClassFilesAndPhotosAndOpensAFile() throws Exception {
        // ${url} is replaced with the server's base URL, as the detail check below shows for the
        // photo.
        serve(CLASSES + "," + MEMBERS + ",'classroom/file':{'code':0,'data':[{'file_name':'课表.pdf','file_ext':'pdf',"
                + "'file_size':'2048','file_url':'${url}avatar.png','create_time':'2024-05-01 08:00:00',"
                + "'user':{'photo':'','realname':'王老师'}}]}");
        ClassSetActivity set = classSet();
        click(set.findViewById(R.id.rl_file));
        ClassFileActivity files = start(ClassFileActivity.class, started(ClassFileActivity.class));
        StandInServer.Request sent = request("classroom/file");
        assertEquals("C1", sent.getField("class_id"));
        // is_img is 0 for files here and 1 for photos below.
        assertEquals("0", sent.getField("is_img"));
        RecyclerView days = files.findViewById(R.id.recycleView);
        waitFor(() -> days.getAdapter().getItemCount() == 1);
        // Entries are grouped per day, and the day header shows the date with slashes.
        assertTrue(texts(row(days, 0)).contains("2024/05/01"));
        assertTrue(texts(row(days, 0)).contains("王老师"));
        // opening the file: downloaded; no X5 reader here, so 重试 tries it again and 用其他应用打开 hands it on
        ComponentName reader = new ComponentName("com.example.reader", "com.example.reader.View");
        // Registers an outside activity that handles PDF views, so the chooser has a target.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addActivityIfNotPresent(reader);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addIntentFilterForActivity(reader, pdf);
        // Each day row holds its own inner list, and clicking its first file starts the download.
        row(row(days, 0).findViewById(R.id.recycleView), 0).performClick();
        Intent[] open = new Intent[1];
        // The viewer starts only after the download, so the test waits for its intent. The
        // one-slot array carries it out of the lambda.
        waitFor(() -> (open[0] = started(TBSFileViewActivity.class)) != null);
        View viewer = start(TBSFileViewActivity.class, open[0]).getWindow().getDecorView();
        assertEquals("无法在应用内打开该文件", latestToast());
        int toasts = ShadowToast.shownToastCount();
        // A retry tries the file again, which shows exactly one more toast.
        click(tappable(viewer, "重试"));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        click(tappable(viewer, "用其他应用打开"));
        // The chooser wraps a view intent that carries the file through the app's FileProvider,
        // with the MIME type taken from the pdf extension.
        Intent view = started(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().toString().startsWith("content://com.ixvonor.aistudent.fileprovider/"));
        assertEquals("课表.pdf", view.getData().getLastPathSegment());
        // photos
        serve(CLASSES + "," + MEMBERS + ",'classroom/file':{'code':0,'data':[{'file_name':'a.png','file_ext':'png',"
                + "'file_size':'10','file_url':'${url}avatar.png','create_time':'2024-05-02 09:00:00',"
                + "'user':{'photo':'','realname':'王老师'}}]}");
        click(set.findViewById(R.id.rl_picture));
        PictureActivity photos = start(PictureActivity.class, started(PictureActivity.class));
        assertEquals("1", request("classroom/file").getField("is_img"));
        RecyclerView photoDays = photos.findViewById(R.id.recycleView);
        waitFor(() -> photoDays.getAdapter().getItemCount() == 1);
        row(row(photoDays, 0).findViewById(R.id.recycleView), 0).performClick();
        Intent detail = started(PictureDetailActivity.class);
        // The detail receives the photo's full URL and its uploader's name.
        assertEquals(server.url() + "avatar.png", detail.getStringExtra("url"));
        assertEquals("王老师", detail.getStringExtra("name"));
        click(start(PictureDetailActivity.class, detail).findViewById(R.id.iv_load));
        // The save toast follows the download, so the test waits for it.
        waitFor(() -> "图片已保存到相册".equals(latestToast()));
    }

    @Test
    public void chatsInAClassGroupAndUploadsAFile() throws Exception {
        // The upload takes two steps. The file goes to resfile/image, and the file_url it returns
        // is then sent to classroom/upload with the file's details.
        serve(CLASSES + ",'resfile/image':{'code':0,'file_url':'http://s/a.pdf'},'classroom/upload':{'code':0}");
        ChatActivity chat = chat();
        assertEquals("一班\n", texts(chat.findViewById(R.id.layout_title).findViewById(R.id.tv_title)));
        send(chat, "大家好");
        // The message goes to group 123, the class's jpush_gid.
        assertEquals("大家好",
                ((TextContent) JMessageClient.getGroupConversation(123).getLatestMessage().getContent()).getText());
        ListView messages = chat.findViewById(R.id.lv_chat);
        assertTrue(texts(messages.getAdapter().getView(0, null, messages)).contains("大家好"));
        // the class list shows the group's last message
        RecyclerView list = mNews.get().findViewById(R.id.recycler_view);
        // mNews is still alive from chat(), and its class row takes on the group's last message.
        waitFor(() -> texts(row(list, 0)).contains("大家好"));
        // a file, picked and uploaded to the class
        click(chat.findViewById(R.id.btn_multimedia));
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File file = new File(chat.getCacheDir(), "a.pdf");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The picker result is fed back directly, pointing at a three-byte file.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        StandInServer.Request upload = request("classroom/upload");
        assertEquals("a.pdf", server.last("resfile/image").getFileNames().get(0));
        assertEquals("C1", upload.getField("class_id"));
        assertEquals("a.pdf", upload.getField("file_name"));
        assertEquals("application/pdf", upload.getField("file_mime_type"));
        assertEquals("pdf", upload.getField("file_ext"));
        assertEquals("http://s/a.pdf", upload.getField("file_url"));
        assertEquals("0", upload.getField("is_img"));
        // The size is the byte count, so 3 bytes gives "3". The MIME type and extension come from
        // the .pdf name.
        assertEquals("3", upload.getField("file_size"));
        waitFor(() -> "上传成功".equals(latestToast()));
    }

    @Test
    public void aDraftStaysWithItsOwnClassAndAnAtMarkShowsRed() {
        // The at-me flag for group 124, class C2, is preset in the static map before the list
        // loads.
        JMHasMapUtils.isAtMe.put(124L, true);
        // A second class C2 with group 124 is appended after the first.
        serve(CLASSES.replace("}]}", "},{'id':'C2','name':'二班','plate_id':'2','jpush_gid':'124','last_msg':''}]}"));
        ChatActivity chat = chat();
        ((EditText) chat.findViewById(R.id.et_chat)).setText("明天见");
        // Destroying the chat with text still in its input leaves that text as the draft of group
        // 123.
        mChat.pause().stop().destroy();
        // The message screen reloads its rows on resume.
        mNews.pause().resume();
        RecyclerView list = mNews.get().findViewById(R.id.recycler_view);
        waitFor(() -> texts(row(list, 0)).contains("[草稿] 明天见"));
        // "[草稿]" is 4 characters, so the red span ends at 4. For "[有人@我]" it ends at 6.
        assertRed(row(list, 0).findViewById(R.id.tv_content), 4);
        assertTrue(texts(row(list, 1)).contains("[有人@我]"));
        assertRed(row(list, 1).findViewById(R.id.tv_content), 6);
        click(row(list, 1));
        // Only the class that has a draft passes it to its chat.
        assertNull(started(ChatActivity.class).getStringExtra("draft"));
        click(row(list, 0));
        assertEquals("明天见", started(ChatActivity.class).getStringExtra("draft"));
    }

    /**
     * Checks that the first foreground span is red and ends at the given length. The text must be
     * a Spanned.
     */
    private static void assertRed(TextView view, int length) {
        Spanned text = (Spanned) view.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        assertEquals(length, text.getSpanEnd(spans[0]));
    }

    /** Replaces the replies with these ('-quoted JSON members), keeping the start-up ones; signs in. */
    private void serve(String members) {
        // Signs in with user level 2 and the default membership end.
        signedIn("2");
        // The replies are written with ' for readability, and every ' becomes " so the JSON
        // parses. A ' inside a value would be changed too. The two tongji replies are kept in
        // every set of replies.
        data(("{'tongji/enter':{'code':0,'log_id':'L'},'tongji/leave':{'code':0}," + members + "}").replace('\'', '"'));
    }

    /** The class list: the message screen's first tab, once its rows are in. */
    private RecyclerView classList() {
        // The message screen is built directly so its controller stays in mNews for later pause
        // and resume.
        mNews = Robolectric.buildActivity(NewsActivity.class).setup();
        idle();
        RecyclerView list = mNews.get().findViewById(R.id.recycler_view);
        // More than one item means the class row and the teachers' row are in. A non-null row 0
        // means the list is laid out.
        waitFor(() -> list.getAdapter().getItemCount() > 1 && row(list, 0) != null);
        return list;
    }

    /** The first class's chat, opened from its row. */
    private ChatActivity chat() {
        click(row(classList(), 0));
        // The chat is built from the intent the class row's click started.
        mChat = Robolectric.buildActivity(ChatActivity.class, started(ChatActivity.class)).setup();
        idle();
        return mChat.get();
    }

    private ClassSetActivity classSet() {
        return settings(chat());
    }

    /** The class settings, from the chat's title bar. */
    private ClassSetActivity settings(ChatActivity chat) {
        // The title bar's right text opens the class settings.
        click(chat.findViewById(R.id.layout_title).findViewById(R.id.tv_right_text));
        return start(ClassSetActivity.class, started(ClassSetActivity.class));
    }

    private void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_chat)).setText(text);
        click(chat.findViewById(R.id.btn_send));
    }

    /** The day grid of a month row, and its leading blank cells. */
    private static RecyclerView days(RecyclerView months, int month) {
        return row(months, month).findViewById(R.id.recycleView);
    }

    private static int blanks(RecyclerView months, int month) {
        RecyclerView days = days(months, month);
        int blanks = 0;
        // Leading blank cells show no text, so counting stops at the first cell with text. The
        // month must have at least one day cell.
        while (texts(row(days, blanks)).isEmpty()) {
            blanks++;
        }
        return blanks;
    }



}
