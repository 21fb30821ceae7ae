package com.ixvonor.aistudent;

import static com.ixvonor.aistudent.Screens.row;
import static com.ixvonor.aistudent.Screens.started;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.activity.NewbieTaskActivity;
import com.ixvonor.aistudent.activity.learning.LearningBeanStrategyActivity;
import com.ixvonor.aistudent.activity.learning.LearningDetailedActivity;
import com.ixvonor.aistudent.activity.learning.SigninActivity;
import com.ixvonor.aistudent.activity.shopping.EditAddressActivity;
import com.ixvonor.aistudent.activity.shopping.ExchangeDetailActivity;
import com.ixvonor.aistudent.activity.shopping.ExchangeSucceededActivity;
import com.ixvonor.aistudent.activity.shopping.IntegralMallActivity;
import com.ixvonor.aistudent.activity.shopping.MallConfirmActivity;
import com.ixvonor.aistudent.activity.shopping.MallDetailActivity;
import com.ixvonor.aistudent.activity.shopping.MallExchangeRecordActivity;
import com.ixvonor.aistudent.activity.shopping.ReceivingAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import java.time.Duration;

/** Learning beans and their mall, reached from the screens that nothing else opens. */
public class CreditsMallTest extends ScreenTest {

    /**
     * A reply member for 'mall/useraddress' with one saved address and no outer braces, so it can
     * be spliced between other members in serve strings. Its id A1 and its city code, city name
     * and postcode are the values later expected back in the 'mall/buy' and 'mall/saveaddress'
     * requests.
     */
    private static final String ADDRESSES = "'mall/useraddress':{'code':0,'data':[{'id':'A1','receiver':'张三',"
            + "'phone':'13800000000','address':'中关村大街1号','is_active':1,'citycode':'110108',"
            + "'cityname':'北京市北京市海淀区','postcode':'100000'}]}";

    @Test
    public void finishesANewbieTaskFromTheStrategyList() {
        // An account of level "0", not the level "2" that ErrorBookTest signs in with to get a
        // super member.
        signedIn("0");
        // The one task is done but not yet fetched (is_done 1, is_fetched 0), so its image can
        // claim the reward, and the finishTask reply's point_num 10 is what the reward popup
        // shows.
        serve("{'Credits/noobtask':{'code':0,'data':[{'id':'t1','title':'完善资料','point_num':'10','is_done':1,"
                + "'is_fetched':0,'action_url':''}]},'Credits/finishTask':{'code':0,'point_num':'10'}}");
        LearningBeanStrategyActivity strategy = start(LearningBeanStrategyActivity.class);
        RecyclerView rows = strategy.findViewById(R.id.recyclerView);
        // Nine rows appear whatever the server sends. Row 1 opens the newbie tasks, and row 2
        // opens sign-in in the next test.
        assertEquals(9, rows.getAdapter().getItemCount());
        click(row(rows, 1));
        NewbieTaskActivity tasks = start(NewbieTaskActivity.class, started(NewbieTaskActivity.class));
        ListView list = tasks.findViewById(R.id.listview);
        // The list reports two items for the one served task, so the task is read at position 1.
        waitFor(() -> list.getCount() == 2);
        View task = list.getAdapter().getView(1, null, list);
        assertTrue(texts(task).contains("完善资料"));
        click(task.findViewById(R.id.task_img));
        // The tapped row's id t1 is what goes out as task_id.
        assertEquals("t1", request("Credits/finishTask").getField("task_id"));
        View decor = tasks.getWindow().getDecorView();
        // The reward view shows up in the activity's window after the reply, so the test waits for
        // it before reading the points.
        waitFor(() -> decor.findViewById(R.id.tv_point_num) != null);
        assertEquals("10", text(decor, R.id.tv_point_num));
        // Claiming triggers a second fetch of the task list, which the count of 2 detects.
        waitFor(() -> count("Credits/noobtask") == 2);
    }

    @Test
    public void signsInForTheDay() {
        signedIn("0");
        // signInStatus false means not signed in today. sign_times 5 and ranking_array 12 fill the
        // two headline texts, and the dailyBonus reply's sign_day 3 and point_num 5 become "连续3天"
        // and "5".
        serve("{'sign/checkSignIn':{'code':0,'data':{'signView':'2','signNum':[{'data':'1','point_num':'5'},"
                + "{'data':'2','point_num':'5'},{'data':'3','point_num':'5'}],'checkRanking':[{'photo':'','name':'李四',"
                + "'num':'9'}],'signInStatus':false,'sign_times':'5','ranking_array':'12'}},"
                + "'sign/dailyBonus':{'code':0,'data':{'sign_day':'3','point_num':'5'}}}");
        LearningBeanStrategyActivity strategy = start(LearningBeanStrategyActivity.class);
        click(row(strategy.findViewById(R.id.recyclerView), 2));
        SigninActivity signin = start(SigninActivity.class, started(SigninActivity.class));
        // The total-days text is built from sign_times 5, and it is set only once the check reply
        // has arrived.
        waitFor(() -> "累计签到5天".equals(text(signin.getWindow().getDecorView(), R.id.tv_signin_total_days)));
        assertEquals("今日全国第12人签到", text(signin.getWindow().getDecorView(), R.id.tv_signin_total_user));
        click(signin.findViewById(R.id.iv_signin));
        // Only confirms that tapping the sign-in image sent the bonus request; the recorded fields
        // are not checked.
        request("sign/dailyBonus");
        View decor = signin.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.tv_day) != null);
        assertEquals("5", text(decor, R.id.tv_point_num));
        assertEquals("连续3天", text(decor, R.id.tv_day));
        // back on the screen: the ranking again, with one "my" row above it
        comeBack(signin);
        waitFor(() -> "累计签到5天".equals(text(decor, R.id.tv_signin_total_days)));
        // Exactly one header after coming back, so reloading the ranking does not stack a second
        // "my" row.
        assertEquals(1, ((ListView) signin.findViewById(R.id.listview)).getHeaderViewsCount());
    }

    @Test
    public void showsBeanDetailsByDate() throws InterruptedException {
        signedIn("0");
        // The first two timestamps are an hour apart and fall on one day, and the third is 25
        // hours earlier on the previous day. So only rows 0 and 2 carry a date heading, and row 1
        // goes straight from name to amount.
        serve("{'Credits/seekCredits':{'code':0,'data':{'creditsNum':'120','creditsList':["
                + "{'name':'签到','credits_num':'5','create_time':'1717246800'},"
                + "{'name':'视频学习','credits_num':'3','create_time':'1717243200'},"
                + "{'name':'新手任务','credits_num':'10','create_time':'1717156800'}]}}}");
        LearningDetailedActivity detail = start(LearningDetailedActivity.class);
        // The first request is kept so that its time_1 can be the baseline for the 7-day check.
        StandInServer.Request today = request("Credits/seekCredits");
        RecyclerView list = detail.findViewById(R.id.reclerview);
        waitFor(() -> "120".equals(text(detail.getWindow().getDecorView(), R.id.tv_bean_num)));
        waitFor(() -> row(list, 2) != null);
        // a date heads each day's first row
        assertTrue(texts(row(list, 0)).startsWith("签到\n2024/06/01\n+5\n"));
        assertTrue(texts(row(list, 1)).startsWith("视频学习\n+3\n"));
        assertTrue(texts(row(list, 2)).startsWith("新手任务\n2024/05/31\n+10\n"));
        // the last 7 days
        click(detail.findViewById(R.id.tv_near));
        View decor = detail.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.recyclerView) != null);
        // Row 2 of the range list that opens in the window is the last-7-days choice.
        click(row(decor.findViewById(R.id.recyclerView), 2));
        waitFor(() -> count("Credits/seekCredits") == 2);
        // 7 * 24 * 3600 is 604800 seconds, so the new time_1 must equal the first request's time_1
        // minus exactly that.
        assertEquals(Long.parseLong(today.getField("time_1")) - 7 * 24 * 3600,
                Long.parseLong(server.last("Credits/seekCredits").getField("time_1")));
        assertEquals("最近7日", text(decor, R.id.tv_near));
        // a custom range of one day, today to today, takes in the whole day
        Thread.sleep(1100);
        click(detail.findViewById(R.id.tv_near));
        waitFor(() -> decor.findViewById(R.id.recyclerView) != null);
        // Row 4 is the custom-range choice, which enables the start and end time fields tapped
        // next.
        click(row(decor.findViewById(R.id.recyclerView), 4));
        click(detail.findViewById(R.id.tv_start_time));
        // Each date dialog is confirmed without changing its selection, so start and end both stay
        // on the same default day.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select));
        click(detail.findViewById(R.id.tv_end_time));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select));
        click(detail.findViewById(R.id.tv_confirm));
        waitFor(() -> count("Credits/seekCredits") == 3);
        StandInServer.Request range = server.last("Credits/seekCredits");
        // For a one-day range, time_2 is time_1 plus 86400 seconds, so the request covers the
        // whole of that day rather than a zero-length span.
        assertEquals(Long.parseLong(range.getField("time_1")) + 24 * 3600, Long.parseLong(range.getField("time_2")));
        click(detail.findViewById(R.id.tv_shopping));
        // The shopping link starts the mall screen.
        assertTrue(started(IntegralMallActivity.class) != null);
    }

    @Test
    public void showsADayWithoutBeanDetails() {
        signedIn("0");
        // The reply has a balance but no creditsList: the balance is still shown and the list is
        // left empty.
        serve("{'Credits/seekCredits':{'code':0,'data':{'creditsNum':'120'}}}");
        LearningDetailedActivity detail = start(LearningDetailedActivity.class);
        request("Credits/seekCredits");
        waitFor(() -> "120".equals(text(detail.getWindow().getDecorView(), R.id.tv_bean_num)));
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.reclerview)).getAdapter().getItemCount());
    }

    @Test
    public void exchangesAMallItemForBeans() {
        signedIn("0");
        // The balance of 120 covers the item's price of 100, which lets the exchange go through;
        // the last test serves a balance of 80 to get a refusal.
        serve("{'mall':{'code':0,'data':{'banner':'${url}avatar.png','credits_balance':'120','hot':[{'id':'I1',"
                + "'name':'笔','price':'100','image_url':'${url}avatar.png'}]}},"
                + "'mall/detail':{'code':0,'data':{'name':'笔','price':'100','balance':'120','left_num':'5',"
                + "'images':['${url}avatar.png'],'description':'<p>好笔</p>'}},"
                + ADDRESSES + ",'mall/buy':{'code':0,'data':{}}}");
        IntegralMallActivity mall = start(IntegralMallActivity.class);
        waitFor(() -> "120".equals(text(mall.getWindow().getDecorView(), R.id.tv_one)));
        RecyclerView hot = mall.findViewById(R.id.recycleView);
        waitFor(() -> row(hot, 0) != null);
        click(row(hot, 0));
        MallDetailActivity detail = start(MallDetailActivity.class, started(MallDetailActivity.class));
        // The hot row's id I1 is passed on to the detail screen and sent as id.
        assertEquals("I1", request("mall/detail").getField("id"));
        // "库存：5个" is built from left_num 5 and marks that the detail reply has been applied.
        waitFor(() -> "库存：5个".equals(text(detail.getWindow().getDecorView(), R.id.tv_stock)));
        click(detail.findViewById(R.id.tv_confirm));
        MallConfirmActivity confirm = start(MallConfirmActivity.class, started(MallConfirmActivity.class));
        // Tapping the address area opens a picker inside this window that lists the served
        // addresses, and picking row 0 writes A1's street into tv_address.
        click(confirm.findViewById(R.id.ll_selected_address));
        View decor = confirm.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.recyclerView) != null && row(decor.findViewById(R.id.recyclerView), 0) != null);
        click(row(decor.findViewById(R.id.recyclerView), 0));
        assertEquals("中关村大街1号", text(decor, R.id.tv_address));
        ((EditText) confirm.findViewById(R.id.et_input)).setText("周末送");
        click(confirm.findViewById(R.id.tv_confirm));
        // One buy request carries the item from the detail screen, the address picked in the
        // window and the remark that was typed.
        StandInServer.Request buy = request("mall/buy");
        assertEquals("I1", buy.getField("item_id"));
        assertEquals("A1", buy.getField("address_id"));
        assertEquals("周末送", buy.getField("remark"));
        // On a successful buy, the confirm screen finishes itself and starts the success screen.
        waitFor(() -> confirm.isFinishing());
        assertTrue(started(ExchangeSucceededActivity.class) != null);
    }

    @Test
    public void showsTheExchangeRecordsAndAnOrder() {
        signedIn("0");
        // One order O1 for the records list, and an order detail in state '3' whose express code
        // and name are empty.
        serve("{'mall/orders':{'code':0,'data':[{'id':'O1','item_name':'笔','price':'100','image_url':''}]},"
                + "'mall/order':{'code':0,'data':{'item_name':'笔','price':'100','create_time':'2024-06-01',"
                + "'state':'3','express_code':'','express_name':'','remark':'','image_url':''}}}");
        ExchangeSucceededActivity done = start(ExchangeSucceededActivity.class);
        click(done.findViewById(R.id.tv_see_order));
        MallExchangeRecordActivity records = start(MallExchangeRecordActivity.class, started(MallExchangeRecordActivity.class));
        // The records screen first asks for state "1"; the tab tapped next asks for state "3".
        assertEquals("1", request("mall/orders").getField("state"));
        // the 待发货 tab
        click(tab(records, 1));
        waitFor(() -> "3".equals(server.last("mall/orders").getField("state")));
        ListView list = records.getWindow().getDecorView().findViewById(R.id.listview);
        waitFor(() -> list.getCount() == 1);
        // Fires the list's item listener at position 0 with a freshly built row view, which opens
        // order O1.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ExchangeDetailActivity order = start(ExchangeDetailActivity.class, started(ExchangeDetailActivity.class));
        assertEquals("O1", request("mall/order").getField("id"));
        View decor = order.getWindow().getDecorView();
        waitFor(() -> "待发货".equals(text(decor, R.id.tv_status)));
        // With empty express fields, both the tracking-number row and the express row are hidden.
        assertEquals(View.GONE, decor.findViewById(R.id.ll_odd_numbers).getVisibility());
        assertEquals(View.GONE, decor.findViewById(R.id.ll_express).getVisibility());
    }

    @Test
    public void managesShippingAddresses() {
        signedIn("0");
        // The opening brace is added here because ADDRESSES carries no outer braces.
        serve("{" + ADDRESSES + ",'mall/activeaddress':{'code':0},'mall/deladdress':{'code':0},"
                + "'mall/saveaddress':{'code':0}}");
        ReceivingAddressActivity addresses = start(ReceivingAddressActivity.class);
        ListView list = addresses.findViewById(R.id.listview);
        waitFor(() -> list.getCount() == 1);
        // The row is rebuilt from the adapter for each tap. Setting the default sends the address
        // id, and success both toasts and refetches the list, so the count reaches 2.
        click(list.getAdapter().getView(0, null, list).findViewById(R.id.ll_default_address));
        assertEquals("A1", request("mall/activeaddress").getField("id"));
        waitFor(() -> "设置成功".equals(latestToast()) && count("mall/useraddress") == 2);
        click(list.getAdapter().getView(0, null, list).findViewById(R.id.ll_delete));
        // Delete first asks in a confirm view shown in the window; only its confirm sends
        // 'mall/deladdress'.
        click(addresses.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        assertEquals("A1", request("mall/deladdress").getField("id"));
        // The server keeps serving the same list, so A1 is still at position 0 for the edit below.
        waitFor(() -> "删除成功".equals(latestToast()));
        // editing shows the address's own values
        click(list.getAdapter().getView(0, null, list).findViewById(R.id.ll_bianji));
        EditAddressActivity edit = start(EditAddressActivity.class, started(EditAddressActivity.class));
        View decor = edit.getWindow().getDecorView();
        assertEquals("张三", text(decor, R.id.et_input_name));
        assertEquals("13800000000", text(decor, R.id.et_input_phone));
        assertEquals("中关村大街1号", text(decor, R.id.et_address));
        assertEquals("100000", text(decor, R.id.et_code));
        // Picking rows 0, 0 and 2 has to reproduce the address's own city code and name, which the
        // save request is then checked for.
        pickRegion(edit, R.id.ll_province, 0);
        pickRegion(edit, R.id.ll_city, 0);
        pickRegion(edit, R.id.ll_region, 2);
        click(edit.findViewById(R.id.tv_save_address));
        StandInServer.Request save = request("mall/saveaddress");
        assertEquals("A1", save.getField("id"));
        assertEquals("110108", save.getField("citycode"));
        assertEquals("北京市北京市海淀区", save.getField("cityname"));
        assertEquals("张三", save.getField("receiver"));
        assertEquals("13800000000", save.getField("phone"));
        assertEquals("100000", save.getField("postcode"));
        waitFor(() -> "保存成功".equals(latestToast()));
        // The edit screen finishes only after a delay following the save toast, so the main looper
        // is advanced 1.2 seconds before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void mallRefusesWhatItCannotExchangeOrSave() {
        signedIn("0");
        // A balance of 80 is below the price of 100, and the address list comes back empty.
        serve("{'mall/detail':{'code':0,'data':{'name':'笔','price':'100','balance':'80','left_num':'5','images':[],"
                + "'description':''}},'mall/useraddress':{'code':0,'data':[]}}");
        // too few beans
        MallDetailActivity.newInstance("I1");
        MallDetailActivity detail = start(MallDetailActivity.class, started(MallDetailActivity.class));
        waitFor(() -> "库存：5个".equals(text(detail.getWindow().getDecorView(), R.id.tv_stock)));
        click(detail.findViewById(R.id.tv_confirm));
        // The refusal is shown in the detail window and no confirm screen is started.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("学习豆不足，还不能兑换！"));
        assertNull(started(MallConfirmActivity.class));
        // no address picked
        MallConfirmActivity.newInstance("I1", "", "笔", "100");
        MallConfirmActivity confirm = start(MallConfirmActivity.class, started(MallConfirmActivity.class));
        click(confirm.findViewById(R.id.tv_confirm));
        assertEquals("请选择地址", latestToast());
        assertNull(server.last("mall/buy"));
        // no address saved yet: the address list opens, and an empty new address is not sent
        click(confirm.findViewById(R.id.ll_selected_address));
        waitFor(() -> count("mall/useraddress") == 1);
        ReceivingAddressActivity addresses = start(ReceivingAddressActivity.class, started(ReceivingAddressActivity.class));
        // With nothing saved, the right-hand title text opens a blank address form.
        click(addresses.findViewById(R.id.tv_right_text));
        EditAddressActivity add = start(EditAddressActivity.class, started(EditAddressActivity.class));
        // Saving the blank form is stopped on the device with a toast, and no save request is
        // sent.
        click(add.findViewById(R.id.tv_save_address));
        assertEquals("请补全地址信息！", latestToast());
        assertNull(server.last("mall/saveaddress"));
    }

    /** Opens a region picker of the address form and picks the row. */
    private void pickRegion(EditAddressActivity edit, int picker, int position) {
        click(edit.findViewById(picker));
        View decor = edit.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.recyclerView) != null && row(decor.findViewById(R.id.recyclerView), position) != null);
        click(row(decor.findViewById(R.id.recyclerView), position));
    }
}
