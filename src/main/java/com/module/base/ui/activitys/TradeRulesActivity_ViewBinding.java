/*
 * Binds TradeRulesActivity's toolbar and title, and sends btn_select_goods taps to its click
 * method. unbind reverses all of it and may be called only once.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;

public class TradeRulesActivity_ViewBinding<T extends TradeRulesActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the listener from this button.
   */
  private View viewBtnSelectGoods;

  @UiThread
  public TradeRulesActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the layout lacks the id or holds a different view class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_goods, "method 'click'");
    viewBtnSelectGoods = view;
    // The listener captures the final target, so the button references the activity until unbind
    // clears it. Rapid repeat taps are filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;

    viewBtnSelectGoods.setOnClickListener(null);
    viewBtnSelectGoods = null;

    this.target = null;
  }
}
