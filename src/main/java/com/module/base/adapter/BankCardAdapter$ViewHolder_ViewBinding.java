/*
 * Connects the three TextView and two ImageView fields of BankCardAdapter.ViewHolder to the views
 * inside one inflated bank card row, and clears them in unbind. Each lookup requires the view to
 * exist with the stated type, so renaming an id in the row layout or changing a widget class
 * breaks row creation.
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

public class BankCardAdapter$ViewHolder_ViewBinding<T extends BankCardAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BankCardAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.bankcardAdapterBanknameTv = Utils.findRequiredViewAsType(source, R.id.bankcard_adapter_bankname_tv, "field 'bankcardAdapterBanknameTv'", TextView.class);
    target.bankcardAdapterBanktypeTv = Utils.findRequiredViewAsType(source, R.id.bankcard_adapter_banktype_tv, "field 'bankcardAdapterBanktypeTv'", TextView.class);
    target.bankcardAdapterAcctnoTv = Utils.findRequiredViewAsType(source, R.id.bankcard_adapter_acctno_tv, "field 'bankcardAdapterAcctnoTv'", TextView.class);
    // The two images are bound as ImageView; the adapter attaches the delete click and loads the
    // bank logo into them.
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_bank_logo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'iv_bank_logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bankcardAdapterBanknameTv = null;
    target.bankcardAdapterBanktypeTv = null;
    target.bankcardAdapterAcctnoTv = null;
    target.iv_delete = null;
    target.iv_bank_logo = null;

    this.target = null;
  }
}
