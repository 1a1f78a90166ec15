/*
 * Finds a sub-merchant row's id, relation and time views and stores them in a
 * SubMerchAdapter.ViewHolder; unbind nulls all three and then the target. The constructor throws
 * if a view is missing or not a TextView. A second unbind throws IllegalStateException, so each
 * binding is used once.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class SubMerchAdapter$ViewHolder_ViewBinding<T extends SubMerchAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SubMerchAdapter$ViewHolder_ViewBinding(T target, View source) {
    // The target is stored before the lookups so that unbind can later reach the same holder.
    this.target = target;

    target.submerch_adapter_merchid_tv = Utils.findRequiredViewAsType(source, R.id.submerch_adapter_merchid_tv, "field 'submerch_adapter_merchid_tv'", TextView.class);
    target.submerch_adapter_relations_tv = Utils.findRequiredViewAsType(source, R.id.submerch_adapter_relations_tv, "field 'submerch_adapter_relations_tv'", TextView.class);
    target.submerch_adapter_time_tv = Utils.findRequiredViewAsType(source, R.id.submerch_adapter_time_tv, "field 'submerch_adapter_time_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.submerch_adapter_merchid_tv = null;
    target.submerch_adapter_relations_tv = null;
    target.submerch_adapter_time_tv = null;

    this.target = null;
  }
}
