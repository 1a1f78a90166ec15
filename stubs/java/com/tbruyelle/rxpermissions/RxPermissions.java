// Stands in for the RxPermissions library (com.tbruyelle.rxpermissions), reached through
// XActivity.getRxPermissions(); written from this app's callers. The activity hands the system's
// answers back through onRequestPermissionsResult.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {
    private final Activity activity;
    private final SparseArray<AsyncSubject<Boolean>> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits once: true only if every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(activity, permission)
                        == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                return Observable.just(true);
            }
            AsyncSubject<Boolean> result = AsyncSubject.create();
            int requestCode = nextRequestCode++;
            pending.put(requestCode, result);
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            return result;
        });
    }

    /**
     * The host activity has to forward the system's answer here, or the returned Observable never
     * emits; the library collects the result itself through its own helper component, without the
     * host's help.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        AsyncSubject<Boolean> result = pending.get(requestCode);
        if (result == null) {
            return;
        }
        pending.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            granted &= grantResult == PackageManager.PERMISSION_GRANTED;
        }
        result.onNext(granted);
        result.onCompleted();
    }
}
