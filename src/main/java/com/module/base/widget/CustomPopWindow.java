/*
 * Wraps a PopupWindow that is configured through the nested builder. The builder writes straight
 * into a private instance, create() builds the PopupWindow from those fields, and showAtLocation
 * shows it and dims the host Activity window. The dismiss listener installed in build always
 * restores full window alpha before calling any listener the caller set, so the dimming is undone
 * however the popup closes. setView, setFocusable and setOutsideTouchable take effect only before
 * create(), because build copies them into the PopupWindow. The dimming fields and the dismiss
 * listener are read later, at show and dismiss time.
 */
package com.module.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow around a content view, built with {@link PopupWindowBuilder}. With a dark
 * background the activity window is dimmed to bgAlpha while the popup shows.
 */
public class CustomPopWindow {
    private final Context context;
    private View contentView;
    private boolean isBackgroundDark;
    /**
     * Window alpha used while the popup shows with a dark background; 1 means fully opaque.
     */
    private float bgAlpha = 0.7f;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    private PopupWindow.OnDismissListener onDismissListener;
    private PopupWindow popupWindow;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    /**
     * Needs create() first, because popupWindow stays null until build runs. With a light
     * background the window is set to alpha 1, so nothing is dimmed.
     */
    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
        setWindowAlpha(isBackgroundDark ? bgAlpha : 1f);
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    /**
     * Only an Activity context has a window to dim; any other context leaves the alpha unchanged.
     */
    private void setWindowAlpha(float alpha) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    private CustomPopWindow build() {
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether it comes from dissmiss() or an outside touch,
                // so the window never stays dimmed.
                setWindowAlpha(1f);
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        return this;
    }

    public static class PopupWindowBuilder {
        /**
         * The builder owns this one instance. create returns it, so calling create again builds a
         * new PopupWindow on the same object.
         */
        private final CustomPopWindow popWindow;

        public PopupWindowBuilder(Context context) {
            popWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            popWindow.contentView = view;
            return this;
        }

        public PopupWindowBuilder setIsBackgroundDark(boolean dark) {
            popWindow.isBackgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgAlpha(float alpha) {
            popWindow.bgAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            popWindow.onDismissListener = listener;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            popWindow.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            popWindow.outsideTouchable = touchable;
            return this;
        }

        public CustomPopWindow create() {
            return popWindow.build();
        }
    }
}
