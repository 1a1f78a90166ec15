/*
 * Generated binding that looks up the name, level and amount TextViews for a
 * PayUpPushAdapter.ViewHolder and nulls them again on unbind. It holds the holder as its target
 * until unbind, which may be called only once.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class PayUpPushAdapter$ViewHolder_ViewBinding<T extends PayUpPushAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PayUpPushAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if payup_name is absent from source or is not a TextView; the quoted field name
    // appears in that error.
    target.payup_name = Utils.findRequiredViewAsType(source, R.id.payup_name, "field 'payup_name'", TextView.class);
    target.payup_level = Utils.findRequiredViewAsType(source, R.id.payup_level, "field 'payup_level'", TextView.class);
    target.payup_amt = Utils.findRequiredViewAsType(source, R.id.payup_amt, "field 'payup_amt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.payup_name = null;
    target.payup_level = null;
    target.payup_amt = null;

    this.target = null;
  }
}
