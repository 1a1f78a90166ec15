package testkit;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.LoginResult;
import com.module.base.net.Api;
import com.telnolio.rty.kit.Constants;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import standin.StandInServer;

/**
 * Shared by the tests: starts a fresh stand-in server and points the app's one API setting at it,
 * logs a merchant in the way the app does, and waits for replies that arrive on other threads.
 */
public final class TestKit {
    private TestKit() {
    }

    public static StandInServer startServer() {
        enableClicks();
        StandInServer server = StandInServer.start(0);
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
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The login call, then AppUser filled as PHomeFragment.refresh fills it. */
    public static LoginResult.DataBean login(String phone, String password) {
        LoginResult result = Api.getAPPService().login(phone, password, Constants.PRODUCTID)
                .toBlocking().first();
        if (!"00".equals(result.getRespCode())) {
            throw new AssertionError(result.getRespMsg());
        }
        LoginResult.DataBean data = result.getData();
        AppUser user = AppUser.getInstance();
        user.setUserId(data.getMerchId());
        user.setKey(data.getKey());
        user.setStatus(data.getMerchStatus());
        user.setBeginTime(data.getBeginTime());
        user.setEndTime(data.getEndTime());
        user.setMaxAmt(data.getMaxAmt());
        user.setMinAmt(data.getMinAmt());
        user.setBranchNo(data.getBranchNo());
        user.setMerchName(data.getMerchName());
        user.setServiceList(new Gson().toJson(data.getServiceList()));
        return data;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
