// Stands in for XDroidMvp's KnifeKit (cn.droidlover.xdroidmvp), written from this app's callers.
package cn.droidlover.xdroidmvp.kit;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class KnifeKit {

    public static Unbinder bind(Object target, View source) {
        return ButterKnife.bind(target, source);
    }

    public static Unbinder bind(Activity target) {
        return ButterKnife.bind(target);
    }
}
