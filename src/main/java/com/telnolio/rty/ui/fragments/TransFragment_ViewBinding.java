/*
 * Binds a TransFragment to its layout. The constructor fetches each required view from source and
 * assigns the text views, swipe container, toolbar, title and four clickable layouts to the
 * fragment's fields. Five layouts get a debouncing listener that routes every click to the
 * fragment's onViewClicked(View), so that method must branch on the view it is given. The
 * clickable views are also held here so that unbind, which works only once, can detach their
 * listeners after it empties the fragment's fields.
 */
package com.telnolio.rty.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnolio.rty.R;

public class TransFragment_ViewBinding<T extends TransFragment> implements Unbinder {
  protected T target;

  /**
   * These are private copies of the five clickable views. unbind needs them because
   * fmtrans_trans_ll has no fragment field, and because the other four are nulled on the fragment
   * before their listeners are removed.
   */
  private View fmtransAmtRlView;

  private View fmtransFissionamtRlView;

  private View fmtransWithdrwLlView;

  private View fmtransFeeLlView;

  private View fmtransTransLlView;

  @UiThread
  public TransFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.fmtransAmtTv = Utils.findRequiredViewAsType(source, R.id.fmtrans_amt_tv, "field 'fmtransAmtTv'", TextView.class);
    // The view is looked up once as a plain View, so one reference serves both the typed field and
    // the listener. castView throws with the quoted description if the layout holds a different
    // view type at this id.
    view = Utils.findRequiredView(source, R.id.fmtrans_amt_rl, "field 'fmtransAmtRl' and method 'onViewClicked'");
    target.fmtransAmtRl = Utils.castView(view, R.id.fmtrans_amt_rl, "field 'fmtransAmtRl'", RelativeLayout.class);
    fmtransAmtRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fmtransFznamtTv = Utils.findRequiredViewAsType(source, R.id.fmtrans_fznamt_tv, "field 'fmtransFznamtTv'", TextView.class);
    target.fmtransStatusTv = Utils.findRequiredViewAsType(source, R.id.fmtrans_status_tv, "field 'fmtransStatusTv'", TextView.class);
    target.fmtransFissionamtTv = Utils.findRequiredViewAsType(source, R.id.fmtrans_fissionamt_tv, "field 'fmtransFissionamtTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fmtrans_fissionamt_rl, "field 'fmtransFissionamtRl' and method 'onViewClicked'");
    target.fmtransFissionamtRl = Utils.castView(view, R.id.fmtrans_fissionamt_rl, "field 'fmtransFissionamtRl'", RelativeLayout.class);
    fmtransFissionamtRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmtrans_withdrw_ll, "field 'fmtransWithdrwLl' and method 'onViewClicked'");
    target.fmtransWithdrwLl = Utils.castView(view, R.id.fmtrans_withdrw_ll, "field 'fmtransWithdrwLl'", LinearLayout.class);
    fmtransWithdrwLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmtrans_fee_ll, "field 'fmtransFeeLl' and method 'onViewClicked'");
    target.fmtransFeeLl = Utils.castView(view, R.id.fmtrans_fee_ll, "field 'fmtransFeeLl'", LinearLayout.class);
    fmtransFeeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every findRequiredViewAsType call throws if the id is missing or the view has another type,
    // so a layout lacking any of these views fails while binding rather than later.
    target.fmtransSwipeContainer = Utils.findRequiredViewAsType(source, R.id.fmtrans_swipe_container, "field 'fmtransSwipeContainer'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fmtransTotalamtTv = Utils.findRequiredViewAsType(source, R.id.fmtrans_totalamt_tv, "field 'fmtransTotalamtTv'", TextView.class);
    // This layout is bound only for its click, so the private field below is its only reference
    // here.
    view = Utils.findRequiredView(source, R.id.fmtrans_trans_ll, "method 'onViewClicked'");
    fmtransTransLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Repeating unbind throws here rather than reaching the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment's view fields are null, so fragment code that runs after unbind must
    // not rely on them.
    target.fmtransAmtTv = null;
    target.fmtransAmtRl = null;
    target.fmtransFznamtTv = null;
    target.fmtransStatusTv = null;
    target.fmtransFissionamtTv = null;
    target.fmtransFissionamtRl = null;
    target.fmtransWithdrwLl = null;
    target.fmtransFeeLl = null;
    target.fmtransSwipeContainer = null;
    target.toolbar = null;
    target.title = null;
    target.fmtransTotalamtTv = null;

    fmtransAmtRlView.setOnClickListener(null);
    fmtransAmtRlView = null;
    fmtransFissionamtRlView.setOnClickListener(null);
    fmtransFissionamtRlView = null;
    fmtransWithdrwLlView.setOnClickListener(null);
    fmtransWithdrwLlView = null;
    fmtransFeeLlView.setOnClickListener(null);
    fmtransFeeLlView = null;
    fmtransTransLlView.setOnClickListener(null);
    fmtransTransLlView = null;

    // Cleared last, so the guard above catches every later call.
    this.target = null;
  }
}
