/*
 * Reads the display size once, from the activity's default display, and reads the status-bar
 * height on demand from the system's dimension resource.
 */
package com.module.base.kit.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size and status-bar height, in pixels.
 */
public class WindowInfo {
    private final Activity activity;
    private final DisplayMetrics metrics = new DisplayMetrics();

    public WindowInfo(Activity activity) {
        this.activity = activity;
        // Filled only here, so a later rotation or resize does not show up in getWidth or
        // getHeight.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    public int getWidth() {
        return metrics.widthPixels;
    }

    public int getHeight() {
        return metrics.heightPixels;
    }

    /** 0 when the system does not say. */
    public int getStateBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, which leads to 0 here.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
