/*
 * Binds ChoiceBranchActivity's toolbar, title, branch search input and list layout to views looked
 * up by id, and sends taps on the search button to the activity's onClick. unbind clears those
 * fields, removes the listener and throws if called again.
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
import com.xw.repo.XEditText;

public class ChoiceBranchActivity_ViewBinding<T extends ChoiceBranchActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the search button, which has no field on the target, so unbind can still reach it.
   */
  private View view2131493441;

  @UiThread
  public ChoiceBranchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The search input is bound as an XEditText, so the view with this id must be of that type.
    target.et_branch_search = Utils.findRequiredViewAsType(source, R.id.et_branch_search, "field 'et_branch_search'", XEditText.class);
    // The field contentLayout comes from the id content_view; the names differ.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentLayout'", XRecyclerContentLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_branch_search, "method 'onClick'");
    view2131493441 = view;
    // The debouncing listener ignores quick repeat taps on the search button.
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
    // Once target is null, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.et_branch_search = null;
    target.contentLayout = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    view2131493441.setOnClickListener(null);
    view2131493441 = null;

    this.target = null;
  }
}
