// Stands in for XDroidMvp's XActivity (cn.droidlover.xdroidmvp), written from this app's callers.
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import cn.droidlover.xdroidmvp.kit.KnifeKit;
import cn.droidlover.xdroidmvp.net.NetError;

public abstract class XActivity<P> extends RxAppCompatActivity {
    protected Activity context;
    private P p;
    private VDelegate vDelegate;
    private RxPermissions rxPermissions;
    private boolean useEventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Calls setContentView for any id, so an id of 0 throws here, while XDroidMvp's XActivity
        // skips the layout and binding when the id is not positive.
        setContentView(getLayoutId());
        KnifeKit.bind(this);
        bindEvent();
        initData(savedInstanceState);
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract P newP();

    public void bindEvent() {
    }

    public int getOptionsMenuId() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public P getP() {
        if (p == null) {
            p = newP();
            if (p instanceof XPresent) {
                ((XPresent) p).attachV(this);
            }
        }
        return p;
    }

    public VDelegate getvDelegate() {
        if (vDelegate == null) {
            vDelegate = new VDelegate(this);
        }
        return vDelegate;
    }

    public RxPermissions getRxPermissions() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        return rxPermissions;
    }

    public void useEventBus(boolean useEventBus) {
        this.useEventBus = useEventBus;
    }

    public void showToast(String msg) {
        getvDelegate().dismissLoading();
        getvDelegate().toastShort(msg);
    }

    public void showError(NetError error) {
        getvDelegate().showError(error);
    }

    public void showErrorDialog(String msg) {
        getvDelegate().showErrorDialog(msg);
    }

    public void showErrorDialog(String msg, MaterialDialog.SingleButtonCallback callback) {
        getvDelegate().showErrorDialog(msg, callback);
    }

    public void showNoticeDialog(String msg) {
        getvDelegate().showNoticeDialog(msg);
    }

    public void showNoticeDialog(String msg, MaterialDialog.SingleButtonCallback callback) {
        getvDelegate().showNoticeDialog(msg, callback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getOptionsMenuId() > 0) {
            getMenuInflater().inflate(getOptionsMenuId(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (rxPermissions != null) {
            rxPermissions.onRequestPermissionsResult(requestCode, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        if (vDelegate != null) {
            vDelegate.dismissLoading();
        }
        super.onDestroy();
    }
}
