/*
 * Binds ValuableBookActivity's toolbar and title, with no click handlers. unbind clears both
 * fields once and throws on a repeat call.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class ValuableBookActivity_ViewBinding<T extends ValuableBookActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ValuableBookActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing or holds a different view class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;

    this.target = null;
  }
}
