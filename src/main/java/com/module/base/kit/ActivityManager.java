/*
 * Keeps one shared list of live activities. addActivity and removeActivity keep it current, and
 * appExit finishes every activity still open and then empties the list.
 */
package com.module.base.kit;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (the Application reports them) so the app can close them all.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    /**
     * Adding the same activity twice stores two entries, and a single remove drops only one of
     * them.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void appExit() {
        // Loops over a copy, so the list can change while activities finish without breaking the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // Skips activities that are already finishing, so finish is not called on them again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
