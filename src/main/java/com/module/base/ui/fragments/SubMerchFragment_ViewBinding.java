/*
 * Binds SubMerchFragment's contentLayout and sends debounced clicks on the two push layouts to its
 * onClick(View); unbind clears the field and both listeners.
 */
package com.module.base.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;

public class SubMerchFragment_ViewBinding<T extends SubMerchFragment> implements Unbinder {
  protected T target;

  /**
   * The two clickable layouts have no fragment field, so these are the only references unbind can
   * use to remove their listeners.
   */
  private View viewLlZhiPush;

  private View viewLlJianPush;

  @UiThread
  public SubMerchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    View view;
    // Only the method is bound here, so the view stays a plain View and no cast is made.
    view = Utils.findRequiredView(source, R.id.ll_zhi_push, "method 'onClick'");
    viewLlZhiPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both layouts call the same onClick, which has to tell them apart by the view it
        // receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jian_push, "method 'onClick'");
    viewLlJianPush = view;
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
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentLayout = null;

    viewLlZhiPush.setOnClickListener(null);
    viewLlZhiPush = null;
    viewLlJianPush.setOnClickListener(null);
    viewLlJianPush = null;

    this.target = null;
  }
}
