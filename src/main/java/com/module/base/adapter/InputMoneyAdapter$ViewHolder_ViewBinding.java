/*
 * Finds a wallet row's icon, name and rate views and stores them in an
 * InputMoneyAdapter.ViewHolder; unbind nulls all three and drops the held target. A lookup throws
 * if its view is absent or of the wrong type, and the error message names the field.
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

public class InputMoneyAdapter$ViewHolder_ViewBinding<T extends InputMoneyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public InputMoneyAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.iv_wallet = Utils.findRequiredViewAsType(source, R.id.iv_wallet, "field 'iv_wallet'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_fl = Utils.findRequiredViewAsType(source, R.id.tv_fl, "field 'tv_fl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeat call, so unbind must be called once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_wallet = null;
    target.tv_name = null;
    target.tv_fl = null;

    this.target = null;
  }
}
