/*
 * Binds the views of an InputMoneyActivity layout onto the activity's fields and sends clicks on
 * one view to the activity's onClick, then undoes all of it in unbind. The constructor runs on the
 * UI thread against an inflated layout, and each required lookup throws if its view is missing or
 * has another type. The click view is kept in a field so that unbind can detach its listener.
 * unbind may be called only once, because a second call throws.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;

/**
 * The type parameter lets a subclass of the activity reuse these bindings, and target holds that
 * activity until unbind.
 */
public class InputMoneyActivity_ViewBinding<T extends InputMoneyActivity> implements Unbinder {
  protected T target;

  /**
   * This view exists here only so unbind can remove its click listener, because no activity field
   * receives it.
   */
  private View view2131493470;

  @UiThread
  public InputMoneyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_fl_yx = Utils.findRequiredViewAsType(source, R.id.tv_fl_yx, "field 'tv_fl_yx'", TextView.class);
    target.tv_fl_pt = Utils.findRequiredViewAsType(source, R.id.tv_fl_pt, "field 'tv_fl_pt'", TextView.class);
    target.contentLayout_yx = Utils.findRequiredViewAsType(source, R.id.contentLayout_yx, "field 'contentLayout_yx'", RecyclerView.class);
    target.contentLayout_pt = Utils.findRequiredViewAsType(source, R.id.contentLayout_pt, "field 'contentLayout_pt'", RecyclerView.class);
    target.yx_ll = Utils.findRequiredViewAsType(source, R.id.yx_ll, "field 'yx_ll'", LinearLayout.class);
    target.pt_ll = Utils.findRequiredViewAsType(source, R.id.pt_ll, "field 'pt_ll'", LinearLayout.class);
    target.inputNumberEt = Utils.findRequiredViewAsType(source, R.id.input_number_et, "field 'inputNumberEt'", EditText.class);
    // This view is looked up as a plain View because only a click handler is bound to it, not an
    // activity field.
    view = Utils.findRequiredView(source, R.id.tv_input_ylxe, "method 'onClick'");
    view2131493470 = view;
    // The debouncing listener ignores repeated clicks until it re-enables itself, so a quick
    // double tap reaches onClick once.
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
    // A second unbind fails fast here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.tv_fl_yx = null;
    target.tv_fl_pt = null;
    target.contentLayout_yx = null;
    target.contentLayout_pt = null;
    target.yx_ll = null;
    target.pt_ll = null;
    target.inputNumberEt = null;

    // Detaching the listener drops the anonymous class's reference to target, so the view no
    // longer holds the activity.
    view2131493470.setOnClickListener(null);
    view2131493470 = null;

    this.target = null;
  }
}
