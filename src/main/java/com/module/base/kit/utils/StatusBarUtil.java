/*
 * Adjusts an activity's status bar: dark icons on a light bar, a fixed color, or a transparent bar
 * with the content drawn beneath it. Each method checks the API level first and does nothing on
 * systems too old for the call.
 */
package com.module.base.kit.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /** Dark status-bar icons on a light bar; returns 1 when the system supports it, else 0. */
    public static int StatusBarLightMode(Activity activity) {
        // The light-status-bar flag exists only from Android 6.0 (API 23).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        View decor = activity.getWindow().getDecorView();
        // The OR keeps the flags already set on the decor view.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return 1;
    }

    public static void setStatusBarColor(Activity activity, int colorId) {
        // setStatusBarColor exists only from Android 5.0 (API 21); older systems keep their own
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Without this flag the window ignores the status-bar color.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // colorId is a color resource id, resolved here to an actual color value.
            window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
        }
    }

    /** Lets the content draw under a transparent status bar. */
    public static void transparencyBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The translucent flag would lay its own tint over the bar and hide the transparent
            // color set below.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
