/*
 * A WebActivity subclass whose only addition is a static launcher for itself.
 */
package com.module.base.ui.activitys;

import android.app.Activity;

/**
 * The web page screen for the smart-repayment system and the mall's offer pages.
 */
public class YKWebActivity extends WebActivity {

    public static void launch(Activity activity, String url, String title) {
        // Passing YKWebActivity.class makes the inherited launch open this screen.
        launch(activity, YKWebActivity.class, url, title);
    }
}
