/*
 * Binds seven views of one CreditCardAdapter row onto the ViewHolder's fields and later nulls
 * them. These are the logo and apply ImageViews plus the title, description, speed, average-amount
 * and pass-rate TextViews. The constructor looks each id up under the row root and fails on a
 * missing or mistyped view. unbind may be called at most once, because it clears the target it
 * checks.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class CreditCardAdapter$ViewHolder_ViewBinding<T extends CreditCardAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CreditCardAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name only feeds the error text when the lookup fails.
    target.iv_bank_logo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'iv_bank_logo'", ImageView.class);
    target.tv_bankTitle = Utils.findRequiredViewAsType(source, R.id.tv_bankTitle, "field 'tv_bankTitle'", TextView.class);
    target.tv_bankContent = Utils.findRequiredViewAsType(source, R.id.tv_bankContent, "field 'tv_bankContent'", TextView.class);
    target.iv_apply = Utils.findRequiredViewAsType(source, R.id.iv_apply, "field 'iv_apply'", ImageView.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tv_speed'", TextView.class);
    target.tv_avgAmt = Utils.findRequiredViewAsType(source, R.id.tv_avgAmt, "field 'tv_avgAmt'", TextView.class);
    target.tv_passRate = Utils.findRequiredViewAsType(source, R.id.tv_passRate, "field 'tv_passRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_bank_logo = null;
    target.tv_bankTitle = null;
    target.tv_bankContent = null;
    target.iv_apply = null;
    target.tv_speed = null;
    target.tv_avgAmt = null;
    target.tv_passRate = null;

    this.target = null;
  }
}
