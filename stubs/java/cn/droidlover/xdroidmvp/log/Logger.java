// Stands in for XDroidMvp's Logger (cn.droidlover.xdroidmvp), written from this app's callers.
package cn.droidlover.xdroidmvp.log;

import android.util.Log;

public class Logger {
    private static final String TAG = "XDroidMvp";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
