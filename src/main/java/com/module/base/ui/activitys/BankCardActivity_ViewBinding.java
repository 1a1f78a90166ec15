/*
 * Binds BankCardActivity's toolbar, title and content layout fields to views looked up by id, and
 * sends taps on the add row to the activity's onClick. unbind clears the fields, detaches that
 * listener and throws if it runs a second time.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;

public class BankCardActivity_ViewBinding<T extends BankCardActivity> implements Unbinder {
  protected T target;

  /**
   * The add row is bound only for its click, not to a field, so this is the sole reference unbind
   * can use to detach the listener.
   */
  private View viewRlAdd;

  @UiThread
  public BankCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    // The lookup fails if the layout lacks rl_add, even though no field holds the view.
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    viewRlAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.contentLayout = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    viewRlAdd.setOnClickListener(null);
    viewRlAdd = null;

    this.target = null;
  }
}
