/*
 * Binds AffirmOrderActivity's goods image, name, amount, title and toolbar to views in its layout.
 * It also wires the pay button and the address selector to the activity's click method. Each
 * lookup is required, so a layout without one of these ids fails at construction. unbind clears
 * every field, removes both click listeners and drops the target; a second unbind throws because
 * the target is already null.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;

public class AffirmOrderActivity_ViewBinding<T extends AffirmOrderActivity> implements Unbinder {
  protected T target;

  /**
   * These are held only so unbind can reach the two clickable views after the target's fields are
   * nulled.
   */
  private View viewTvPay;
  private View viewTvSelectAddress;

  @UiThread
  public AffirmOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.iv_goods_pic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'iv_goods_pic'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_consume_amt = Utils.findRequiredViewAsType(source, R.id.tv_consume_amt, "field 'tv_consume_amt'", TextView.class);
    // The view is found once, cast to a TextView for the field, and reused for the listener, so
    // the field and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'click'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tv_select_address' and method 'click'");
    target.tv_select_address = Utils.castView(view, R.id.tv_select_address, "field 'tv_select_address'", TextView.class);
    viewTvSelectAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same click method with the clicked view, so the activity tells
        // pay from address by that view.
        target.click(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check makes a second unbind fail loudly instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_goods_pic = null;
    target.tv_goods_name = null;
    target.tv_consume_amt = null;
    target.tv_pay = null;
    target.tv_select_address = null;
    target.title = null;
    target.toolbar = null;

    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewTvSelectAddress.setOnClickListener(null);
    viewTvSelectAddress = null;

    this.target = null;
  }
}
