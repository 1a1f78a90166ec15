/*
 * Binds WelfareAdapter.ViewHolder's tv_title to the row's R.id.tv_title TextView when constructed,
 * and clears the field again on unbind, as the Unbinder that ButterKnife uses for that holder.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class WelfareAdapter$ViewHolder_ViewBinding<T extends WelfareAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WelfareAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView, and names the field in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_title = null;

    this.target = null;
  }
}
