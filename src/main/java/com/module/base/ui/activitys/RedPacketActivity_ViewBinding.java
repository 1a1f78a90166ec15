/*
 * Binds RedPacketActivity's toolbar, title, share icon and amount views by id, and sends clicks on
 * the share icon to its share method. The share icon is both a field and a click source. It is
 * looked up once, cast to ImageView for the field and kept in a private field so unbind can detach
 * its listener. unbind clears all five fields, removes the listener and throws if run twice.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;

public class RedPacketActivity_ViewBinding<T extends RedPacketActivity> implements Unbinder {
  protected T target;

  private View viewIvRedpacketShare;

  @UiThread
  public RedPacketActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One required lookup serves both the field and the listener; the description names both uses,
    // so a missing-id error points at either.
    view = Utils.findRequiredView(source, R.id.iv_redpacket_share, "field 'iv_redpacket_share' and method 'share'");
    // castView fails here if the view with this id is not an ImageView.
    target.iv_redpacket_share = Utils.castView(view, R.id.iv_redpacket_share, "field 'iv_redpacket_share'", ImageView.class);
    viewIvRedpacketShare = view;
    // Debounced, so a quick double tap calls share only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
    target.ll_redpacket_amt = Utils.findRequiredViewAsType(source, R.id.ll_redpacket_amt, "field 'll_redpacket_amt'", LinearLayout.class);
    target.tv_redpacket_amt = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_amt, "field 'tv_redpacket_amt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.title = null;
    target.iv_redpacket_share = null;
    target.ll_redpacket_amt = null;
    target.tv_redpacket_amt = null;

    // The listener is removed through the private reference, which stays valid after the target's
    // field was nulled just above.
    viewIvRedpacketShare.setOnClickListener(null);
    viewIvRedpacketShare = null;

    this.target = null;
  }
}
