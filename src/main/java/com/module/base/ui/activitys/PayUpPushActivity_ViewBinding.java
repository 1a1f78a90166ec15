/*
 * Binds the toolbar, title and content layout of PayUpPushActivity from the source view. unbind
 * clears them and the target.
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

public class PayUpPushActivity_ViewBinding<T extends PayUpPushActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PayUpPushActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The activity field is named toolBar but is bound to R.id.toolbar. A missing or mistyped view
    // throws here.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.title = null;
    target.contentLayout = null;

    this.target = null;
  }
}
