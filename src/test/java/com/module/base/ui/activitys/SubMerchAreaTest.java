/*
 * Tests for the sub-merchant screens (SubMerchActivity, PushActivity, SubMerchFragment) and the
 * level pages of MerchLevelActivity. Expected lists and counts are fetched through the same Api
 * service the app uses, blocking on the first reply for the same filters. The tests then wait
 * until the screen shows exactly that, so they follow whatever data the server holds instead of
 * fixed lists. Shown rows are read by reflection from the screen's adapter. Level-page views are
 * looked up by resource names built from ROWS.
 */
package com.module.base.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.module.base.R;
import com.module.base.adapter.SubMerchAdapter;
import com.module.base.kit.AppUser;
import com.module.base.model.QueryCountSumMerchResult;
import com.module.base.model.servicesmodels.GetMerchLevelResults;
import com.module.base.model.servicesmodels.GetSubmerchResult;
import com.module.base.net.Api;
import com.module.base.ui.fragments.SubMerchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import cn.droidlover.xdroidmvp.base.XFragmentAdapter;
import cn.droidlover.xrecyclerview.XRecyclerView;
import standin.StandInServer;
import testkit.TestKit;

@RunWith(RobolectricTestRunner.class)
public class SubMerchAreaTest {
    /**
     * The logged-in merchant for most tests here.
     */
    private static final String BOSS = "13800000001";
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

    private static List<GetSubmerchResult.DataBean> rows(Object screen) {
        // Reads the private fields "adapter" and then "data" by reflection, so renaming either
        // field breaks these tests.
        SubMerchAdapter adapter = ReflectionHelpers.getField(screen, "adapter");
        return ReflectionHelpers.getField(adapter, "data");
    }

    private static List<String> shown(Object screen) {
        List<String> ids = new ArrayList<>();
        for (GetSubmerchResult.DataBean row : rows(screen)) {
            ids.add(row.getMerchId());
        }
        return ids;
    }

    /** The merchant ids the server lists for these filters. */
    private static List<String> listed(int page, String level, String status, String relations) {
        List<String> ids = new ArrayList<>();
        // Page size 10 matches the first page the screen shows, which
        // theSecondPageLoadsAtTheEndOfTheList checks; empty strings leave a filter unset.
        for (GetSubmerchResult.DataBean row : Api.getAPPService().getSubMerch(AppUser.getInstance().getUserId(), page, 10, level, status, relations).toBlocking().first().getData()) {
            ids.add(row.getMerchId());
        }
        return ids;
    }

    private static String[] counts(String level, String status) {
        QueryCountSumMerchResult.DataBean data = Api.getAPPService().queryCountSumMerch(AppUser.getInstance().getUserId(), level, status).toBlocking().first().getData();
        // Builds the two labels as the screen writes them: a reply with 3 direct merchants gives
        // "直推(3人)" first.
        return new String[]{"直推(" + data.getSonMerchNum() + "人)", "间接(" + data.getGrandsonMerchNum() + "人)"};
    }

    private static SubMerchActivity openSubMerch() {
        final SubMerchActivity a = Robolectric.buildActivity(SubMerchActivity.class).setup().get();
        // Fetched before the wait, so the screen is compared against the same reply.
        final List<String> first = listed(1, "", "", "");
        final String zhi = counts("", "")[0];
        // Waits for three things: the first page of rows, the date row's last cell (tv_7), and the
        // direct count label.
        TestKit.waitFor(() -> shown(a).equals(first) && a.tv_7.length() > 0 && a.tv_submerch_zhi_push.getText().toString().equals(zhi));
        return a;
    }

    @Test
    public void filtersChangeTheListAndTheCounts() {
        TestKit.login(BOSS, "123456");
        final SubMerchActivity a = openSubMerch();
        assertEquals(counts("", "")[1], a.tv_submerch_jian_push.getText().toString());
        // The date row spans seven days: tv_1 is six days ago as month and day, tv_7 is today's
        // day of month only.
        LocalDate first = LocalDate.now().minusDays(6);
        assertEquals(String.format("%02d月%02d号", first.getMonthValue(), first.getDayOfMonth()), a.tv_1.getText().toString());
        assertEquals(String.format("%02d", LocalDate.now().getDayOfMonth()), a.tv_7.getText().toString());

        // Each button pairs with the level and status filter it sets: rb_hj with "1"/"00", rb_wrz
        // with ""/"01".
        int[] buttons = {R.id.rb_hj, R.id.rb_wrz};
        String[][] filters = {{"1", "00"}, {"", "01"}};
        for (int i = 0; i < buttons.length; i++) {
            final String[] f = filters[i];
            final List<String> expected = listed(1, f[0], f[1], "");
            final String[] count = counts(f[0], f[1]);
            // Makes sure the filter really changes the list; otherwise the wait below could pass
            // without the click doing anything.
            assertNotEquals(listed(1, "", "", ""), expected);
            a.findViewById(buttons[i]).performClick();
            TestKit.waitFor(() -> shown(a).equals(expected) && a.tv_submerch_zhi_push.getText().toString().equals(count[0])
                    && a.tv_submerch_jian_push.getText().toString().equals(count[1]));
        }
    }

    @Test
    public void theSecondPageLoadsAtTheEndOfTheList() {
        TestKit.login(BOSS, "123456");
        final SubMerchActivity a = openSubMerch();
        final List<String> expected = listed(1, "", "", "");
        expected.addAll(listed(2, "", "", ""));
        // Only the first page of 10 rows is shown at first.
        assertEquals(10, shown(a).size());
        XRecyclerView list = a.contentLayout.getRecyclerView();
        // Scrolling to the last row makes the list load page 2 and append it to page 1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestKit.waitFor(() -> shown(a).equals(expected));
    }

    @Test
    public void aRelationLinkOpensThatRelationWithTheFilters() {
        TestKit.login(BOSS, "123456");
        final SubMerchActivity a = openSubMerch();
        final List<String> hj = listed(1, "1", "00", "");
        a.findViewById(R.id.rb_hj).performClick();
        TestKit.waitFor(() -> shown(a).equals(hj));
        // The indirect link opens PushActivity carrying the current filters and relation "01".
        a.findViewById(R.id.ll_jian_push).performClick();

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra(SubMerchActivity.TYPE_MERCHLEVEL));
        assertEquals("00", next.getStringExtra(SubMerchActivity.TYPE_STATUS));
        assertEquals("01", next.getStringExtra(SubMerchActivity.TYPE_PUSH));
        final PushActivity p = Robolectric.buildActivity(PushActivity.class, next).setup().get();
        final List<String> expected = listed(1, "1", "00", "01");
        // Guards against an empty result, which would make the row checks below pass without
        // checking anything.
        assertFalse(expected.isEmpty());
        TestKit.waitFor(() -> shown(p).equals(expected));
        assertEquals("间接", p.title.getText().toString());
        for (GetSubmerchResult.DataBean row : rows(p)) {
            assertEquals("间接", row.getRelations());
        }
    }

    @Test
    public void theRelationListShowsTheServersRefusal() {
        // The server refuses this unknown id, and PushActivity shows the refusal in its error
        // view.
        AppUser.getInstance().setUserId("99999999");
        Intent intent = new Intent().putExtra(SubMerchActivity.TYPE_PUSH, "00");
        final PushActivity p = Robolectric.buildActivity(PushActivity.class, intent).setup().get();
        TestKit.waitFor(() -> p.errorView.isShown());
        // The same request made directly gives the message the screen should show; child 1 of the
        // error view holds that text.
        String msg = Api.getAPPService().getSubMerch("99999999", 1, 10, null, null, "00").toBlocking().first().getRespMsg();
        assertEquals(msg, ((TextView) p.errorView.getChildAt(1)).getText().toString());
        // Relation "00" gives the title "直推".
        assertEquals("直推", p.title.getText().toString());
    }

    @Test
    public void subMerchFragmentListsThroughItsOwnPresenter() {
        TestKit.login(BOSS, "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Level "1" and status "00", as in the filtered lists above.
        final SubMerchFragment f = SubMerchFragment.newInstance("1", "00");
        // commitNow attaches the fragment at once, so its view and presenter exist before the
        // wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        final List<String> expected = listed(1, "1", "00", "");
        TestKit.waitFor(() -> shown(f).equals(expected));
        f.getView().findViewById(R.id.ll_zhi_push).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), next.getComponent().getClassName());
        // The direct link sends relation "1" under the fragment's TYPE_PUSH key.
        assertEquals("1", next.getStringExtra(SubMerchFragment.TYPE_PUSH));
        assertEquals("1", next.getStringExtra(SubMerchFragment.TYPE_MERCHLEVEL));
    }

    /**
     * Each row is a service id, a view-id stem and a suffix: {"53", "jn", "_pt"} gives ids such as
     * fmlevel_jnfee_tv_pt.
     */
    private static final String[][] ROWS = {
            {"04", "wx", ""}, {"26", "ylqb", ""}, {"02", "jn", ""}, {"53", "jn", "_pt"}, {"03", "jw", ""}};

    private static String text(View page, String name) {
        // Resolves the id from its name at run time, so the names built from ROWS must exist in
        // the layout.
        int id = page.getResources().getIdentifier(name, "id", page.getContext().getPackageName());
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static ViewPager openLevels() {
        MerchLevelActivity a = Robolectric.buildActivity(MerchLevelActivity.class).setup().get();
        final ViewPager pager = a.findViewById(R.id.viewPager);
        // The pager's adapter is set only after the level reply arrives.
        TestKit.waitFor(() -> pager.getAdapter() != null);
        return pager;
    }

    private static View page(ViewPager pager, int i) {
        // Selecting the page and idling lets the fragment create its view before getView is
        // called.
        pager.setCurrentItem(i);
        shadowOf(Looper.getMainLooper()).idle();
        return ((XFragmentAdapter) pager.getAdapter()).getItem(i).getView();
    }

    @Test
    public void eachLevelPageShowsItsFeesAndTheUpgradeTip() {
        // This merchant is at level 2, so each page's tip names "钻石" and the upgrade amount from
        // the reply.
        TestKit.login("13800000011", "123456");
        GetMerchLevelResults.DataBean info = Api.getAPPService().getMerchLevel(AppUser.getInstance().getUserId()).toBlocking().first().getData();
        assertEquals("2", info.getMerchLevel());
        ViewPager pager = openLevels();
        // One tip text is expected on all four pages.
        String tip = pager.getContext().getString(R.string.merchlevel_tips, info.getLevelAmout(), "钻石");
        String[] titles = {"黄金", "铂金", "钻石", "合伙人"};
        for (int i = 0; i < 4; i++) {
            View page = page(pager, i);
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
            assertEquals(tip, text(page, "fmlevel_tips_tv"));
            int shownRows = 0;
            for (GetMerchLevelResults.DataBean.FeeListBean fee : info.getFeeList()) {
                for (String[] row : ROWS) {
                    // A fee row belongs on page i when its level is i + 1 and its service is
                    // listed in ROWS.
                    if (fee.getMerchLevel().equals(String.valueOf(i + 1)) && fee.getServiceId().equals(row[0])) {
                        String p = "fmlevel_" + row[1];
                        assertEquals(fee.getFeeValue(), text(page, p + "fee_tv" + row[2]));
                        // The per-payment fee is shown with "元/笔" added.
                        assertEquals(fee.getDfFee() + "元/笔", text(page, p + "df_tv" + row[2]));
                        assertEquals(fee.getMaxAmt(), text(page, p + "one_tv" + row[2]));
                        assertEquals(fee.getDayMaxAmt(), text(page, p + "day_tv" + row[2]));
                        shownRows++;
                    }
                }
            }
            // Every page shows all five ROWS services exactly once.
            assertEquals(ROWS.length, shownRows);
        }
    }

    @Test
    public void theTipFollowsTheMerchantsLevel() {
        TestKit.login(BOSS, "123456");
        ViewPager pager = openLevels();
        // BOSS is at level 3, so page 1 shows the contact-support tip instead of an upgrade
        // amount.
        assertEquals("若想升级为合伙人，请直接联系我们的客服", text(page(pager, 1), "fmlevel_tips_tv"));
    }
}
