/*
 * Connects AbroadActivity's fields to views in its layout and routes clicks on two of them to the
 * activity's click method. The constructor finds each view by id and assigns it to the target.
 * unbind reverses that by clearing the fields, detaching the listeners and dropping the target.
 * unbind may be called only once per binding, since a second call throws.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;

public class AbroadActivity_ViewBinding<T extends AbroadActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's own
   * fields have been cleared.
   */
  private View viewBtnTxbd;
  private View viewLlHongkong;

  @UiThread
  public AbroadActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing, so every bound id must exist in the view tree
    // passed as source.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_txbd, "field 'btn_txbd' and method 'click'");
    target.btn_txbd = Utils.castView(view, R.id.btn_txbd, "field 'btn_txbd'", Button.class);
    viewBtnTxbd = view;
    // The debouncing listener drops clicks that come too soon after a previous one, then forwards
    // the view to target.click. Because the button and the row share that method, it has to tell
    // them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hongkong, "field 'll_hongkong' and method 'click'");
    target.ll_hongkong = Utils.castView(view, R.id.ll_hongkong, "field 'll_hongkong'", LinearLayout.class);
    viewLlHongkong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.btn_txbd = null;
    target.ll_hongkong = null;
    target.toolbar = null;

    viewBtnTxbd.setOnClickListener(null);
    viewBtnTxbd = null;
    viewLlHongkong.setOnClickListener(null);
    viewLlHongkong = null;

    this.target = null;
  }
}
