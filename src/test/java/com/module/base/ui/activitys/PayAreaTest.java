/*
 * Robolectric tests for the collection flow: the amount screen with its channel tiles and choice
 * dialogs, card picking and binding, the payment web page, and the QR, share and detail screens
 * these open. Each test starts a fresh server through TestKit and logs in the same merchant. It
 * drives the screens, then checks the intents they start and the orders, cards and balances that
 * server.state() recorded. Robolectric does not launch started activities, so a test builds the
 * next screen itself from the recorded intent. Clicks are followed by idling the main looper so
 * posted work runs before the next assertion.
 */
package com.module.base.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.module.base.R;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetMerchFeeResult;
import com.module.base.model.servicesmodels.GetOrderListResult;
import com.tamic.jswebview.view.ProgressBarWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import standin.StandInServer;
import testkit.TestKit;

@RunWith(RobolectricTestRunner.class)
public class PayAreaTest {
    /**
     * Created in setUp and stopped in tearDown, so every test has its own instance; tests read
     * state() to see what the app sent.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestKit.startServer();
        // Runs after startServer, so every test begins as the same logged-in merchant.
        TestKit.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started for this test.
        server.stop();
    }

    private static InputMoneyActivity inputMoney(String tpId) {
        // setup() takes the activity through create, start and resume; the serviceId extra selects
        // the screen's variant, and the tests use "1" and "2".
        return Robolectric.buildActivity(InputMoneyActivity.class, new Intent().putExtra("serviceId", tpId)).setup().get();
    }

    private static void tapRow(RecyclerView rv, int position, int childId) {
        // Rows are filled from an asynchronous server reply, and findViewHolderForAdapterPosition
        // gives null until the row is laid out, so this waits for both before clicking.
        TestKit.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position
                && rv.findViewHolderForAdapterPosition(position) != null);
        // A childId of 0 clicks the whole row; any other id clicks that view inside the row, such
        // as R.id.iv_delete.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        (childId == 0 ? holder.itemView : holder.itemView.findViewById(childId)).performClick();
        // Idling runs the work the click posted, so callers can assert straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a tile of the latest choice dialog. */
    private static void tapDialogTile(int position) {
        // The choice dialog's tiles sit in its RecyclerView, so tapRow can click them like any
        // list row.
        tapRow(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), position, 0);
    }

    private static void waitToast(String text) {
        // Polls because the toast shows only after the server reply arrives.
        TestKit.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent waitStarted(Activity activity, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns, so the lambda keeps the one it
        // found in this one-slot array instead of asking again.
        Intent[] next = new Intent[1];
        TestKit.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The intent started for a result (also taken off the plain started list). */
    private static Intent startedForResult(Activity activity) {
        // Discards the plain entry so that a later waitStarted on this activity does not find this
        // intent first.
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView cards(Activity activity) {
        // The list is wrapped in an XRecyclerContentLayout, so the RecyclerView is taken from
        // inside it.
        return ((XRecyclerContentLayout) activity.findViewById(R.id.contentLayout)).getRecyclerView();
    }

    @Test
    public void walletQrCodeShowsQrForTheAmount() {
        // Service "1" with 88.00 typed in; tile row 0 and then dialog tile 0 lead to the QR
        // screen.
        InputMoneyActivity activity = inputMoney("1");
        ((EditText) activity.findViewById(R.id.input_number_et)).setText("88.00");
        tapRow(activity.findViewById(R.id.contentLayout_yx), 0, 0);
        tapDialogTile(0);
        Intent qr = waitStarted(activity, QrCodeActivity.class);
        assertEquals("88.00", qr.getStringExtra("orderAmt"));
        // The order just created is the last entry in the server's order list.
        StandInServer.Order order = server.state().orders.get(server.state().orders.size() - 1);
        assertEquals("04", order.serviceId);
        assertEquals("02", order.result);
        // The QR content is the server base URL plus "qrpay/" plus the new order id.
        assertEquals(server.baseUrl() + "qrpay/" + order.orderId, qr.getStringExtra("content"));

        QrCodeActivity screen = Robolectric.buildActivity(QrCodeActivity.class, qr).setup().get();
        assertEquals("二维码收款", text(screen, R.id.title));
        assertEquals("¥88.00", text(screen, R.id.qrcode_amt_tv));
        assertEquals("请使用微信扫码付款", text(screen, R.id.tv_tips));
        // A non-null bitmap shows that the QR image was drawn for the content.
        assertNotNull(((BitmapDrawable) ((ImageView) screen.findViewById(R.id.qrcode_iv)).getDrawable()).getBitmap());
    }

    @Test
    public void feeRowsAreReadFromTheFirst() {
        InputMoneyActivity scan = inputMoney("1");
        RecyclerView tiles = scan.findViewById(R.id.contentLayout_yx);
        // Waits for the five tiles the screen loads itself, so setAdapter below is not overwritten
        // by that load.
        TestKit.waitFor(() -> tiles.getAdapter().getItemCount() == 5);
        // A two-row reply whose first row is service "04" leaves a single tile.
        scan.setAdapter(fees("04"));
        assertEquals(1, tiles.getAdapter().getItemCount());

        InputMoneyActivity merchant = inputMoney("2");
        // Waits for the screen's own fee load to finish, so that load cannot replace the text set
        // next.
        TestKit.waitFor(() -> text(merchant, R.id.tv_fl_pt).startsWith("当前费率："));
        merchant.setMerchFee(fees("02"));
        // The text joins the first row's fee and the service "64" row: "0.99%" and "2.00" give
        // "0.99% + 2.00".
        assertEquals("当前费率：0.99% + 2.00", text(merchant, R.id.tv_fl_pt));
    }

    /** A fee reply whose first row is the given service, before the withdrawal fee. */
    private static GetMerchFeeResult fees(String first) {
        // Parsed by Gson from a JSON literal with respCode "00": the given service at "0.99%",
        // then service "64" at "2.00".
        return new Gson().fromJson("{\"respCode\":\"00\",\"data\":[{\"serviceId\":\"" + first
                + "\",\"feeValue\":\"0.99%\"},{\"serviceId\":\"64\",\"feeValue\":\"2.00\"}]}", GetMerchFeeResult.class);
    }

    @Test
    public void wechatPayScreenSendsItsRequestThroughTheSdk() {
        // Built with no extras.
        WxPayActivity pay = Robolectric.buildActivity(WxPayActivity.class).setup().get();
        assertEquals("确认并支付", text(pay, R.id.title));
        click(pay, R.id.pay_btn);
        // No WeChat app here: the SDK answers without opening one.
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void walletWithoutAmountIsRefused() {
        InputMoneyActivity activity = inputMoney("1");
        // No amount was typed, so tapping tile row 2 only shows a toast.
        tapRow(activity.findViewById(R.id.contentLayout_yx), 2, 0);
        // Read without waiting, because the refusal comes straight from the click.
        assertEquals("请输入交易金额", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareMenuOpensTheInviteQr() {
        InputMoneyActivity activity = inputMoney("1");
        // The menu item opens a choice dialog; its tile 2 leads to the share screen.
        shadowOf(activity).clickMenuItem(R.id.menu_text);
        tapDialogTile(2);
        Intent share = waitStarted(activity, ShareActivity.class);
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        // The tip includes the logged-in merchant's shop name.
        assertEquals("张三便利店邀请您加入商户收款", text(screen, R.id.share_tips_tv));
        assertNotNull(((BitmapDrawable) ((ImageView) screen.findViewById(R.id.share_qrcode_iv)).getDrawable()).getBitmap());
    }

    @Test
    public void scannedCodeRecordsOrderAndShowsDetail() {
        // Camera permission is granted beforehand, so the scan choice can open the capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        InputMoneyActivity activity = inputMoney("1");
        ((EditText) activity.findViewById(R.id.input_number_et)).setText("66.00");
        tapRow(activity.findViewById(R.id.contentLayout_yx), 1, 0);
        tapDialogTile(1);
        // The capture screen is started for a result.
        Intent capture = startedForResult(activity);
        assertEquals("com.uuzuche.lib_zxing.activity.CaptureActivity", capture.getComponent().getClassName());
        // Delivers the scanned code under "result_string" by hand, because Robolectric never
        // returns a result on its own.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("result_string", "284612345678901234"));

        Intent detail = waitStarted(activity, TransDetailActivity.class);
        GetOrderListResult.DataBean bean = (GetOrderListResult.DataBean) detail.getSerializableExtra("dataBean");
        // The detail bean carries the order id, which is used to find the same order on the
        // server.
        StandInServer.Order order = server.state().order(bean.getOrderId());
        assertEquals("13", order.serviceId);
        assertEquals("00", order.result);
        // compareTo ignores scale, so the server's 66 matches 66.00 whatever scale it keeps.
        assertEquals(0, new BigDecimal("66").compareTo(order.amt));
        TransDetailActivity screen = Robolectric.buildActivity(TransDetailActivity.class, detail).setup().get();
        assertEquals("66.00", text(screen, R.id.transdetail_amt_tv));
        assertEquals("交易成功", text(screen, R.id.transdetail_state_tv));
        // Alipay's rate at this merchant's level (3) is 0.42%: 66.00 × 0.42% = 0.28.
        assertEquals("支付宝", text(screen, R.id.transdetail_type_tv));
        assertEquals("0.28", text(screen, R.id.transdetail_fee_tv));
        // The amount screen closes after it opens the detail.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void channelChecksTheAmountThenOpensTheCardPick() {
        InputMoneyActivity activity = inputMoney("2");
        RecyclerView yx = activity.findViewById(R.id.contentLayout_yx);
        // Waits for the fee text, which shows that the channel data has loaded.
        TestKit.waitFor(() -> text(activity, R.id.tv_fl_yx).startsWith("当前费率："));
        EditText amount = activity.findViewById(R.id.input_number_et);
        // 30000 is above this channel's single-payment limit of 20000.00 named in the toast.
        amount.setText("30000");
        tapRow(yx, 0, 0);
        waitToast("该通道单笔金额不能超过20000.00元");
        // After the refusal no card pick was started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // 200 is within the limit, so the same tile now opens the card pick with the channel's
        // ids.
        amount.setText("200");
        tapRow(yx, 0, 0);
        Intent pick = waitStarted(activity, BankCardActivity.class);
        assertEquals("53", pick.getStringExtra("serviceId"));
        assertEquals("YX01", pick.getStringExtra("chnlNo"));
        assertEquals("898350100000001", pick.getStringExtra("chnlMerchNo"));
        // The amount is kept in the AppUser singleton; the payment page test sets it the same way
        // before building that page.
        assertEquals("200", AppUser.getInstance().getAMT());

        // Row 1 of the second list opens the same card pick with service "02" and channel "PT02".
        tapRow(activity.findViewById(R.id.contentLayout_pt), 1, 0);
        Intent ptPick = waitStarted(activity, BankCardActivity.class);
        assertEquals("02", ptPick.getStringExtra("serviceId"));
        assertEquals("PT02", ptPick.getStringExtra("chnlNo"));
    }

    @Test
    public void cardsAreBoundDeletedAndPicked() {
        // Extras as the card pick receives them from the amount screen.
        Intent start = new Intent().putExtra("serviceId", "53").putExtra("chnlNo", "YX01");
        BankCardActivity activity = Robolectric.buildActivity(BankCardActivity.class, start).setup().get();
        RecyclerView list = cards(activity);
        // The server already holds two cards for this merchant.
        TestKit.waitFor(() -> list.getAdapter().getItemCount() == 2);

        click(activity, R.id.rl_add);
        // The add button starts the bind screen for a result, and that intent is used to build it.
        Intent bindIntent = startedForResult(activity);
        BindCardActivity bind = Robolectric.buildActivity(BindCardActivity.class, bindIntent).setup().get();
        // The checks run in order: an empty card number is reported first, then an empty phone
        // number.
        click(bind, R.id.bindcard_confirm_bt);
        assertEquals("请输入您的银行卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.bindcard_acctno_et)).setText("6228481234567890");
        click(bind, R.id.bindcard_confirm_bt);
        assertEquals("请输入银行预留手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.bindcard_phone_et)).setText("13800000001");
        click(bind, R.id.bindcard_confirm_bt);
        // Binding goes through the server, so the test waits for the screen to finish.
        TestKit.waitFor(bind::isFinishing);
        assertEquals("绑卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // Hands the bind result back by hand; after that the list reloads to three cards.
        shadowOf(activity).receiveResult(bindIntent, Activity.RESULT_OK, null);
        TestKit.waitFor(() -> list.getAdapter().getItemCount() == 3);

        // Clicks the delete icon on row 0.
        tapRow(list, 0, R.id.iv_delete);
        waitToast("解绑成功");
        TestKit.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The server still lists three cards for merchant 10000001 after the row leaves the
        // screen.
        assertEquals(3, server.state().byId("10000001").cards.size());

        // Tapping a row picks that card and opens the payment page with its number and phone.
        tapRow(list, 0, 0);
        Intent pay = waitStarted(activity, JSWebViewActivity.class);
        StandInServer.Card first = server.state().byId("10000001").cards.get(0);
        assertEquals(first.acctNo, pay.getStringExtra("PAN"));
        assertEquals(first.phoneNo, pay.getStringExtra("phoneNo"));
        assertEquals("53", pay.getStringExtra("serviceId"));
        assertEquals("YX01", pay.getStringExtra("chnlNo"));
    }

    @Test
    public void paymentPageResultOpensTheOrderDetail() throws Exception {
        // The page shows the amount kept in AppUser, so 300 appears as "300.00".
        AppUser.getInstance().setAMT("300");
        // Kept so the balance after payment can be compared with it.
        BigDecimal before = server.state().byId("10000001").avlAmt;
        Intent start = new Intent().putExtra("serviceId", "02").putExtra("PAN", "6222021001000000001")
                .putExtra("phoneNo", "13800000001").putExtra("chnlNo", "PT01").putExtra("chnlType", "01")
                .putExtra("chnlMerchNo", "898350100000003").putExtra("chnlTermNo", "35000003");
        JSWebViewActivity activity = Robolectric.buildActivity(JSWebViewActivity.class, start).setup().get();
        ProgressBarWebView web = activity.findViewById(R.id.jswebview);
        // The page is loaded with loadDataWithBaseURL; the test waits until it has been loaded.
        TestKit.waitFor(() -> shadowOf(web.getWebView()).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web.getWebView()).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("300.00"));

        // Calling the registered JsBridge object directly does what the page's script would do.
        ProgressBarWebView.Bridge bridge = (ProgressBarWebView.Bridge) shadowOf(web.getWebView()).getJavascriptInterface("JsBridge");
        // A "0002" reply puts its respDesc in a dialog and does not open the detail.
        bridge.callHandler("payResult", "{\"respCode\":\"0002\",\"respDesc\":\"订单已支付\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("订单已支付"));
        // Dismissed so the confirm step starts with no dialog open.
        ShadowDialog.getLatestDialog().dismiss();

        pressConfirm(web.getWebView());
        waitToast("支付成功");
        Intent detail = waitStarted(activity, TransDetailActivity.class);
        GetOrderListResult.DataBean bean = (GetOrderListResult.DataBean) detail.getSerializableExtra("dataBean");
        // The detail is opened with tpId "1".
        assertEquals("1", detail.getStringExtra("tpId"));
        assertEquals("交易成功", bean.getResultCn());
        assertEquals("PT01", server.state().order(bean.getOrderId()).chnlNo);
        // The paid order raises the merchant's available balance.
        assertTrue(server.state().byId("10000001").avlAmt.compareTo(before) > 0);
        assertTrue(activity.isFinishing());
    }

    /** What the last loaded payment page's script does when 确认支付 is pressed. */
    static void pressConfirm(WebView web) throws Exception {
        // Captures the data-confirm attribute of the loaded page, which holds the URL the confirm
        // button posts to.
        Matcher m = Pattern.compile("data-confirm=\"([^\"]+)\"").matcher(shadowOf(web).getLastLoadDataWithBaseURL().data);
        // Fails the test if the page has no such attribute.
        assertTrue(m.find());
        ((ProgressBarWebView.Bridge) shadowOf(web).getJavascriptInterface("JsBridge")).callHandler("payResult", post(m.group(1)));
    }

    /**
     * Sends an empty POST and returns the reply body as text.
     */
    private static String post(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Opening and closing the output stream sends a zero-length body.
        c.getOutputStream().close();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The "\\A" delimiter makes next() return the whole stream; an empty body makes next()
            // throw NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }
}
