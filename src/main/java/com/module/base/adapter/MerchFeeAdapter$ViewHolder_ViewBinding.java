/*
 * Generated binding that fills the three TextView fields of a MerchFeeAdapter.ViewHolder from an
 * inflated item view and later clears them. The constructor binds and unbind releases, and unbind
 * may run only once per instance.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class MerchFeeAdapter$ViewHolder_ViewBinding<T extends MerchFeeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MerchFeeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or is not a TextView, so a layout change
    // fails at bind time rather than at setText.
    target.merchfeeTypeAdapter = Utils.findRequiredViewAsType(source, R.id.merchfee_type_adapter, "field 'merchfeeTypeAdapter'", TextView.class);
    target.merchfeeFeeAdapter = Utils.findRequiredViewAsType(source, R.id.merchfee_fee_adapter, "field 'merchfeeFeeAdapter'", TextView.class);
    target.merchfeeFeetypeAdapter = Utils.findRequiredViewAsType(source, R.id.merchfee_feetype_adapter, "field 'merchfeeFeetypeAdapter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the target reference was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.merchfeeTypeAdapter = null;
    target.merchfeeFeeAdapter = null;
    target.merchfeeFeetypeAdapter = null;

    // Dropping the target lets the holder be collected and marks this binding as spent.
    this.target = null;
  }
}
