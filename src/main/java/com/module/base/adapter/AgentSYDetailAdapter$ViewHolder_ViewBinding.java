/*
 * Wires the four TextView fields of AgentSYDetailAdapter.ViewHolder to their views in an inflated
 * row, and releases them again. The constructor must run on the UI thread with the row root as
 * source. unbind nulls each field and then the stored target, so a second unbind fails.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class AgentSYDetailAdapter$ViewHolder_ViewBinding<T extends AgentSYDetailAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AgentSYDetailAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a TextView; the
    // quoted field name goes into that error message.
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.agent_adapter_time_tv, "field 'mTimeTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.agent_adapter_name_tv, "field 'mNameTv'", TextView.class);
    target.mAmtTv = Utils.findRequiredViewAsType(source, R.id.agent_adapter_amt_tv, "field 'mAmtTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.agent_adapter_type_tv, "field 'mTypeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeTv = null;
    target.mNameTv = null;
    target.mAmtTv = null;
    target.mTypeTv = null;

    this.target = null;
  }
}
