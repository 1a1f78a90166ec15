/*
 * Robolectric tests for the credit-card, loan, progress and welfare screens, run against a local
 * server that TestKit starts before each test. The same agent account is logged in for every test,
 * and the server is stopped after each one. Helpers wait for a list to hold an exact number of
 * header and data items before returning a row. They click and then let the main looper run, read
 * texts and the next started intent, and count banner pages. Tests compare each screen with the
 * server's data and with the requests the server records.
 */
package com.module.base.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.module.base.R;
import com.module.base.kit.AppUser;
import com.module.base.widget.StateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import standin.StandInServer;
import testkit.TestKit;

@RunWith(RobolectricTestRunner.class)
public class CreditAreaTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestKit.startServer();
        TestKit.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static RecyclerView list(Activity activity) {
        return ((XRecyclerContentLayout) activity.findViewById(R.id.contentLayout)).getRecyclerView();
    }

    /** Waits until the list holds rows + header items and returns the row at index (header excluded). */
    private static View row(Activity activity, int header, int rows, int index) {
        RecyclerView list = list(activity);
        // The wait needs the exact item count and a laid-out holder. For example, row(activity, 1,
        // 3, 0) waits for 4 items and returns adapter position 1, the first data row after the
        // header.
        TestKit.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == header + rows
                && list.findViewHolderForAdapterPosition(header + index) != null);
        return list.findViewHolderForAdapterPosition(header + index).itemView;
    }

    /** Butter Knife ignores a click until the main looper has run after the previous one. */
    private static void click(View view) {
        view.performClick();
        TestKit.waitFor(() -> true);
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity consumes the queued intent, so each call checks the launch caused
        // by the latest action. It throws if nothing was started.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static int bannerPages(Activity activity) {
        ConvenientBanner banner = activity.findViewById(R.id.convenientBanner);
        // This relies on the banner's first child being its ViewPager. The count is the adapter's
        // page count, not the number of visible pages.
        return ((ViewPager) banner.getChildAt(0)).getAdapter().getCount();
    }

    private static Intent cards() {
        // serviceId 1 opens the credit-card mode of CreditCardActivity. The loan test uses 2,
        // which changes the title and hides ll_credit.
        return new Intent().putExtra("serviceId", "1");
    }

    @Test
    public void cardListAndBannerShowServerDataAndApplyOpensForm() {
        CreditCardActivity activity = launch(CreditCardActivity.class, cards());
        // One header plus three cards. Because row waits for the full list, the banner and title
        // checks run after the data arrived.
        View row = row(activity, 1, 3, 0);
        assertEquals("信用卡申请", text(activity, R.id.title));
        assertEquals("招商银行信用卡", text(row, R.id.tv_bankTitle));
        assertEquals("批卡速度：1天", text(row, R.id.tv_speed));
        assertEquals("通过率：85%", text(row, R.id.tv_passRate));
        TestKit.waitFor(() -> bannerPages(activity) == 2);

        click(row.findViewById(R.id.iv_apply));
        Intent form = next(activity, SubCreditCardActivity.class);
        // The form receives the card's page URL and link id. The submit test expects both to be
        // passed on to the recommendation and the bank page.
        assertEquals(server.baseUrl() + "page/cc_cmb.html", form.getStringExtra("url"));
        assertEquals("1", form.getStringExtra("linkId"));

        shadowOf(activity).clickMenuItem(R.id.menu_text);
        assertEquals("推荐办卡分润规则", next(activity, WebActivity.class).getStringExtra("title"));
    }

    private SubCreditCardActivity form(String url, String linkId) {
        return launch(SubCreditCardActivity.class, new Intent().putExtra("url", url).putExtra("linkId", linkId));
    }

    private static void submit(Activity activity, String name, String phone, String id) {
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_ID)).setText(id);
        click(activity.findViewById(R.id.btn_uqdate));
    }

    @Test
    public void goodFormRecordsRecommendationAndOpensBankPage() {
        String url = server.baseUrl() + "page/cc_citic.html";
        SubCreditCardActivity activity = form(url, "2");
        submit(activity, "李四", "13712345678", "350203199001011234");
        // The activity finishes only after a successful submission, so waiting for isFinishing
        // also waits for the server reply.
        TestKit.waitFor(activity::isFinishing);

        // The newest recommendation is the last entry. Its merchId comes from the logged-in
        // account, not from the form.
        StandInServer.Recommend r = server.state().recommends.get(server.state().recommends.size() - 1);
        assertEquals("10000001", r.merchId);
        assertEquals("李四", r.Name);
        assertEquals("2", r.linkId);
        assertEquals("350203199001011234", r.IdNo);
        Intent page = next(activity, WebActivity.class);
        assertEquals(url, page.getStringExtra("url"));
        assertEquals("信用卡申请", page.getStringExtra("title"));
    }

    @Test
    public void formChecksPhoneNameAndIdInOrderAndShowsServerRefusal() {
        int before = server.state().recommends.size();
        SubCreditCardActivity activity = form(server.baseUrl() + "page/cc_cmb.html", "1");
        // Only seven digits are entered, so the phone check fails first even though name and ID
        // are also empty. This fixes the order as phone, then name, then ID.
        submit(activity, "", "1371234", "");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        submit(activity, "", "13712345678", "");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // A single space counts as an empty ID number, so the input is trimmed before the check.
        submit(activity, "李四", "13712345678", " ");
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        // An unchanged count proves that none of the rejected forms reached the server.
        assertEquals(before, server.state().recommends.size());

        // An unknown user id makes the server refuse the request. The screen must then show the
        // server's message and stay open.
        AppUser.getInstance().setUserId("19999999");
        submit(activity, "李四", "13712345678", "350203199001011234");
        TestKit.waitFor(() -> "商户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shareOffersWechatAndOpensQrOfReferralLink() throws Exception {
        CreditCardActivity activity = launch(CreditCardActivity.class, cards());
        click(activity.findViewById(R.id.ll_yj));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView tiles = dialog.getRecyclerView();
        // The wait needs the third tile laid out, because the second half of the test clicks tile
        // index 2.
        TestKit.waitFor(() -> tiles.findViewHolderForAdapterPosition(2) != null);
        assertEquals("微信好友", text(tiles.findViewHolderForAdapterPosition(0).itemView, R.id.trans_item_tv));
        click(tiles.findViewHolderForAdapterPosition(0).itemView);
        assertFalse(dialog.isShowing());
        // The first tile closes the dialog but starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(activity.findViewById(R.id.ll_yj));
        RecyclerView again = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        TestKit.waitFor(() -> again.findViewHolderForAdapterPosition(2) != null);
        click(again.findViewHolderForAdapterPosition(2).itemView);
        ShareCreditCardActivity share = launch(ShareCreditCardActivity.class, next(activity, ShareCreditCardActivity.class));

        assertEquals("推荐办卡", text(share, R.id.title));
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.share_qrcode_iv)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The decoded link is passed as the assertion message, so a failure shows the full URL,
        // and only its ending is checked.
        assertTrue(link, link.endsWith("/getCardBind.do?merchId=10000001"));
    }

    @Test
    public void progressRowsShowApplicationsAndOpenBankPage() {
        CreditCardActivity cards = launch(CreditCardActivity.class, cards());
        click(cards.findViewById(R.id.ll_progress));
        CreditCardProgressActivity activity = launch(CreditCardProgressActivity.class,
                next(cards, CreditCardProgressActivity.class));
        // The progress list has no header and one application, so this is adapter position 0.
        View row = row(activity, 0, 1, 0);
        assertEquals("招商银行信用卡", text(row, R.id.tv_bankTitle));
        assertTrue(text(row, R.id.tv_bankContent).startsWith("申请人：王小明（13912345678）"));

        click(row.findViewById(R.id.iv_apply));
        assertEquals(server.baseUrl() + "page/cc_cmb.html", next(activity, WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void loanModeListsLoansAndRowOpensItsPage() {
        CreditCardActivity activity = launch(CreditCardActivity.class, new Intent().putExtra("serviceId", "2"));
        // One header and two loans; index 1 selects the second loan, at adapter position 2.
        View row = row(activity, 1, 2, 1);
        assertEquals("贷款申请", text(activity, R.id.title));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_credit).getVisibility());
        assertEquals("商户经营贷", text(row, R.id.tv_loanTitle));
        TestKit.waitFor(() -> bannerPages(activity) == 2);

        click(row);
        Intent page = next(activity, WebActivity.class);
        assertEquals(server.baseUrl() + "page/loan_b.html", page.getStringExtra("url"));
        assertEquals("商户经营贷", page.getStringExtra("title"));
    }

    @Test
    public void cardListFailureShowsErrorView() {
        // Stopping the server before launch makes the first list request fail, so the error state
        // is what gets shown.
        server.stop();
        CreditCardActivity activity = launch(CreditCardActivity.class, cards());
        XRecyclerContentLayout content = activity.findViewById(R.id.contentLayout);
        // The loop scans the content layout's children for a visible StateView and checks the
        // TextView at child index 1. It returns false until that view appears, so waitFor keeps
        // polling.
        TestKit.waitFor(() -> {
            for (int i = 0; i < content.getChildCount(); i++) {
                View child = content.getChildAt(i);
                if (child instanceof StateView && child.getVisibility() == View.VISIBLE) {
                    return "网络连接异常".equals(((TextView) ((StateView) child).getChildAt(1)).getText().toString());
                }
            }
            return false;
        });
    }

    @Test
    public void welfareRowsOpenTheirPage() {
        WelfareActivity activity = launch(WelfareActivity.class, new Intent());
        // No header and three welfare rows; index 1 is the second row, whose title and page are
        // checked.
        View row = row(activity, 0, 3, 1);
        assertEquals("活动福利", text(activity, R.id.title));
        assertEquals("邀请好友得现金", text(row, R.id.tv_title));

        click(row);
        Intent page = next(activity, WebActivity.class);
        assertEquals(server.baseUrl() + "page/welfare_2.html", page.getStringExtra("url"));
        assertEquals("邀请好友得现金", page.getStringExtra("title"));
    }
}
