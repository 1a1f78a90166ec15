/*
 * Binds SpreadActivity's title and toolbar and sends clicks on four rows to its single OnClick
 * method, which gets the tapped view and must tell the rows apart by id. The rows have no fields
 * on the target; they are kept in private fields only so unbind can detach their listeners. All
 * lookups are required, so a missing row id fails in the constructor. unbind clears the two target
 * fields, removes the four listeners and throws if run twice.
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

public class SpreadActivity_ViewBinding<T extends SpreadActivity> implements Unbinder {
  protected T target;

  /**
   * Private references to the four click rows, used only to remove their listeners in unbind.
   */
  private View viewRlSpreadSpread;
  private View viewRlSpreadQrcode;
  private View viewRlSpreadCreditcard;
  private View viewRlSpreadWak;

  @UiThread
  public SpreadActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_spread_spread, "method 'OnClick'");
    viewRlSpreadSpread = view;
    // Clicks pass through a debouncing listener, so a rapid second tap on any row is dropped
    // before OnClick runs again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_spread_qrcode, "method 'OnClick'");
    viewRlSpreadQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_spread_creditcard, "method 'OnClick'");
    viewRlSpreadCreditcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_spread_wak, "method 'OnClick'");
    viewRlSpreadWak = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.toolbar = null;

    // Listeners are removed so the rows, if they outlive the binding, no longer call into the
    // activity.
    viewRlSpreadSpread.setOnClickListener(null);
    viewRlSpreadSpread = null;
    viewRlSpreadQrcode.setOnClickListener(null);
    viewRlSpreadQrcode = null;
    viewRlSpreadCreditcard.setOnClickListener(null);
    viewRlSpreadCreditcard = null;
    viewRlSpreadWak.setOnClickListener(null);
    viewRlSpreadWak = null;

    this.target = null;
  }
}
