// Stands in for XDroidMvp's view delegate (cn.droidlover.xdroidmvp), written from this app's
// callers: loading dialog, toasts, message dialogs and a snackbar for one activity.
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

import cn.droidlover.xdroidmvp.net.NetError;

public class VDelegate {
    private final Activity activity;
    private MaterialDialog loading;

    public VDelegate(Activity activity) {
        this.activity = activity;
    }

    public void showLoading() {
        if (loading == null) {
            loading = new MaterialDialog.Builder(activity)
                    .progress(true, 0)
                    .canceledOnTouchOutside(false)
                    .build();
        }
        loading.show();
    }

    public void dismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public void toastShort(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public void showError(NetError error) {
        dismissLoading();
        toastShort(getErrorType(error));
    }

    public void showErrorDialog(String msg) {
        showErrorDialog(msg, null);
    }

    public void showErrorDialog(String msg, MaterialDialog.SingleButtonCallback callback) {
        showDialog(msg, callback, false);
    }

    public void showNoticeDialog(String msg) {
        showDialog(msg, null, false);
    }

    /**
     * With a callback this is a yes/no question: the callback gets the pressed button.
     */
    public void showNoticeDialog(String msg, MaterialDialog.SingleButtonCallback callback) {
        showDialog(msg, callback, callback != null);
    }

    private void showDialog(String msg, MaterialDialog.SingleButtonCallback callback, boolean question) {
        dismissLoading();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .content(msg)
                .positiveText("确定");
        if (question) {
            builder.negativeText("取消");
        }
        if (callback != null) {
            builder.onAny(callback);
        }
        builder.show();
    }

    public void showSnackbar(View anchor, String text, String action, View.OnClickListener listener) {
        Snackbar.make(anchor, text, Snackbar.LENGTH_LONG).setAction(action, listener).show();
    }

    public String getErrorType(NetError error) {
        switch (error.getType()) {
            case NetError.ParseError:
                return "数据解析异常";
            case NetError.NoConnectError:
                return "网络连接异常";
            case NetError.NoDataError:
                return "数据为空";
            default:
                return "请求失败";
        }
    }
}
