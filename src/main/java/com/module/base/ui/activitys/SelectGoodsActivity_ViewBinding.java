/*
 * Binds SelectGoodsActivity's four goods rows, toolbar and title, and sends a click on any of the
 * four rows to its single click method. That method gets the tapped row and must tell the rows
 * apart by id. Each row is looked up once, cast to LinearLayout for its target field and also kept
 * in a private field, so unbind can detach its listener after the target field is nulled. All
 * lookups are required: a missing id or a row that is not a LinearLayout fails in the constructor,
 * and a second unbind throws.
 */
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

import com.module.base.R;

public class SelectGoodsActivity_ViewBinding<T extends SelectGoodsActivity> implements Unbinder {
  protected T target;

  /**
   * Private copies of the four rows, so their listeners can be removed in unbind even after the
   * target's fields are set to null.
   */
  private View viewLlGoods01;
  private View viewLlGoods02;
  private View viewLlGoods03;
  private View viewLlGoods04;

  @UiThread
  public SelectGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_goods_01, "field 'll_goods_01' and method 'click'");
    target.ll_goods_01 = Utils.castView(view, R.id.ll_goods_01, "field 'll_goods_01'", LinearLayout.class);
    viewLlGoods01 = view;
    // Debouncing listener: a rapid second tap, on this row or another, is dropped, so click is not
    // called twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_02, "field 'll_goods_02' and method 'click'");
    target.ll_goods_02 = Utils.castView(view, R.id.ll_goods_02, "field 'll_goods_02'", LinearLayout.class);
    viewLlGoods02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_03, "field 'll_goods_03' and method 'click'");
    target.ll_goods_03 = Utils.castView(view, R.id.ll_goods_03, "field 'll_goods_03'", LinearLayout.class);
    viewLlGoods03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_04, "field 'll_goods_04' and method 'click'");
    target.ll_goods_04 = Utils.castView(view, R.id.ll_goods_04, "field 'll_goods_04'", LinearLayout.class);
    viewLlGoods04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Toolbar and title need no listener, so they are only looked up and cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are cleared first; the listeners are then removed through the private copies,
    // which still point at the rows.
    target.ll_goods_01 = null;
    target.ll_goods_02 = null;
    target.ll_goods_03 = null;
    target.ll_goods_04 = null;
    target.toolbar = null;
    target.title = null;

    viewLlGoods01.setOnClickListener(null);
    viewLlGoods01 = null;
    viewLlGoods02.setOnClickListener(null);
    viewLlGoods02 = null;
    viewLlGoods03.setOnClickListener(null);
    viewLlGoods03 = null;
    viewLlGoods04.setOnClickListener(null);
    viewLlGoods04 = null;

    this.target = null;
  }
}
