// Stands in for XDroidMvp's Router (cn.droidlover.xdroidmvp), written from this app's callers.
package cn.droidlover.xdroidmvp.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

public class Router {
    private final Activity from;
    private Class<?> to;
    private Bundle data;
    private int requestCode = -1;

    private Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity context) {
        return new Router(context);
    }

    public Router to(Class<?> to) {
        this.to = to;
        return this;
    }

    public Router data(Bundle data) {
        this.data = data;
        return this;
    }

    public Router putString(String key, String value) {
        getData().putString(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        getData().putSerializable(key, value);
        return this;
    }

    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void launch() {
        Intent intent = new Intent(from, to);
        if (data != null) {
            intent.putExtras(data);
        }
        if (requestCode >= 0) {
            from.startActivityForResult(intent, requestCode);
        } else {
            from.startActivity(intent);
        }
    }

    public static void pop(Activity activity) {
        activity.finish();
    }

    private Bundle getData() {
        if (data == null) {
            data = new Bundle();
        }
        return data;
    }
}
