/*
 * Opens the shared titled web page screen under its own activity class, reusing all of
 * WebActivity's behaviour.
 */
package com.module.base.ui.activitys;

import android.app.Activity;

/**
 * 云购商城: the web page screen for the mall.
 */
public class StoreWebActivity extends WebActivity {

    public static void launch(Activity activity, String url, String title) {
        launch(activity, StoreWebActivity.class, url, title);
    }
}
