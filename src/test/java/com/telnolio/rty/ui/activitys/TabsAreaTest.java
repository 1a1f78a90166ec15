/*
 * Tests MainActivity's tabs and the screens they open. Each test logs a phone in through TestKit
 * with password 123456 before MainActivity is built, so AppUser already holds that merchant.
 * Expected values are read from the server's state, or fetched through the same Api service the
 * app calls, so the assertions follow whatever data the server holds instead of fixed numbers.
 * Different phones select merchants in different statuses, which drives the gate dialogs. The
 * helpers wait through TestKit.waitFor, find a showing MaterialDialog and check its message, count
 * banner pages, search view trees for a text, and format amounts to two decimals.
 */
package com.telnolio.rty.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.module.base.kit.AppUser;
import com.module.base.model.GetProfitRankingResult;
import com.module.base.model.servicesmodels.GetProfitResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.MerchLevelActivity;
import com.module.base.ui.activitys.NewsDetailsActivity;
import com.module.base.ui.activitys.SpreadActivity;
import com.module.base.ui.activitys.StoreWebActivity;
import com.module.base.ui.activitys.SubMerchActivity;
import com.module.base.ui.activitys.UploadDataActivity;
import com.module.base.ui.activitys.UploadPhotosActivity;
import com.module.base.ui.activitys.YKWebActivity;
import com.module.base.ui.activitys.WithDrawActivity;
import com.telnolio.rty.R;
import com.telnolio.rty.present.PTransFragment;
import com.telnolio.rty.ui.fragments.TransFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IEvent;

import standin.StandInServer;
import testkit.TestKit;

@RunWith(RobolectricTestRunner.class)
public class TabsAreaTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestKit.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The login must come first, since the activity is built with AppUser already filled; window
     * focus is delivered after setup, as a visible activity would receive it.
     */
    private static MainActivity main(String phone, Intent intent) {
        TestKit.login(phone, "123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        controller.windowFocusChanged(true);
        return controller.get();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static void click(View view) {
        view.performClick();
        // The condition holds at once, so a click is given only the settling that TestKit.waitFor
        // performs before its first check.
        TestKit.waitFor(() -> true);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitText(Activity activity, int id, String expected) {
        TestKit.waitFor(() -> expected.equals(text(activity, id)));
    }

    private static String nextStarted(Activity activity) {
        // Unlike a null-returning lookup, this throws NullPointerException when nothing was
        // started, so the test fails right at that line.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static MaterialDialog dialog(String message) {
        // Waits until the latest dialog is a MaterialDialog that is showing, then asserts its
        // content text exactly; the dialog is returned so its buttons can be pressed.
        TestKit.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, dialog.getContentView().getText().toString());
        return dialog;
    }

    private static int pages(Activity activity, int bannerId) {
        // A ConvenientBanner's first child is taken as its ViewPager, and the page count is that
        // pager's adapter count.
        ViewPager pager = (ViewPager) ((ConvenientBanner) activity.findViewById(bannerId)).getChildAt(0);
        return pager.getAdapter().getCount();
    }

    /**
     * Depth-first in child order, exact text match; returns the first match, or null when no view
     * holds that text.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String money(BigDecimal amount) {
        // setScale(2) without a rounding mode throws ArithmeticException if digits would be lost;
        // for example, 12.5 becomes "12.50".
        return amount.setScale(2).toPlainString();
    }

    @Test
    public void tabsSwitchPagesAndSecondBackExits() {
        // The content extra makes the activity show a push popup with that text, which the confirm
        // button closes.
        MainActivity activity = main("13800000001", new Intent().putExtra("content", "您有一笔提现已到账"));
        PopupWindow push = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(push.isShowing());
        assertEquals("您有一笔提现已到账", ((TextView) push.getContentView().findViewById(R.id.tv_conent_sub_merch)).getText().toString());
        push.getContentView().findViewById(R.id.btn_queding).performClick();
        assertFalse(push.isShowing());

        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Each pair is a radio button id and the page index it must select; radio5 and radio3 both
        // land on page 3.
        int[][] tabs = {{R.id.radio2, 1}, {R.id.radio4, 2}, {R.id.radio5, 3}, {R.id.radio3, 3}, {R.id.radio1, 0}};
        for (int[] tab : tabs) {
            click(activity, tab[0]);
            assertEquals(tab[1], pager.getCurrentItem());
        }
        // Handing the activity a new intent with serviceId 1 moves the pager to page 1, away from
        // page 0 where the last tab click left it.
        activity.onNewIntent(new Intent().putExtra("serviceId", "1"));
        assertEquals(1, pager.getCurrentItem());

        click(activity, R.id.ll_ygsc);
        assertEquals(StoreWebActivity.class.getName(), nextStarted(activity));

        // The first back press only gives a toast; a second press right after it finishes the
        // activity.
        activity.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeShowsBannersAndTodayProfit() {
        // The server has one weekly-offer image fewer than the home screen shows.
        List<StandInServer.Banner> weekly = server.state().banners.stream().filter(b -> "10".equals(b.type)).collect(Collectors.toList());
        server.state().banners.remove(weekly.get(weekly.size() - 1));
        MainActivity activity = main("13800000001", new Intent());
        click(activity, R.id.iv_mzyh_06);
        assertEquals("无效链接", ShadowToast.getTextOfLatestToast());
        // Today's profit is fetched with a blocking call to the same service, and the home label
        // must show that value followed by the yuan sign.
        String today = Api.getAPPService().getTodayProfit("10000001").toBlocking().first().getData().getTodayAmt();
        waitText(activity, R.id.tv_jrsy, today + "元");
        // Three pages in the top banner and two in the bottom banner; the first top page must then
        // load a bitmap.
        TestKit.waitFor(() -> pages(activity, R.id.convenientBanner) == 3 && pages(activity, R.id.bottomBanner) == 2);
        ImageView first = (ImageView) ((ViewPager) ((ConvenientBanner) activity.findViewById(R.id.convenientBanner)).getChildAt(0)).getChildAt(0);
        TestKit.waitFor(() -> first.getDrawable() instanceof BitmapDrawable);

        click(activity, R.id.ll_jrsy);
        Intent withdraw = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithDrawActivity.class.getName(), withdraw.getComponent().getClassName());
        // The today-profit row opens withdrawal with serviceId 98; the personal tab's withdraw
        // entry passes 14.
        assertEquals("98", withdraw.getStringExtra("serviceId"));

        RecyclerView grid = activity.findViewById(R.id.contentLayout);
        // Grid position 1 opens the loan page, whose URL must carry the signed-in merchant id as a
        // query parameter.
        click(grid.findViewHolderForAdapterPosition(1).itemView);
        Intent loan = shadowOf(activity).getNextStartedActivity();
        assertEquals("贷款申请", loan.getStringExtra("title"));
        assertTrue(loan.getStringExtra("url").contains("&merchId=10000001&"));
    }

    @Test
    public void homeTilesBehindTheGateAskUnfinishedMerchantsToComplete() {
        // Merchant 10000004 has unfinished details and is sent to UploadDataActivity; 10000007 was
        // rejected, so its dialog adds the server's remark and leads to UploadPhotosActivity.
        MainActivity activity = main("13800000004", new Intent());
        RecyclerView grid = activity.findViewById(R.id.contentLayout);
        TestKit.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        dialog("尚未完善资料\n是否完善资料").getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(UploadDataActivity.class.getName(), nextStarted(activity));

        MainActivity rejected = main("13800000007", new Intent());
        RecyclerView tiles = rejected.findViewById(R.id.contentLayout);
        TestKit.waitFor(() -> tiles.findViewHolderForAdapterPosition(0) != null);
        click(tiles.findViewHolderForAdapterPosition(0).itemView);
        dialog("您提交的信息被驳回\n" + server.state().byId("10000007").remark)
                .getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(UploadPhotosActivity.class.getName(), nextStarted(rejected));
    }

    @Test
    public void smartRepaymentOpensTheRegisteredMerchantsSystem() {
        MainActivity activity = main("13800000001", new Intent());
        click(activity, R.id.ll_smsk);
        // A one-element array lets the polling lambda keep the intent it found, since a lambda
        // cannot assign to a local variable.
        Intent[] next = new Intent[1];
        TestKit.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(YKWebActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("智能还款系统", next[0].getStringExtra("title"));
        // The repayment URL must end with partnerId set to the signed-in merchant's id.
        assertTrue(next[0].getStringExtra("url").endsWith("&partnerId=10000001"));
    }

    @Test
    public void noticePopupOpensItsDetail() {
        MainActivity activity = main("13800000001", new Intent());
        // The notice popup appears once its data arrives; its confirm button starts the detail
        // screen, which is then built from that intent.
        TestKit.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("费率调整公告", ((TextView) popup.findViewById(R.id.tv_sub_title)).getText().toString());
        click(popup.findViewById(R.id.btn_queding));

        Intent next = shadowOf(activity).getNextStartedActivity();
        NewsDetailsActivity detail = Robolectric.buildActivity(NewsDetailsActivity.class, next).setup().get();
        assertEquals("系统公告", text(detail, R.id.title));
        assertEquals("费率调整公告", text(detail, R.id.tv_title));
        assertEquals("自下月起境内快捷(优选)费率下调至0.48%。", text(detail, R.id.tv_content));
        // Only the time part is checked; the date prefix comes from the server's data.
        assertTrue(text(detail, R.id.tv_time).endsWith("08:30:00"));
    }

    @Test
    public void balancesTabShowsTheServerValues() {
        AppUser.getInstance().setAVL_AMT("0");
        MainActivity activity = main("13800000001", new Intent());
        click(activity, R.id.radio2);
        StandInServer.Merchant m = server.state().byId("10000001");
        // The total is the sum of four server amounts; for example, 100 + 20 + 5 + 3 gives
        // "128.00元". The wait ends only once all of them have arrived.
        waitText(activity, R.id.fmtrans_totalamt_tv, money(m.avlAmt.add(m.ffAmt).add(m.fznAmt).add(m.syAmt)) + "元");
        assertEquals("账户查询", text(activity, R.id.title));
        assertEquals(money(m.ffAmt), text(activity, R.id.fmtrans_amt_tv));
        assertEquals(money(m.fznAmt), text(activity, R.id.fmtrans_fznamt_tv));
        assertEquals("正常", text(activity, R.id.fmtrans_status_tv));
        assertEquals(money(m.syAmt), text(activity, R.id.fmtrans_fissionamt_tv));

        // Once its view is made anew, the balances tab asks for the account once per refresh event.
        Fragment trans = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TransFragment).findFirst().get();
        // Detaching and then attaching, each committed at once, tears the fragment's view down and
        // builds it again.
        activity.getSupportFragmentManager().beginTransaction().detach(trans).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(trans).commitNow();
        int[] lookups = {0};
        // The presenter in field p is replaced after the rebuild with one that only counts calls,
        // so a refresh sends no request and every lookup is counted.
        ReflectionHelpers.setField(trans, "p", new PTransFragment() {
            @Override
            public void getAcctInfo(String merchId) {
                lookups[0]++;
            }
        });
        IEvent refresh = new IEvent();
        refresh.setId("refresh_money");
        BusProvider.getBus().post(refresh);
        // A count above one would mean that more than one handler for the event ran after the view
        // was rebuilt.
        assertEquals(1, lookups[0]);

        click(activity, R.id.fmtrans_withdrw_ll);
        // The withdrawal screen is built from the intent the balances tab started and shows the
        // server's available amount and per-withdrawal fee.
        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("可提现余额" + money(m.avlAmt) + "元", text(withdraw, com.module.base.R.id.withdraw_avlamt_tv));
        assertEquals("提现服务费" + money(m.fee) + "元/笔", text(withdraw, com.module.base.R.id.withdraw_fee_tv));
    }

    @Test
    public void earningsTabShowsProfitAndRanking() {
        MainActivity activity = main("13800000001", new Intent());
        click(activity, R.id.radio4);
        GetProfitResult.DataBean profit = Api.getAPPService().getProfit("10000001").toBlocking().first().getData();
        waitText(activity, R.id.tv_fission_totalamt, profit.getSumSyAmt() + "元");
        // Yesterday's amount carries a yuan prefix and the invited count sits inside a sentence,
        // so each is compared with its surrounding text.
        assertEquals("￥" + profit.getYesterdayAmt(), text(activity, R.id.tv_fission_yesterdayAmt));
        assertEquals("当前已邀请" + profit.getSonMerchNum() + "人", text(activity, R.id.tv_fission_yq));
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.tv_fission_zs)).getCurrentTextColor());

        // The top ranking entry comes from the same service, and its name and count must appear in
        // the first ranking slot.
        GetProfitRankingResult.DataBean top = Api.getAPPService().getProfitRanking().toBlocking().first().getData().get(0);
        waitText(activity, R.id.tv_fission_ranking_one_name, top.getName());
        assertEquals(top.getSumRecommend(), text(activity, R.id.tv_fission_ranking_one_num));

        click(activity, R.id.ll_fission_submerch);
        assertEquals(SubMerchActivity.class.getName(), nextStarted(activity));
        click(activity, R.id.rl_fission_merchlevel);
        assertEquals(MerchLevelActivity.class.getName(), nextStarted(activity));
        click(activity, R.id.btn_tab3_share_shengji);
        assertEquals(SpreadActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void avatarUploadShowsTheStoredImage() throws Exception {
        MainActivity activity = main("13800000003", new Intent());
        click(activity, R.id.radio5);
        assertEquals(AppUser.getInstance().getMerchName(), text(activity, R.id.tv_user_name));
        // Permission and mounted storage are both set before the avatar tap; the dialog's 相册
        // option must then start an ACTION_PICK intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(activity, R.id.user_head);
        Dialog choose = ShadowDialog.getLatestDialog();
        click(findText(choose.getWindow().getDecorView(), "相册"));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A 40×40 solid-red PNG is written to the cache directory and returned as the result of
        // the pick intent.
        File picked = new File(activity.getCacheDir(), "picked.png");
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // First waits until the server records a portrait for 10000003, then until the avatar
        // shows a bitmap 40 pixels wide, which is the uploaded image.
        TestKit.waitFor(() -> server.state().byId("10000003").portrait != null);
        ImageView head = activity.findViewById(R.id.user_head);
        TestKit.waitFor(() -> head.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth() == 40);
        int pixel = ((BitmapDrawable) head.getDrawable()).getBitmap().getPixel(20, 20);
        // The centre pixel is checked against ranges instead of exact red, which leaves room for
        // decoding and scaling.
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60);
    }

    @Test
    public void personalWithdrawEntryRunsTheStatusGate() {
        // Each row is a phone, the gate message that merchant must see, and the activity the
        // positive button must open.
        String[][] gates = {{"13800000005", "尚未实名验证\n是否实名验证", UploadDataActivity.class.getName()},
                {"13800000006", "尚未上传认证照片\n是否上传", UploadPhotosActivity.class.getName()}};
        for (String[] gate : gates) {
            MainActivity activity = main(gate[0], new Intent());
            click(activity, R.id.radio5);
            click(activity, R.id.ll_withdraw);
            dialog(gate[1]).getActionButton(DialogAction.POSITIVE).performClick();
            assertEquals(gate[2], nextStarted(activity));
        }
        // A merchant who passes every gate goes straight to WithDrawActivity, with serviceId 14
        // instead of the 98 used from home.
        MainActivity activity = main("13800000001", new Intent());
        click(activity, R.id.radio5);
        click(activity, R.id.ll_withdraw);
        Intent withdraw = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithDrawActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals("14", withdraw.getStringExtra("serviceId"));
    }
}
