package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;

/**
 * Binds CreditCardActivity's list layout, toolbar, title and ll_credit container to views looked
 * up by id, and sends taps on two rows, ll_yj and ll_progress, to the same onClick method. Each
 * row's view is kept in its own field so that unbind can detach both listeners after clearing the
 * target's fields. unbind runs only once per instance.
 */
public class CreditCardActivity_ViewBinding<T extends CreditCardActivity> implements Unbinder {
  protected T target;

  /**
   * Reference to the ll_yj row, kept only so unbind can remove its listener.
   */
  private View viewLlYj;

  /**
   * Reference to the ll_progress row, kept for the same reason.
   */
  private View viewLlProgress;

  @UiThread
  public CreditCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll_credit = Utils.findRequiredViewAsType(source, R.id.ll_credit, "field 'll_credit'", LinearLayout.class);
    // The view local is reused: the first row is stored in viewLlYj before the variable is pointed
    // at the second row.
    view = Utils.findRequiredView(source, R.id.ll_yj, "method 'onClick'");
    viewLlYj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows call the same onClick, so the activity can tell them apart only from the view
        // it is passed.
        target.onClick(p0);
      }
    });
    // Fails if ll_progress is missing from source, even though no field holds it.
    view = Utils.findRequiredView(source, R.id.ll_progress, "method 'onClick'");
    viewLlProgress = view;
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
    // A second unbind throws here once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentLayout = null;
    target.toolbar = null;
    target.title = null;
    target.ll_credit = null;

    // Both listeners are detached so neither anonymous class keeps the activity reachable.
    viewLlYj.setOnClickListener(null);
    viewLlYj = null;
    viewLlProgress.setOnClickListener(null);
    viewLlProgress = null;

    this.target = null;
  }
}
