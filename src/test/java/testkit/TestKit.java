/*
 * Test helpers that re-enable Butter Knife clicks, start a StandInServer and store its base URL in
 * the rty.api.base system property, log in through LoginActivity's presenter, and poll for results
 * that arrive on other threads. Both login and any test that waits on a reply go through waitFor.
 * It repeatedly drains the main looper and sleeps until a condition holds or ten seconds pass.
 */
package testkit;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telnolio.rty.ui.activitys.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import standin.StandInServer;

/**
 * Shared by the tests: starts a fresh stand-in server and points the app's one API setting at it,
 * logs a merchant in through the login screen's presenter, and waits for replies that arrive on
 * other threads.
 */
public final class TestKit {
    private TestKit() {
    }

    public static StandInServer startServer() {
        // This runs on every server start, so each test that starts a server also gets working
        // bound clicks.
        enableClicks();
        StandInServer server = StandInServer.start(0);
        // The URL is read only after start, so whatever port the server bound is the one stored.
        System.setProperty("rty.api.base", server.baseUrl());
        return server;
    }

    /**
     * Butter Knife ignores clicks until a task it posts to the main looper runs; Robolectric drops
     * that task when a test ends, so a later test would see every bound click ignored.
     */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so the reflective set takes null as its target.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // Failing at once means a missing or renamed field shows up in the test, not as clicks
            // that silently do nothing.
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in through LoginActivity's own presenter, which fills AppUser; the start of the main
     * screen it asks for is taken off the list of started activities.
     */
    public static void login(String phone, String password) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The count is taken before the call, so only a toast raised by this login counts as a
        // refusal.
        int toasts = ShadowToast.shownToastCount();
        screen.getP().login(phone, password);
        // A finishing screen means the login went through, and a new toast means it was refused;
        // either one ends the wait.
        waitFor(() -> screen.isFinishing() || ShadowToast.shownToastCount() > toasts);
        if (!screen.isFinishing()) {
            throw new AssertionError(ShadowToast.getTextOfLatestToast());
        }
        // Popping this intent means a test's own later check of the next started activity sees its
        // intent, not the main screen started here.
        shadowOf(screen).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Draining the looper first runs replies posted to the main thread. The condition is
            // checked before the deadline, so success on the last pass still returns.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The short sleep gives background threads time to post their replies before the
                // next drain.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
