/*
 * Finds the time, type, amount and result views of a transaction row and stores them in a
 * MerchTransAdapter.ViewHolder. The field names are camel case, while the view ids use
 * underscores. unbind nulls all four fields and releases the target. Each lookup throws if its
 * view is absent or not a TextView, and the message names the field.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class MerchTransAdapter$ViewHolder_ViewBinding<T extends MerchTransAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MerchTransAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.transAdapterTimeTv = Utils.findRequiredViewAsType(source, R.id.trans_adapter_time_tv, "field 'transAdapterTimeTv'", TextView.class);
    target.transAdapterTypeTv = Utils.findRequiredViewAsType(source, R.id.trans_adapter_type_tv, "field 'transAdapterTypeTv'", TextView.class);
    target.transAdapterAmtTv = Utils.findRequiredViewAsType(source, R.id.trans_adapter_amt_tv, "field 'transAdapterAmtTv'", TextView.class);
    target.transAdapterResultTv = Utils.findRequiredViewAsType(source, R.id.trans_adapter_result_tv, "field 'transAdapterResultTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.transAdapterTimeTv = null;
    target.transAdapterTypeTv = null;
    target.transAdapterAmtTv = null;
    target.transAdapterResultTv = null;

    this.target = null;
  }
}
