/*
 * Binds five views of QrCodeActivity_spread and sends clicks on the share and download views to
 * its onViewClicked method. That method gets the tapped view and must tell the two apart by id.
 * The two click views have no field on the target; they are kept here only so unbind can detach
 * their listeners. unbind also clears the target's five fields and throws if run a second time.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;

public class QrCodeActivity_spread_ViewBinding<T extends QrCodeActivity_spread> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener, because the target has no field for this view.
   */
  private View viewTvQrcodeSpreadShare;
  private View viewTvQrcodeSpreadDownload;

  @UiThread
  public QrCodeActivity_spread_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.iv_spread_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_spread_qrcode, "field 'iv_spread_qrcode'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv_spread_back = Utils.findRequiredViewAsType(source, R.id.iv_spread_back, "field 'iv_spread_back'", ImageView.class);
    target.fl_qrcode_spread = Utils.findRequiredViewAsType(source, R.id.fl_qrcode_spread, "field 'fl_qrcode_spread'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_qrcode_spread_share, "method 'onViewClicked'");
    viewTvQrcodeSpreadShare = view;
    // Clicks go through a debouncing listener, so a second tap that lands before the first is
    // handled is dropped and onViewClicked runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qrcode_spread_download, "method 'onViewClicked'");
    viewTvQrcodeSpreadDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_spread_qrcode = null;
    target.title = null;
    target.iv_spread_back = null;
    target.fl_qrcode_spread = null;
    target.toolbar = null;

    // Listeners are removed as well as the fields cleared, so the views no longer hold a reference
    // to the activity after unbind.
    viewTvQrcodeSpreadShare.setOnClickListener(null);
    viewTvQrcodeSpreadShare = null;
    viewTvQrcodeSpreadDownload.setOnClickListener(null);
    viewTvQrcodeSpreadDownload = null;

    this.target = null;
  }
}
