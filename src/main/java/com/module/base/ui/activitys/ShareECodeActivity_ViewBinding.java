/*
 * Attaches ShareECodeActivity's toolbar, title, two images and capture layout by id, and nulls
 * them on unbind. The capture layout uses the share_capture_ll id but is cast to FrameLayout here,
 * so this activity's layout must hold a FrameLayout under that id. All lookups are required and
 * fail in the constructor on a missing id or wrong type. A second unbind throws.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class ShareECodeActivity_ViewBinding<T extends ShareECodeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShareECodeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv_wxcode = Utils.findRequiredViewAsType(source, R.id.iv_wxcode, "field 'iv_wxcode'", ImageView.class);
    target.shareQrcodeIv = Utils.findRequiredViewAsType(source, R.id.share_qrcode_iv, "field 'shareQrcodeIv'", ImageView.class);
    target.shareCaptureIl = Utils.findRequiredViewAsType(source, R.id.share_capture_ll, "field 'shareCaptureIl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.title = null;
    target.iv_wxcode = null;
    target.shareQrcodeIv = null;
    target.shareCaptureIl = null;

    this.target = null;
  }
}
