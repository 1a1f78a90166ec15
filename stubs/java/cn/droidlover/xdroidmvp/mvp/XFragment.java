// Stands in for XDroidMvp's XFragment (cn.droidlover.xdroidmvp), written from this app's callers.
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.trello.rxlifecycle.components.support.RxFragment;

import cn.droidlover.xdroidmvp.kit.KnifeKit;
import cn.droidlover.xdroidmvp.net.NetError;

public abstract class XFragment<P> extends RxFragment {
    protected Activity context;
    protected View rootView;
    private P p;
    private VDelegate vDelegate;
    private boolean useEventBus;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        KnifeKit.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindEvent();
        initData(savedInstanceState);
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract P newP();

    public void bindEvent() {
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
            vDelegate = new VDelegate(getActivity());
        }
        return vDelegate;
    }

    /**
     * Only stores the flag, and nothing here reads it; in the library a fragment that uses the
     * event bus registers with it when set up and unregisters in onDestroy.
     */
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

    public void showNoticeDialog(String msg, MaterialDialog.SingleButtonCallback callback) {
        getvDelegate().showNoticeDialog(msg, callback);
    }

    /**
     * The library also detaches the presenter here; in this stub the presenter keeps its reference
     * to the fragment after destroy.
     */
    @Override
    public void onDestroy() {
        if (vDelegate != null) {
            vDelegate.dismissLoading();
        }
        super.onDestroy();
    }
}
