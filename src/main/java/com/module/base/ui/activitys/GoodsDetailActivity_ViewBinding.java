/*
 * Binds GoodsDetailActivity's toolbar, title, product image, product detail text and confirm text
 * to views looked up by id, and sends taps on the confirm view to the activity's click method.
 * unbind clears those fields, removes that listener and may run only once.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;

public class GoodsDetailActivity_ViewBinding<T extends GoodsDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The confirm view is also kept here because unbind nulls target.tv_affirm before it removes the
   * listener.
   */
  private View viewTvAffirm;

  @UiThread
  public GoodsDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv_commodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'iv_commodity'", ImageView.class);
    target.tv_commodity_detail = Utils.findRequiredViewAsType(source, R.id.tv_commodity_detail, "field 'tv_commodity_detail'", TextView.class);
    // One lookup gives both the tv_affirm field and the click target; castView then checks that it
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_affirm, "field 'tv_affirm' and method 'click'");
    target.tv_affirm = Utils.castView(view, R.id.tv_affirm, "field 'tv_affirm'", TextView.class);
    viewTvAffirm = view;
    // The debouncing listener ignores quick repeat taps, so click runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.iv_commodity = null;
    target.tv_commodity_detail = null;
    target.tv_affirm = null;

    // Detaching the listener releases the anonymous class's hold on the activity.
    viewTvAffirm.setOnClickListener(null);
    viewTvAffirm = null;

    this.target = null;
  }
}
