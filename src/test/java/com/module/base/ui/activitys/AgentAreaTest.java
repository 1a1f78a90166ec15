/*
 * Robolectric tests that drive the agent screens against a local server that TestKit starts before
 * each test and stops after it. Each test logs in first, because both the screens and the direct
 * API calls used to compute expected values take AppUser's user id. The helpers open an activity
 * through its full lifecycle and click while flushing the main looper. They also read texts, list
 * counts and whole list rows, and consume the next started intent. They decode QR bitmaps with
 * ZXing, so that assertions compare what is on screen with what the server returns or records.
 */
package com.module.base.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.module.base.R;
import com.module.base.adapter.SubAgentAdapter;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetBranchMerchResult;
import com.module.base.model.servicesmodels.GetSubAgentResult;
import com.module.base.net.Api;
import com.tamic.jswebview.view.ProgressBarWebView;
import com.telnolio.rty.ui.activitys.MainActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.List;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import standin.StandInServer;
import testkit.TestKit;

@RunWith(RobolectricTestRunner.class)
public class AgentAreaTest {
    /**
     * This login is the agent account that most tests use. Other tests log in with other numbers
     * to reach non-agent or already-paid cases.
     */
    private static final String AGENT = "13800000001";
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestKit.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs create, start, post-create, resume and visible, so views and their first
        // requests are already started when the activity is returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs the work the click posted, including Butter Knife's debounce
        // reset, so the next click in a test is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        // The cast throws if the id is missing or is not a TextView, which fails the test at the
        // lookup rather than at the comparison.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static View popup() {
        // This returns the content of the most recently shown popup window and throws if none has
        // been shown. For this reason, the joining test waits for a popup before calling it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static Intent next(Activity activity, Class<?> cls) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so successive calls
        // see successive launches. It also throws if nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static int count(Object screen) {
        // The screen must declare a field named adapter. The count is read by reflection, so a
        // renamed field breaks every wait that uses count.
        RecyclerView.Adapter<?> adapter = ReflectionHelpers.getField(screen, "adapter");
        return adapter.getItemCount();
    }

    private static RecyclerView list(Activity activity, int id) {
        return ((XRecyclerContentLayout) activity.findViewById(id)).getRecyclerView();
    }

    private static void scrollToEnd(Activity activity) {
        RecyclerView rv = list(activity, R.id.agent_contentLayout);
        // Scrolling to the last item is what triggers the content layout to load the next page.
        // The list id is fixed to agent_contentLayout, and an empty adapter gives position -1.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
    }

    /** The texts of the list row at position, joined by "|". */
    private static String row(Activity activity, int id, int position) {
        RecyclerView rv = list(activity, id);
        // The view holder exists only once its row is laid out, so the scroll is flushed first.
        // Otherwise findViewHolderForAdapterPosition returns null and the next line throws.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder sb = new StringBuilder();
        collect(rv.findViewHolderForAdapterPosition(position).itemView, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // The walk is depth-first, and TextView subclasses such as buttons count too. For example,
        // a row with texts "A" and then "B" yields "A|B|", with a trailing separator that the
        // exact-match assertions include.
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    private static List<GetBranchMerchResult.DataBean> team(String type, String search) {
        // Page 1 with size 10 matches the first page the screens request, so the first element is
        // the row the screen shows first. type and search are passed through unchanged.
        return Api.getAPPService().getBranchMerch(AppUser.getInstance().getUserId(), 1, 10, type, search)
                .toBlocking().first().getData();
    }

    private static String decode(ImageView view) throws Exception {
        Bitmap qr = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The pixel array is width × height. getPixels uses the width as its stride, so rows are
        // packed without gaps, which is the layout RGBLuminanceSource expects. decode throws if no
        // QR code is found.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    @Test
    public void backOfficeShowsBalanceTeamAndInviteCodeAndCopyRecordsTheCode() {
        TestKit.login(AGENT, "123456");
        // With this on, Robolectric makes startActivity throw ActivityNotFoundException for an
        // intent that nothing resolves, as on a device. The second toast checked after the copy
        // click comes from that path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AgentActivity a = open(AgentActivity.class, new Intent());
        // The three conditions together wait for the balance, the team count and a full first page
        // of 10 rows. Asserting on any of them earlier could see a half-loaded screen.
        TestKit.waitFor(() -> text(a, R.id.tv_branch_avlbBal).equals("可提现余额：¥5200.00")
                && text(a, R.id.tv_branch_count).length() > 0 && count(a) == 10);
        assertEquals("您旗下有3个代理商", text(a, R.id.tv_branch_count));
        assertTrue(text(a, R.id.tv_sumAmt).startsWith("代理商总收益：¥"));
        assertTrue(row(a, R.id.agent_contentLayout, 0).startsWith("分润金额："));

        click(a.findViewById(R.id.radio_yk));
        assertTrue(a.findViewById(R.id.yangka_ll).isShown());
        assertFalse(a.findViewById(R.id.withdraw_bt).isShown());
        ImageView qr = a.findViewById(R.id.iv_yangka_erweima);
        // The copy button and the QR drawable depend on the invite-code response, so both are
        // awaited before the code text is checked.
        TestKit.waitFor(() -> a.findViewById(R.id.btn_copy).isEnabled() && qr.getDrawable() != null);
        assertEquals("邀请码：YK8801", text(a, R.id.tv_code));

        click(a.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YK8801", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedToast("邀请码复制成功"));
        assertTrue(ShadowToast.showedToast("检查到您手机没有安装微信，请安装后使用该功能"));
        TestKit.waitFor(() -> "邀请码已复制，快去分享吧".equals(ShadowToast.getTextOfLatestToast()));
        // The first entry in the server's allotCodes shows that the copy also reported the code
        // back to the server.
        assertEquals("YK8801", server.state().allotCodes.get(0).code);
    }

    @Test
    public void backOfficeOpensItsScreensAndWithdrawsTheAgentBalances() {
        TestKit.login(AGENT, "123456");
        AgentActivity a = open(AgentActivity.class, new Intent());
        TestKit.waitFor(() -> text(a, R.id.tv_branch_avlbBal).length() > 0);
        click(a.findViewById(R.id.radio_yk));
        // links and screens are parallel arrays: the link at index i must open the screen at index
        // i. Because next consumes each intent, every check sees only the launch from its own
        // click.
        int[] links = {R.id.more_agent, R.id.tv_shouyi_detail, R.id.tv_agent_detail, R.id.iv_yangka_erweima};
        Class<?>[] screens = {RankingActivity.class, AgentSYDetailActivity.class, AgentDetailActivity.class, ShareECodeActivity.class};
        for (int i = 0; i < links.length; i++) {
            click(a.findViewById(links[i]));
            next(a, screens[i]);
        }

        // Each row holds the expected serviceId extra, the withdraw screen title and the balance,
        // and pairs with the popup entry at the same index in entries.
        String[][] rows = {{"67", "代理商升级分润提现", "860.00"}, {"66", "代理商交易分润提现", "5200.00"}};
        int[] entries = {R.id.tv_update, R.id.tv_jiaoyi};
        for (int i = 0; i < entries.length; i++) {
            click(a.findViewById(R.id.withdraw_bt));
            click(popup().findViewById(entries[i]));
            Intent intent = next(a, WithDrawActivity.class);
            assertEquals(rows[i][0], intent.getStringExtra("serviceId"));
            // The withdraw screen is opened with the captured intent, so its title and balance
            // come from the serviceId that the popup entry chose.
            WithDrawActivity w = open(WithDrawActivity.class, intent);
            assertEquals(rows[i][1], text(w, R.id.title));
            assertEquals("可提现余额" + rows[i][2] + "元", text(w, R.id.withdraw_avlamt_tv));
        }
    }

    @Test
    public void anAgentWithoutTheRepaymentServiceHasNoCardSwitch() {
        // This account lacks the service that the card switch depends on. The test waits for the
        // radio group to become GONE, because the screen only settles after its data arrives.
        TestKit.login("13800000011", "123456");
        AgentActivity a = open(AgentActivity.class, new Intent());
        TestKit.waitFor(() -> a.findViewById(R.id.radioGroup).getVisibility() == View.GONE);
        assertTrue(a.findViewById(R.id.wuka_ll).isShown());
    }

    @Test
    public void profitBillFiltersByDateRangeAndTypeAndPages() {
        TestKit.login(AGENT, "123456");
        AgentSYDetailActivity a = open(AgentSYDetailActivity.class, new Intent());
        // The first page holds 10 rows. Scrolling to the end loads a second page, and the 14-row
        // total means 4 more rows.
        TestKit.waitFor(() -> count(a) == 10);
        scrollToEnd(a);
        TestKit.waitFor(() -> count(a) == 14);

        click(a.findViewById(R.id.condition));
        View p = popup();
        LocalDate today = LocalDate.now();
        LocalDate from = today.minusDays(3);
        // The default range is the last seven days up to today, shown in ISO form with zero
        // padding.
        assertEquals(today.minusDays(7).toString(), text(p, R.id.begin_time));
        assertEquals(today.toString(), text(p, R.id.end_time));
        click(p.findViewById(R.id.popup_begintime_rl));
        DatePickerDialog picker = (DatePickerDialog) a.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The picker takes a zero-based month, hence the minus one. The popup then shows year,
        // month and day without zero padding, so the third of a month reads 3, not 03.
        picker.onDayOfMonthSelected(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        click(picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        assertEquals(from.getYear() + "-" + from.getMonthValue() + "-" + from.getDayOfMonth(), text(p, R.id.begin_time));
        click(p.findViewById(R.id.popup_type_rl));
        click(popup().findViewById(R.id.tv_youxuan));
        assertEquals("境内快捷(优选)", text(p, R.id.tv_type));

        click(p.findViewById(R.id.popup_search_bt));
        // The expected count comes from the same query the screen should send: the chosen start at
        // midnight, the end of today and type 53. The assertion of 2 makes sure the filter is
        // actually narrowing the result.
        int expected = Api.getAPPService().getBranchProfit(AppUser.getInstance().getUserId(), 1, 10,
                from + " 00:00:00", today + " 23:59:59", "53").toBlocking().first().getData().size();
        assertEquals(2, expected);
        TestKit.waitFor(() -> count(a) == expected);
        for (int i = 0; i < expected; i++) {
            // Putting separators on both sides makes the type label match a whole TextView, not
            // part of a longer text.
            assertTrue(row(a, R.id.agent_contentLayout, i).contains("|境内快捷(优选)|"));
        }
    }

    @Test
    public void joiningPaysTheFeeByUnionPayOnTheBankCardScreen() throws Exception {
        TestKit.login("13800000003", "123456");
        UnBranchActivity a = open(UnBranchActivity.class, new Intent());
        assertEquals("加入代理商", text(a, R.id.title));
        // The banner drawable arrives asynchronously, so the test waits for it before tapping, to
        // keep the page fully loaded.
        TestKit.waitFor(() -> ((ImageView) a.findViewById(R.id.iv_unbranch)).getDrawable() != null);
        click(a.findViewById(R.id.iv_phone));
        // popup() would throw if it ran before any window was shown.
        TestKit.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pay = popup();
        assertTrue(((RadioButton) pay.findViewById(R.id.radio_yinlian)).isChecked());
        click(pay.findViewById(R.id.bt_confirm));
        Intent pick = next(a, BankCardActivity.class);
        // serviceId 103 and the stored amount of 100 come from choosing the default union-pay
        // option. The card screen reads serviceId from the intent, and the amount from AppUser.
        assertEquals("103", pick.getStringExtra("serviceId"));
        assertEquals("100", AppUser.getInstance().getAMT());

        BankCardActivity cards = open(BankCardActivity.class, pick);
        RecyclerView list = list(cards, R.id.contentLayout);
        TestKit.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        JSWebViewActivity payPage = open(JSWebViewActivity.class, next(cards, JSWebViewActivity.class));
        WebView web = ((ProgressBarWebView) payPage.findViewById(R.id.jswebview)).getWebView();
        // The pay page is loaded with loadDataWithBaseURL, so the test waits for that call before
        // pressing confirm inside it.
        TestKit.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        PayAreaTest.pressConfirm(web);
        // peekNextStartedActivity leaves the intent queued, so the next() below can still consume
        // it and check its class.
        TestKit.waitFor(() -> shadowOf(payPage).peekNextStartedActivity() != null);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        next(payPage, TransDetailActivity.class);

        // A second tap after paying shows the popup with btn_continue, the one the already-paid
        // merchant in the next test sees. The server meanwhile recorded a push for merchant
        // 10000001.
        click(a.findViewById(R.id.iv_phone));
        TestKit.waitFor(() -> popup().findViewById(R.id.btn_continue) != null);
        assertEquals("代理商", server.state().byId("10000001").pushes.get(0).upLevel);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = main.findViewById(R.id.contentLayout);
        // The tile at adapter position 3 is expected to lead to AgentActivity now that this
        // merchant has joined.
        TestKit.waitFor(() -> tiles.findViewHolderForAdapterPosition(3) != null);
        click(tiles.findViewHolderForAdapterPosition(3).itemView);
        TestKit.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, AgentActivity.class);
    }

    @Test
    public void aMerchantWhoPaidBeforeIsAskedFirstAndOnlyUnionPayIsOpen() {
        TestKit.login("13800000002", "123456");
        UnBranchActivity a = open(UnBranchActivity.class, new Intent());
        click(a.findViewById(R.id.iv_phone));
        TestKit.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // For this merchant the first popup holds btn_continue. Pressing it replaces the popup
        // with the payment one, which popup() then returns.
        click(popup().findViewById(R.id.btn_continue));
        View pay = popup();
        click(pay.findViewById(R.id.rl_zhifubao_pay));
        assertTrue(((RadioButton) pay.findViewById(R.id.radio_zhifubao)).isChecked());
        assertFalse(((RadioButton) pay.findViewById(R.id.radio_yinlian)).isChecked());
        click(pay.findViewById(R.id.bt_confirm));
        assertEquals("暂未开通", ShadowToast.getTextOfLatestToast());
        // With the non-union option chosen, confirm shows only a toast. This assertion shows that
        // no screen was launched.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void upgradePushRecordsListTheServersPushes() {
        TestKit.login("13800000002", "123456");
        PayUpPushActivity a = open(PayUpPushActivity.class, new Intent());
        List<StandInServer.Push> pushes = server.state().byId("10000002").pushes;
        TestKit.waitFor(() -> count(a) == pushes.size());
        for (int i = 0; i < pushes.size(); i++) {
            StandInServer.Push push = pushes.get(i);
            // Each row's text is its merchant name, level and amount in the server's order, each
            // followed by the row helper's separator.
            assertEquals(push.merchName + "|" + push.upLevel + "|" + push.payAmt + "|", row(a, R.id.contentLayout, i));
        }
    }

    @Test
    public void subAgentsListTheAgentsOfTheTeam() {
        TestKit.login(AGENT, "123456");
        AgentDetailActivity a = open(AgentDetailActivity.class, new Intent());
        List<GetSubAgentResult.DataBean> agents = Api.getAPPService().getSubAgent(AppUser.getInstance().getUserId(), 1, 10)
                .toBlocking().first().getData();
        TestKit.waitFor(() -> count(a) == agents.size());
        // The team has exactly 3 sub-agents, so the modulo below wraps inside a small list.
        assertEquals(3, agents.size());
        for (int i = 0; i < agents.size(); i++) {
            GetSubAgentResult.DataBean agent = agents.get(i);
            assertEquals(agent.getBranchName() + "|" + agent.getBranchRoleLevel() + "|" + agent.getBranchRelations() + "|",
                    row(a, R.id.agent_contentLayout, i));
        }

        // A row that showed an agent without a role level shows the next agent's level when reused.
        server.state().byId("10000012").agentLevel = null;
        List<GetSubAgentResult.DataBean> fresh = Api.getAPPService().getSubAgent(AppUser.getInstance().getUserId(), 1, 10)
                .toBlocking().first().getData();
        // The screen's own adapter is reused with fresh data, and a single holder is created by
        // hand so that two binds hit the same views in a row.
        SubAgentAdapter adapter = ReflectionHelpers.getField(a, "adapter");
        adapter.setData(fresh);
        SubAgentAdapter.ViewHolder holder = adapter.onCreateViewHolder(list(a, R.id.agent_contentLayout), 0);
        int empty = 0;
        // The loop finds the index of the merchant whose level was just cleared on the server. It
        // runs past the end and throws if that name is missing.
        while (!"王五超市".equals(fresh.get(empty).getBranchName())) {
            empty++;
        }
        // The modulo wraps to the first agent when the cleared one is last. For example, with 3
        // agents and the cleared one at index 2, reused is (2 + 1) % 3 = 0.
        int reused = (empty + 1) % fresh.size();
        adapter.onBindViewHolder(holder, empty);
        adapter.onBindViewHolder(holder, reused);
        TextView level = holder.itemView.findViewById(R.id.adapter_agent_level_tv);
        assertEquals(View.VISIBLE, level.getVisibility());
        // After the bind without a level, the bind with a level must make the view visible again
        // and show that level.
        assertEquals(fresh.get(reused).getBranchRoleLevel(), level.getText().toString());
    }

    @Test
    public void rankingSwitchesOrderAndPagesAndSearchNarrowsByName() {
        TestKit.login(AGENT, "123456");
        RankingActivity a = open(RankingActivity.class, new Intent());
        // Type 02 is the order the ranking opens with. Its first merchant fills the top slot,
        // outside the list.
        GetBranchMerchResult.DataBean first = team("02", "").get(0);
        TestKit.waitFor(() -> text(a, R.id.tv_one_name).equals(first.getMerchName()) && count(a) > 0);
        assertEquals("¥" + first.getSumSyAmt(), text(a, R.id.tv_one_value));
        // The first list row starts with rank 4, so the list continues after the places shown
        // above it.
        assertTrue(row(a, R.id.agent_contentLayout, 0).startsWith("4|"));
        scrollToEnd(a);
        // Paging to the end brings the list to 17 rows.
        TestKit.waitFor(() -> count(a) == 17);

        click(a.findViewById(R.id.radio_yqphb));
        GetBranchMerchResult.DataBean top = team("01", "").get(0);
        // Switching the order reloads from page one, so the count drops below 17. The top value
        // becomes the invite count followed by its unit.
        TestKit.waitFor(() -> text(a, R.id.tv_one_value).equals(top.getTheMerchCount() + "人") && count(a) < 17);
        assertEquals(top.getMerchName(), text(a, R.id.tv_one_name));
        assertEquals("邀请人数", text(a, R.id.tv_yqrs));
        shadowOf(a).clickMenuItem(R.id.action_search);
        SearchActivity s = open(SearchActivity.class, next(a, SearchActivity.class));

        TestKit.waitFor(() -> count(s) == 10);
        List<GetBranchMerchResult.DataBean> found = team("01", "记");
        ((EditText) s.findViewById(R.id.et_comm_search_et)).setText(" 记 ");
        TestKit.waitFor(() -> count(s) == found.size());
        for (int i = 0; i < found.size(); i++) {
            GetBranchMerchResult.DataBean m = found.get(i);
            assertTrue(m.getMerchName().contains("记"));
            assertEquals(m.getRn() + "|" + m.getMerchName() + "|" + m.getTheMerchCount() + "人|", row(s, R.id.agent_contentLayout, i));
        }
    }

    @Test
    public void qrScreenShowsTheServersCodeAndSharingRecordsIt() throws Exception {
        TestKit.login(AGENT, "123456");
        ShareECodeActivity a = open(ShareECodeActivity.class, new Intent());
        ImageView qr = a.findViewById(R.id.share_qrcode_iv);
        ImageView picture = a.findViewById(R.id.iv_wxcode);
        TestKit.waitFor(() -> qr.getDrawable() != null && picture.getDrawable() != null);
        // The QR is decoded back to text, so the assertion covers the exact URL built from the
        // server base and the invite code.
        assertEquals(server.baseUrl() + "page/yk.html?code=YK8801", decode(qr));

        shadowOf(a).clickMenuItem(R.id.action_share);
        RecyclerView tiles = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        TestKit.waitFor(() -> tiles.findViewHolderForAdapterPosition(1) != null);
        assertEquals("微信好友", text(tiles.findViewHolderForAdapterPosition(0).itemView, R.id.trans_item_tv));
        click(tiles.findViewHolderForAdapterPosition(0).itemView);
        TestKit.waitFor(() -> "邀请码已复制，快去分享吧".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("YK8801", server.state().allotCodes.get(0).code);

        // A frame with no size gives no picture to share; the code is still recorded.
        shadowOf(a).clickMenuItem(R.id.action_share);
        RecyclerView again = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        TestKit.waitFor(() -> again.findViewHolderForAdapterPosition(1) != null);
        // Laying the capture view out at zero size means there is nothing to capture. The wait on
        // two allotCodes entries confirms that the code is recorded anyway.
        a.findViewById(R.id.share_capture_ll).layout(0, 0, 0, 0);
        click(again.findViewHolderForAdapterPosition(1).itemView);
        TestKit.waitFor(() -> server.state().allotCodes.size() == 2);
    }
}
