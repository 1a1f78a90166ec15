/*
 * Tests for the withdrawal screen (WithDrawActivity, chosen by serviceId), its keypad, the fee
 * list and the order list with its filters and detail. The login helpers copy balances from the
 * server's account replies into AppUser before any screen is built. The screen then shows those
 * figures, and the tests compare it with the server balances afterwards through balance(). Service
 * ids 14, 98 and 114 are merchant withdrawals and 66 and 67 are agent ones. Money is compared as
 * two-decimal text.
 */
package com.module.base.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.module.base.R;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetAccountInfoResult;
import com.module.base.model.servicesmodels.GetBranchAcctResult;
import com.module.base.net.Api;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import standin.StandInServer;
import testkit.TestKit;

@RunWith(RobolectricTestRunner.class)
public class TransAreaTest {
    /**
     * Started fresh in setUp and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestKit.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** AppUser filled from the account reply, as the account tab does. */
    private void login(String phone) {
        TestKit.login(phone, "123456");
        GetAccountInfoResult.DataBean acct = Api.getAPPService().getAcctInfo(AppUser.getInstance().getUserId())
                .toBlocking().first().getData();
        // Must run before a withdrawal screen is built, because the screen shows these stored
        // figures, such as the 1280.50 balance.
        AppUser.getInstance().setAVL_AMT(acct.getAvlAmt());
        AppUser.getInstance().setSY_AMT(acct.getSyAmt());
        AppUser.getInstance().setFF_AMT(acct.getFfAmt());
        AppUser.getInstance().setFee(acct.getFee());
    }

    /** AppUser filled from the agent account reply, as AgentActivity.showBranchAcct does. */
    private void loginAgent(String phone) {
        TestKit.login(phone, "123456");
        GetBranchAcctResult.DataBean acct = Api.getAPPService().getBranchAcct(AppUser.getInstance().getUserId())
                .toBlocking().first().getData();
        // Agent figures go into their own AppUser fields, separate from the merchant balances.
        AppUser.getInstance().setDLS_AMT(acct.getAvlbBal());
        AppUser.getInstance().setDLSFF_AMT(acct.getFfAmt());
        AppUser.getInstance().setDlsFee(acct.getFee());
    }

    private WithDrawActivity withDraw(String serviceId) {
        return Robolectric.buildActivity(WithDrawActivity.class, new Intent().putExtra("serviceId", serviceId)).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, String amount) {
        int[] digits = {R.id.id_keypad_0, R.id.id_keypad_1, R.id.id_keypad_2, R.id.id_keypad_3, R.id.id_keypad_4,
                R.id.id_keypad_5, R.id.id_keypad_6, R.id.id_keypad_7, R.id.id_keypad_8, R.id.id_keypad_9};
        for (char c : amount.toCharArray()) {
            // '.' presses the point key and '<' presses delete; any other character must be a
            // digit, since c - '0' indexes the digit keys.
            click(activity, c == '.' ? R.id.id_keypad_point : c == '<' ? R.id.id_keypad_del : digits[c - '0']);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A balance the server holds, as "0.00". */
    private String balance(String merchId, String field) {
        StandInServer.Merchant m = server.state().byId(merchId);
        // "avl", "sy", "ff" and "dls" pick a balance; any other name, such as "dlsff", gives the
        // branch ff amount.
        BigDecimal b = "avl".equals(field) ? m.avlAmt : "sy".equals(field) ? m.syAmt : "ff".equals(field) ? m.ffAmt
                : "dls".equals(field) ? m.branchAvlbBal : m.branchFfAmt;
        // setScale(2) without a rounding mode pads 1178.5 to "1178.50" and throws
        // ArithmeticException if more decimals are held.
        return b.setScale(2).toPlainString();
    }

    private static void waitToast(String text) {
        TestKit.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static RecyclerView list(Activity activity) {
        return ((XRecyclerContentLayout) activity.findViewById(R.id.contentLayout)).getRecyclerView();
    }

    /** The texts of the row at position, joined by "|". */
    private static String row(RecyclerView rv, int position) {
        // Scrolling and idling make sure the row is bound before its holder is read.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder sb = new StringBuilder();
        collect(rv.findViewHolderForAdapterPosition(position).itemView, sb);
        return sb.toString();
    }

    /**
     * Walks the views depth first, so texts come in layout order, each followed by "|".
     */
    private static void collect(View view, StringBuilder sb) {
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /**
     * Matches only a visible TextView whose whole text equals the given text.
     */
    private static boolean shown(View view, String text) {
        if (view instanceof TextView) {
            return view.isShown() && text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shown(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void merchantWithdrawalsLowerTheServerBalances() {
        login("13800000001");
        WithDrawActivity card = withDraw("14");
        assertEquals("刷卡提现", text(card, R.id.title));
        assertEquals("可提现余额1280.50元", text(card, R.id.withdraw_avlamt_tv));
        assertEquals("提现服务费2.00元/笔", text(card, R.id.withdraw_fee_tv));
        type(card, "100");
        click(card, R.id.withdraw_confirm_bt);
        waitToast("提现申请已提交，100.00元将转入结算卡");
        // The 2.00 fee is taken as well: 1280.50 − 100 − 2.00 = 1178.50.
        assertEquals("1178.50", balance("10000001", "avl"));

        WithDrawActivity fission = withDraw("98");
        assertEquals("微创业提现", text(fission, R.id.title));
        // withdraw_tv withdraws the whole balance, here 184.80, leaving 0.00.
        click(fission, R.id.withdraw_tv);
        waitToast("提现申请已提交，184.80元将转入结算卡");
        assertEquals("0.00", balance("10000001", "sy"));

        WithDrawActivity upgrade = withDraw("114");
        assertEquals("付费升级提现", text(upgrade, R.id.title));
        click(upgrade, R.id.withdraw_tv);
        waitToast("提现申请已提交，298.00元将转入结算卡");
        assertEquals("0.00", balance("10000001", "ff"));
    }

    @Test
    public void agentWithdrawalsGoThroughTheServerCheck() {
        loginAgent("13800000001");
        WithDrawActivity refused = withDraw("66");
        assertEquals("代理商交易分润提现", text(refused, R.id.title));
        assertEquals("提现服务费3.00元/笔", text(refused, R.id.withdraw_fee_tv));
        // 6000 is more than the 5200.00 agent balance.
        type(refused, "6000");
        click(refused, R.id.withdraw_confirm_bt);
        // The largest allowed amount is the balance less the 3.00 fee: 5200.00 − 3.00 = 5197.00.
        closeDialogWith("余额不足，最多可提现5197.00元");
        assertTrue(refused.isFinishing());
        // The refused request leaves the server balance unchanged.
        assertEquals("5200.00", balance("10000001", "dls"));

        WithDrawActivity trade = withDraw("66");
        type(trade, "200");
        click(trade, R.id.withdraw_confirm_bt);
        closeDialogWith("提现申请已受理，200.00元将转入结算卡");
        // 5200.00 − 200 − 3.00 = 4997.00.
        assertEquals("4997.00", balance("10000001", "dls"));

        WithDrawActivity upgrade = withDraw("67");
        assertEquals("代理商升级分润提现", text(upgrade, R.id.title));
        click(upgrade, R.id.withdraw_tv);
        // Withdraws the whole upgrade balance of 857.00.
        closeDialogWith("提现申请已受理，857.00元将转入结算卡");
        assertTrue(upgrade.isFinishing());
        assertEquals("0.00", balance("10000001", "dlsff"));
    }

    private static void closeDialogWith(String message) {
        // Waits for a showing MaterialDialog with exactly this message, then presses its positive
        // button.
        TestKit.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString()));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void merchantWithdrawalsAreCheckedBeforeSending() {
        login("13800000001");
        WithDrawActivity card = withDraw("14");
        click(card, R.id.withdraw_confirm_bt);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type(card, "1279");
        click(card, R.id.withdraw_confirm_bt);
        // 1279 is more than 1280.50 − 2.00 = 1278.5; the toast prints the limit without a trailing
        // zero.
        assertEquals("最多只能提现1278.5元", ShadowToast.getTextOfLatestToast());
        assertEquals("1280.50", balance("10000001", "avl"));

        // A merchant whose balance cannot cover a withdrawal.
        login("13800000012");
        WithDrawActivity fission = withDraw("98");
        click(fission, R.id.withdraw_tv);
        assertEquals("您的余额不足以提现", ShadowToast.getTextOfLatestToast());
        // Clears the toast so the next check has to see a new one.
        ShadowToast.reset();
        type(fission, "1");
        click(fission, R.id.withdraw_confirm_bt);
        assertEquals("您的余额不足以提现", ShadowToast.getTextOfLatestToast());
        // Neither attempt created an order for this merchant.
        assertTrue(server.state().orders.stream().noneMatch(o -> "10000012".equals(o.merchId)));
    }

    @Test
    public void keypadKeepsOnePointTwoDecimalsAndTenCharacters() {
        login("13800000001");
        WithDrawActivity card = withDraw("14");
        type(card, "005..123");
        // The keys 0, 0, 5, ., ., 1, 2, 3 end as "5.13": the leading zeros and the second point
        // are dropped, and with two decimals already there the next digit replaces the last.
        assertEquals("5.13", text(card, R.id.withdraw_amt_et));
        type(card, "<<<<");
        // Four deletes clear all four characters.
        assertEquals("", text(card, R.id.withdraw_amt_et));
        type(card, "0.7<<12345678901");
        // After "0.7" and two deletes only "0" is left, and the 1 replaces it; once ten characters
        // are there the eleventh key replaces the last one, so 1234567890 then 1 gives 1234567891.
        assertEquals("1234567891", text(card, R.id.withdraw_amt_et));
    }

    @Test
    public void feeListShowsTheServerFees() {
        login("13800000001");
        WithDrawActivity card = withDraw("14");
        click(card, R.id.withdraw_queery_tv);
        Intent next = shadowOf(card).getNextStartedActivity();
        assertEquals(MerchFeeActivity.class.getName(), next.getComponent().getClassName());
        MerchFeeActivity fee = Robolectric.buildActivity(MerchFeeActivity.class, next).setup().get();
        assertEquals("我的费率", text(fee, R.id.title));
        RecyclerView rv = list(fee);
        List<StandInServer.Fee> fees = server.state().levels.stream()
                .filter(l -> "3".equals(l.level)).findFirst().get().fees;
        // One withdrawal-fee row comes first, followed by one row per level fee.
        TestKit.waitFor(() -> rv.getAdapter().getItemCount() == 1 + fees.size());
        assertEquals("业务类型：提现手续费|费率：2.00|费率类型：元/笔|", row(rv, 0));
        StandInServer.Fee first = fees.get(0);
        // The service name comes from the server's services map, keyed by the fee's service id.
        assertEquals("业务类型：" + server.state().services.get(first.serviceId) + "|费率：" + first.feeValue + "|费率类型：按交易金额|", row(rv, 1));
    }

    @Test
    public void orderListPagesFiltersAndOpensTheDetail() {
        login("13800000001");
        MerchTransActivity trans = Robolectric.buildActivity(MerchTransActivity.class).setup().get();
        RecyclerView rv = list(trans);
        // The first page loads on its own; scrolling to the end loads the rest, for 13 orders in
        // all.
        TestKit.waitFor(() -> rv.getAdapter().getItemCount() >= 10);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        TestKit.waitFor(() -> rv.getAdapter().getItemCount() == 13);
        String first = row(rv, 0);
        assertTrue(first, first.startsWith("境内快捷|100.00元|") && first.endsWith("|交易成功|"));

        ((Spinner) trans.findViewById(R.id.trans_type_spinner)).setSelection(2);
        // Type item 2 leaves the three "境内快捷(优选)" orders.
        TestKit.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        for (int i = 0; i < 3; i++) {
            assertTrue(row(rv, i).startsWith("境内快捷(优选)|"));
        }
        ((Spinner) trans.findViewById(R.id.trans_result_spinner)).setSelection(2);
        // Result item 2 matches none of them, so the list shows its empty text.
        TestKit.waitFor(() -> rv.getAdapter().getItemCount() == 0);
        assertTrue(shown(trans.findViewById(R.id.contentLayout), "暂无数据"));

        ((Spinner) trans.findViewById(R.id.trans_result_spinner)).setSelection(0);
        // Result item 0 brings back the three orders.
        TestKit.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(trans).getNextStartedActivity();
        TransDetailActivity detail = Robolectric.buildActivity(TransDetailActivity.class, next).setup().get();
        assertEquals("交易详情", text(detail, R.id.title));
        assertEquals("10000001", text(detail, R.id.transdetail_merchid_tv));
        assertEquals("20240000000000002", text(detail, R.id.transdetail_orderid_tv));
        assertEquals("6222021001000000001", text(detail, R.id.transdetail_acctno_tv));
        assertEquals("境内快捷(优选)", text(detail, R.id.transdetail_type_tv));
        assertEquals("交易成功", text(detail, R.id.transdetail_state_tv));
        assertEquals("2500.00", text(detail, R.id.transdetail_amt_tv));
        // 10.50 is 0.42% of 2500.00: 2500.00 × 0.0042 = 10.50.
        assertEquals("10.50", text(detail, R.id.transdetail_fee_tv));
        click(detail, R.id.btn_trans_detail_confirm);
        assertTrue(detail.isFinishing());
    }
}
