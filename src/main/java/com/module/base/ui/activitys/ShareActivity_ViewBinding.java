/*
 * Attaches ShareActivity's toolbar, title, poster layout, QR image and invite text by id when
 * constructed, and sets them back to null on unbind. All five lookups are required and
 * type-checked, so a layout missing any id, or whose share_capture_ll is not a LinearLayout, fails
 * here. The poster layout bound as shareCaptureLl is the view that ShareActivity snapshots for
 * sharing. unbind throws if called twice.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShareActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareCaptureLl = Utils.findRequiredViewAsType(source, R.id.share_capture_ll, "field 'shareCaptureLl'", LinearLayout.class);
    target.shareQrcodeIv = Utils.findRequiredViewAsType(source, R.id.share_qrcode_iv, "field 'shareQrcodeIv'", ImageView.class);
    target.shareTipsTv = Utils.findRequiredViewAsType(source, R.id.share_tips_tv, "field 'shareTipsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.shareCaptureLl = null;
    target.shareQrcodeIv = null;
    target.shareTipsTv = null;

    this.target = null;
  }
}
