/*
 * Binds the toolbar, content layout and title of PromoteMoneyActivity from the source view. unbind
 * nulls them and drops the target.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;

public class PromoteMoneyActivity_ViewBinding<T extends PromoteMoneyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PromoteMoneyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or has the wrong type, naming the field in the
    // error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.contentLayout = null;
    target.title = null;

    this.target = null;
  }
}
