/*
 * Exercises the entry screens (splash, guide, login, password reset and help) under Robolectric
 * against a StandInServer that is started before and stopped after every test. The helpers build
 * an activity through setup, click a view and then drain the main looper, put text into a field,
 * and read the class name of the next started activity. Steps that depend on a server reply poll
 * with TestKit.waitFor until a condition holds instead of idling once. Robolectric does not open
 * started activities by itself, so each test builds the next screen on its own after checking the
 * intent.
 */
package com.telnolio.rty.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.module.base.kit.AppUser;
import com.telnolio.rty.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import standin.StandInServer;
import testkit.TestKit;

@RunWith(RobolectricTestRunner.class)
public class StartAreaTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestKit.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle runs only the tasks already due on the main looper and leaves the clock where it
        // is, so posts delayed into the future stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started; getNextStartedActivity also takes the intent off
        // the queue, so a second call sees the next one or null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashShowsServerBannerThenGuideOnFirstRun() {
        SplashActivity splash = launch(SplashActivity.class);
        ImageView image = splash.findViewById(R.id.splash_iv);
        // The image is polled until a bitmap is set; the first pixel must match the colour the
        // server's image is expected to have.
        TestKit.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(0xFF1E88E5, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
        // Nothing has started yet, because the hand-off is delayed and idle-free waiting does not
        // move the looper clock.
        assertNull(next(splash));

        // Moving the looper clock by two seconds releases the delayed hand-off; with fresh
        // preferences it goes to GuideActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(GuideActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guideLastPageOpensLoginAndClearsFlags() {
        GuideActivity guide = launch(GuideActivity.class);
        ViewPager pager = (ViewPager) ((ConvenientBanner) guide.findViewById(R.id.convenientBanner)).getChildAt(0);
        // Three guide pages; a click on the first page must start nothing.
        assertEquals(3, pager.getAdapter().getCount());
        pager.getChildAt(0).performClick();
        assertNull(next(guide));

        // Jumps straight to index 2, the last of the three pages, without animation; the pager's
        // last child view is then clicked.
        pager.setCurrentItem(2, false);
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        assertEquals(LoginActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());
        // Both the isFirst and 001 preference flags must now be false, and a new splash then goes
        // to LoginActivity instead of the guide.
        assertFalse(SharedPref.getInstance(guide).getBoolean("isFirst", true));
        assertFalse(SharedPref.getInstance(guide).getBoolean("001", true));
        SplashActivity splash = launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), next(splash));
    }

    @Test
    public void loginChecksFieldsThenServerAndOpensMain() {
        LoginActivity login = launch(LoginActivity.class);
        // Login is not driven until its banner pager shows the two pages it loads.
        TestKit.waitFor(() -> ((ViewPager) login.convenientBanner.getChildAt(0)).getAdapter().getCount() == 2);
        // Empty fields are checked in order: phone first, then password, each giving its own toast
        // and sending nothing.
        click(login, R.id.login_bt);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_merchid_et, "13800000001");
        click(login, R.id.login_bt);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_psw_et, "000000");
        click(login, R.id.login_bt);
        // A wrong password only gives the server's toast; the screen stays open.
        TestKit.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        type(login, R.id.login_psw_et, "123456");
        ((CheckBox) login.findViewById(R.id.login_remember_cb)).setChecked(true);
        click(login, R.id.login_bt);
        TestKit.waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), next(login));
        // The signed-in account fields on AppUser come from the server's reply for 13800000001.
        assertEquals("10000001", AppUser.getInstance().getUserId());
        assertEquals("张三便利店", AppUser.getInstance().getMerchName());
        assertEquals("00", AppUser.getInstance().getStatus());

        LoginActivity again = launch(LoginActivity.class);
        assertEquals("13800000001", ((TextView) again.findViewById(R.id.login_merchid_et)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.login_remember_cb)).isChecked());
    }

    @Test
    public void resetWithServerCodeLetsNewPasswordLogIn() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.login_find_pwd_tv);
        assertEquals(FindPwdActivity.class.getName(), next(login));
        FindPwdActivity find = launch(FindPwdActivity.class);
        type(find, R.id.find_phone_et, "13800000003");
        click(find, R.id.find_code_bt);
        TestKit.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code is tried first; the real one is then read from server.codeFor for the same
        // phone.
        type(find, R.id.find_code_et, "x");
        type(find, R.id.find_pwd_et, "654321");
        click(find, R.id.find_submit_bt);
        TestKit.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(find, R.id.find_code_et, server.codeFor("13800000003"));
        click(find, R.id.find_submit_bt);
        TestKit.waitFor(find::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // Logging in with 654321 after the reset shows that the new password is the one the server
        // now accepts.
        TestKit.login("13800000003", "654321");
        assertEquals("10000003", AppUser.getInstance().getUserId());
    }

    @Test
    public void helpShowsAnswerOnTap() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.login_help_tv);
        assertEquals(HelpActivity.class.getName(), next(login));
        HelpActivity help = launch(HelpActivity.class);
        View answer = help.findViewById(R.id.help_answer_tv);
        // The answer starts hidden; each tap on the row toggles it, and when it is shown it holds
        // the first entry of help_answers.
        assertEquals(View.GONE, answer.getVisibility());
        click(help, R.id.help_ans_ll);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(help.getResources().getStringArray(R.array.help_answers)[0], ((TextView) answer).getText().toString());
        click(help, R.id.help_ans_ll);
        assertEquals(View.GONE, answer.getVisibility());
    }
}
