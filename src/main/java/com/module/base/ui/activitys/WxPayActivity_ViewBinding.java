/*
 * Binds WxPayActivity's toolbar, title and payBtn, and routes debounced clicks on the pay button
 * to wxPay(View); unbind clears the fields and the button's listener.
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
import com.module.base.widget.StateButton;

public class WxPayActivity_ViewBinding<T extends WxPayActivity> implements Unbinder {
  protected T target;

  /**
   * The pay button is kept here so unbind can still remove its listener after the activity's
   * payBtn field is nulled.
   */
  private View viewPayBtn;

  @UiThread
  public WxPayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Found as a plain View, then cast to StateButton, so binding fails at once if the layout uses
    // another widget.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'wxPay'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", StateButton.class);
    viewPayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the pay button itself.
        target.wxPay(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.payBtn = null;

    // The listener captures target, so it is removed before the view reference is let go.
    viewPayBtn.setOnClickListener(null);
    viewPayBtn = null;

    this.target = null;
  }
}
