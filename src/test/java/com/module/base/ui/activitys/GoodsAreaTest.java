/*
 * Drives the goods and promotion screens end to end under Robolectric, against a server that setUp
 * starts fresh for each test and tearDown stops. A test launches one activity and acts on its
 * views, then uses next() to read the intent that activity started and launches it as the
 * following screen, so a whole flow is built one hop at a time. The checks read screen text,
 * toasts, dialogs, the clipboard, saved files and the merchant records in server.state(). Most
 * tests log in through TestKit first, and the static helpers keep no state of their own.
 */
package com.module.base.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.module.base.R;
import com.module.base.kit.AppUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import standin.StandInServer;
import testkit.TestKit;

@RunWith(RobolectricTestRunner.class)
public class GoodsAreaTest {
    /**
     * Replaced for every test; several tests read back merchant records that the app wrote through
     * this server.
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

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start and resume, so its views exist and any
        // first load has begun before the test touches them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        // The condition passed here already holds, so no app state can end this wait; the call is
        // made only for whatever TestKit.waitFor does around its check.
        TestKit.waitFor(() -> true);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Robolectric hands out each started intent only once, so a second call sees the next
        // start or null; with nothing started, getComponent throws and the test fails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String qr(ImageView view) {
        Bitmap qr = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // One int per pixel in row order, so a 200 by 200 code needs 40000 entries.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        try {
            // The pixels pass through a luminance source and HybridBinarizer to the QR reader; any
            // failure, including no code found, becomes an AssertionError so the test fails rather
            // than erroring.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the first TextView under root showing this text. */
    private static boolean clickText(View root, String text) {
        // The root is checked before its children, so the search is depth first and the first
        // match in child order wins; a match counts as clicked even if it has no listener.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            click(root);
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Reached for a view that neither matches nor has children, and for a group in which no
        // child matched.
        return false;
    }

    private static AffirmOrderActivity order(String goodsId) {
        AffirmOrderActivity activity = launch(AffirmOrderActivity.class, new Intent().putExtra("goodsId", goodsId));
        // The address line is filled once the order data arrives, so non-empty text marks the
        // screen as loaded.
        TestKit.waitFor(() -> text(activity, R.id.tv_select_address).length() > 0);
        return activity;
    }

    @Test
    public void abroadLeadsThroughRulesAndGoodsToAnOrderRefusedWithoutAddress() {
        TestKit.login("13800000001", "123456");
        AbroadActivity abroad = launch(AbroadActivity.class, new Intent());
        assertEquals("境外刷卡交易", text(abroad, R.id.title));
        // The tips screen is only checked for its title; the abroad screen then serves again for
        // the Hong Kong tile.
        click(abroad.findViewById(R.id.btn_txbd));
        assertEquals("提额宝典", text(launch(ValuableBookActivity.class, next(abroad, ValuableBookActivity.class)), R.id.title));
        click(abroad.findViewById(R.id.ll_hongkong));
        TradeRulesActivity rules = launch(TradeRulesActivity.class, next(abroad, TradeRulesActivity.class));
        click(rules.findViewById(R.id.btn_select_goods));
        SelectGoodsActivity goods = launch(SelectGoodsActivity.class, next(rules, SelectGoodsActivity.class));
        click(goods.findViewById(R.id.ll_goods_02));
        GoodsDetailActivity detail = launch(GoodsDetailActivity.class, next(goods, GoodsDetailActivity.class));
        assertEquals(detail.getString(R.string.text_commodity_02), text(detail, R.id.tv_commodity_detail));
        click(detail.findViewById(R.id.tv_affirm));
        // goodsId is taken from the detail screen's intent, so the order shows whatever goods that
        // screen passed on.
        AffirmOrderActivity order = order(next(detail, AffirmOrderActivity.class).getStringExtra("goodsId"));
        assertEquals("鸡翅木多圈手链佛珠", text(order, R.id.tv_goods_name));
        assertEquals("消费金额HK300", text(order, R.id.tv_consume_amt));
        assertEquals("点击前往设置收货地址", text(order, R.id.tv_select_address));

        // With only the prompt in the address line, paying stops at a toast and the empty activity
        // queue shows that no screen was started.
        click(order.findViewById(R.id.tv_pay));
        assertEquals("请先设置收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void savedAddressComesBackOnTheOrderScreen() {
        TestKit.login("13800000001", "123456");
        AffirmOrderActivity order = order("斗笠钧窑变品茗杯");
        click(order.findViewById(R.id.tv_select_address));
        UpdateAddressInfoActivity form = launch(UpdateAddressInfoActivity.class, next(order, UpdateAddressInfoActivity.class));
        assertEquals("填写收货地址", text(form, R.id.title));
        // Saving with the name empty is refused with a toast before anything is sent.
        shadowOf(form).clickMenuItem(R.id.menu_text);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.edt_username)).setText("李四");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("13712345678");
        click(form.findViewById(R.id.tv_select_city));
        // Confirming the region dialog untouched keeps its preselected region, which the next line
        // checks.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("福建省厦门市思明区", text(form, R.id.tv_select_city));
        ((EditText) form.findViewById(R.id.edt_detail_address)).setText("软件园二期1号");
        shadowOf(form).clickMenuItem(R.id.menu_text);
        // The form closes only after the save completes, so the toast and server checks below come
        // after it.
        TestKit.waitFor(form::isFinishing);
        assertEquals("收货地址保存成功", ShadowToast.getTextOfLatestToast());

        // Name, phone and region plus street, joined by single spaces; the order screen, still
        // open under the form, must show the same string.
        String address = "李四 13712345678 福建省厦门市思明区软件园二期1号";
        assertEquals(address, server.state().byId("10000001").address);
        TestKit.waitFor(() -> address.equals(text(order, R.id.tv_select_address)));
    }

    @Test
    public void payingOpensTheCardListWithTheGoodsAmount() {
        TestKit.login("13800000003", "123456");
        AffirmOrderActivity order = order("韩国品质VALENTINE折叠自动雨伞");
        // This merchant already has an address on the server, so the order screen shows it at once
        // and paying goes straight to the card list.
        assertEquals(server.state().byId("10000003").address, text(order, R.id.tv_select_address));
        click(order.findViewById(R.id.tv_pay));
        assertEquals("03", next(order, BankCardActivity.class).getStringExtra("serviceId"));
        // The goods amount travels through AppUser rather than the intent, so it is read back from
        // there.
        assertEquals("500", AppUser.getInstance().getAMT());
    }

    @Test
    public void spreadSharesByWechatOrOpensTheQrPosterAndListsPosters() {
        TestKit.login("13800000001", "123456");
        SpreadActivity spread = launch(SpreadActivity.class, new Intent());
        assertEquals("推广赚钱", text(spread, R.id.title));
        // tile takes 0 and then 2, so the share dialog is opened twice and its first and third
        // tiles are tapped.
        for (int tile = 0; tile < 3; tile += 2) {
            click(spread.findViewById(R.id.rl_spread_qrcode));
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            RecyclerView tiles = dialog.getRecyclerView();
            final int at = tile;
            // Rows are bound only after layout, so the holder is waited for before its view is
            // clicked.
            TestKit.waitFor(() -> tiles.findViewHolderForAdapterPosition(at) != null);
            click(tiles.findViewHolderForAdapterPosition(at).itemView);
            assertFalse(dialog.isShowing());
        }
        // Only the third tile started a screen, and the empty queue afterwards shows that the
        // first tile started none.
        assertEquals("02", next(spread, ShareActivity.class).getStringExtra("type"));
        assertNull(shadowOf(spread).getNextStartedActivity());

        click(spread.findViewById(R.id.rl_spread_wak));
        assertEquals("03", next(spread, PromoteMoneyActivity.class).getStringExtra("type"));
    }

    /** Opens the poster list of a type and taps its first poster. */
    private QrCodeActivity_spread poster(String type) {
        PromoteMoneyActivity list = launch(PromoteMoneyActivity.class, new Intent().putExtra("type", type));
        RecyclerView rows = ((XRecyclerContentLayout) list.findViewById(R.id.contentLayout)).getRecyclerView();
        // The first poster row must be bound before its view can be clicked.
        TestKit.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        return launch(QrCodeActivity_spread.class, next(list, QrCodeActivity_spread.class));
    }

    @Test
    public void posterOpensWithItsQrAndSavingWritesTheImage() throws Exception {
        TestKit.login("13800000001", "123456");
        QrCodeActivity_spread activity = poster("01");
        assertEquals("二维码", text(activity, R.id.title));
        ImageView code = activity.findViewById(R.id.iv_spread_qrcode);
        // The decoded link carries the merchant id and that merchant's branch number from the
        // server record.
        assertEquals(server.baseUrl() + "regist.html?merchId=10000001&branchNo=" + server.state().byId("10000001").branchNo, qr(code));
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // Integer arithmetic: a screen 480 pixels wide gives 480 * 30 / 75 = 192 pixels.
        assertEquals(width * 30 / 75, code.getLayoutParams().width);

        // The folder where the saved image is expected; after a refusal it must not exist at all.
        File dir = new File(activity.getExternalFilesDir(""), "Pictures");
        click(activity.findViewById(R.id.tv_qrcode_spread_download));
        // Answering permission request 1 with a denial must write nothing.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(dir.exists());

        // With the permission already granted, the next click saves at once, with no request left
        // to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity.findViewById(R.id.tv_qrcode_spread_download));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        // The merchant id followed by six capital letters, for example 10000001ABCDEF.jpg.
        assertTrue(saved[0].getName().matches("10000001[A-Z]{6}\\.jpg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // FF D8 is the JPEG start-of-image marker, so the file holds JPEG data and not just a .jpg
        // name.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);

        click(activity.findViewById(R.id.tv_qrcode_spread_share));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView tiles = dialog.getRecyclerView();
        // The second share tile is tapped this time; the only check is that the dialog closes.
        TestKit.waitFor(() -> tiles.findViewHolderForAdapterPosition(1) != null);
        click(tiles.findViewHolderForAdapterPosition(1).itemView);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cardPosterEncodesCardLinkAndMomentsPosterCopiesText() {
        TestKit.login("13800000003", "123456");
        // The card poster encodes the card-binding link for the logged-in merchant and opens no
        // dialog.
        assertTrue(qr(poster("02").findViewById(R.id.iv_spread_qrcode)).endsWith("/getCardBind.do?merchId=10000003"));
        assertNull(ShadowDialog.getLatestDialog());

        poster("03");
        // The moments poster opens a dialog straight away and puts the registration link, with
        // merchant id and branch number, on the clipboard.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("regist.html?merchId=10000003&branchNo="
                + server.state().byId("10000003").branchNo));
    }

    @Test
    public void redPacketShowsItsAmountAndShareTapSaysShare() {
        // No login is done first; the screen shows a fixed amount and its share button only shows
        // a toast.
        RedPacketActivity activity = launch(RedPacketActivity.class, new Intent());
        assertEquals("领取成功", text(activity, R.id.title));
        assertEquals("8.88", text(activity, R.id.tv_redpacket_amt));
        click(activity.findViewById(R.id.iv_redpacket_share));
        assertEquals("分享", ShadowToast.getTextOfLatestToast());
    }
}
