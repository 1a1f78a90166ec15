/*
 * Connects an AgentRankingAdapter.ViewHolder to its row views. The constructor looks up the rank,
 * head image, name and total views by id and stores them in the holder's fields. unbind nulls
 * those fields and drops the holder. The constructor must run first, and unbind may run only once.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;
import com.module.base.widget.CircleImageView;

public class AgentRankingAdapter$ViewHolder_ViewBinding<T extends AgentRankingAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AgentRankingAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ranking_tv = Utils.findRequiredViewAsType(source, R.id.ranking_tv, "field 'ranking_tv'", TextView.class);
    target.user_head = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'user_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ranking_tv = null;
    target.user_head = null;
    target.tv_name = null;
    target.tv_total = null;

    this.target = null;
  }
}
