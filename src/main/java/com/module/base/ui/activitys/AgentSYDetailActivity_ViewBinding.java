/*
 * Binds AgentSYDetailActivity's toolbar, title, condition and content layout fields to views
 * looked up by id in the given source view, and sends taps on the condition view to the activity's
 * click method. The constructor fills the fields and keeps the condition view. unbind later clears
 * those same fields and removes the listener. It works once per instance, so the constructor must
 * run before unbind.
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

public class AgentSYDetailActivity_ViewBinding<T extends AgentSYDetailActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept apart from target.condition because unbind nulls that field before removing the listener,
   * so this reference is the only way left to reach the view.
   */
  private View conditionView;

  @UiThread
  public AgentSYDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the field and the click listener; the lookup fails if source has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.condition, "field 'condition' and method 'click'");
    target.condition = Utils.castView(view, R.id.condition, "field 'condition'", TextView.class);
    conditionView = view;
    // The debouncing listener ignores quick repeat taps, so click runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.agent_contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws instead of failing later on a null conditionView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.title = null;
    target.condition = null;
    target.contentLayout = null;

    // Detaching the listener drops the anonymous class's hold on target, so the activity is not
    // kept reachable through the view.
    conditionView.setOnClickListener(null);
    conditionView = null;

    this.target = null;
  }
}
