/*
 * Generated binding that assigns the name, level and relation TextViews of a
 * SubAgentAdapter.ViewHolder from its item view and clears them on unbind. A single unbind is
 * allowed, after which the target is dropped.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class SubAgentAdapter$ViewHolder_ViewBinding<T extends SubAgentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SubAgentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups fail fast with the quoted field name if an id is missing or not a TextView.
    target.adapter_agent_name_tv = Utils.findRequiredViewAsType(source, R.id.adapter_agent_name_tv, "field 'adapter_agent_name_tv'", TextView.class);
    target.adapter_agent_level_tv = Utils.findRequiredViewAsType(source, R.id.adapter_agent_level_tv, "field 'adapter_agent_level_tv'", TextView.class);
    target.adapter_agent_relation_tv = Utils.findRequiredViewAsType(source, R.id.adapter_agent_relation_tv, "field 'adapter_agent_relation_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind since the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_agent_name_tv = null;
    target.adapter_agent_level_tv = null;
    target.adapter_agent_relation_tv = null;

    // Releasing the holder here prevents the binding from keeping the view tree alive.
    this.target = null;
  }
}
