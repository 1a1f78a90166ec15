/*
 * Application entry point. It keeps the application context in a static field for code that has no
 * Context. In onCreate it copies this app's ids and icon resources into the shared AppConfig
 * fields. It also registers lifecycle callbacks that add each created Activity to ActivityManager
 * and remove it when destroyed. onCreate runs before any Activity is created, so these values are
 * in place before screens read them.
 */
package com.telnolio.rty;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.module.base.kit.ActivityManager;
import com.module.base.kit.AppConfig;
import com.telnolio.rty.kit.Constants;

public class App extends Application {
    private static Context context;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AppConfig.APP_ID = Constants.APP_ID;
        AppConfig.PRODUCTID = Constants.PRODUCTID;
        AppConfig.PRODUCTID_YK = Constants.PRODUCTID_YK;
        AppConfig.ic_launcher = R.mipmap.ic_launcher;
        AppConfig.ic_wx_logo = R.mipmap.ic_wx_logo;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityManager.getInstance().removeActivity(activity);
            }

            // Only creation and destruction change ActivityManager's list; the other callbacks do
            // nothing.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
