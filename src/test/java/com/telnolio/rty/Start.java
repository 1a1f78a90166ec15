/*
 * Walks the app from its launcher entry through every activity it starts in turn, printing what
 * each screen shows. run owns the StandInServer for the whole walk and sets rty.api.base to the
 * server's base URL before the first activity is built. collect turns one activity's view tree
 * into the list of strings that gets printed.
 */
package com.telnolio.rty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The start command (README "Start"): the stand-in server on a free loopback port, then the
 * launcher under Robolectric as the host. The clock runs; each activity the showing one starts is
 * started in turn, and each screen is printed with its visible texts, until nothing more starts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // Port 0 lets the server take any free port, and baseUrl then reports the port it actually
        // took.
        StandInServer server = StandInServer.start(0);
        System.setProperty("rty.api.base", server.baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (next != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = null;
            // Waits up to 50 rounds of 100 ms real sleep plus 100 ms of looper time, about five
            // seconds per screen; if nothing starts, next stays null and the outer loop ends after
            // this screen is printed.
            for (int i = 0; i < 50 && next == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(activity).getNextStartedActivity();
            }
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("[" + activity.getClass().getSimpleName() + "] "
                    + (texts.isEmpty() ? "(no text)" : String.join(" | ", texts)));
        }
        server.stop();
    }

    /**
     * Depth-first in child order; a hidden view is skipped with its whole subtree, since isShown
     * is false under any invisible ancestor.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint, so a blank input still prints its prompt.
            CharSequence shown = text.length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
