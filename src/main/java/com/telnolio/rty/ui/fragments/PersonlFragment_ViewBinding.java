/*
 * Binds a PersonlFragment to its layout. The constructor looks up each required view under source
 * and stores user_head and tv_user_name on the fragment. It gives five views a debouncing click
 * listener that sends every click to the fragment's single onViewClicked(View), which must tell
 * the views apart by the view it receives. The clickable views are also kept in private fields so
 * that unbind can detach their listeners before it clears target.
 */
package com.telnolio.rty.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnolio.rty.R;
import com.module.base.widget.CircleImageView;

public class PersonlFragment_ViewBinding<T extends PersonlFragment> implements Unbinder {
  protected T target;

  /**
   * These fields exist only so unbind can remove the listeners. The merchant-info, withdraw,
   * welfare and wx_kf_ll rows have no fragment field, so this class holds their only reference.
   */
  private View userHeadView;

  private View llMerchInfoView;

  private View llWithdrawView;

  private View llWelfareView;

  private View wxKfLlView;

  @UiThread
  public PersonlFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the quoted text names the
    // missing binding in that error.
    view = Utils.findRequiredView(source, R.id.user_head, "field 'user_head' and method 'onViewClicked'");
    target.user_head = Utils.castView(view, R.id.user_head, "field 'user_head'", CircleImageView.class);
    userHeadView = view;
    // Butter Knife's debouncing listener drops any click that arrives before the main thread has
    // run since the last accepted click, and this holds across all bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_merch_info, "method 'onViewClicked'");
    llMerchInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw, "method 'onViewClicked'");
    llWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_welfare, "method 'onViewClicked'");
    llWelfareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_kf_ll, "method 'onViewClicked'");
    wxKfLlView = view;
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
    // A second unbind fails here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.user_head = null;
    target.tv_user_name = null;

    userHeadView.setOnClickListener(null);
    userHeadView = null;
    llMerchInfoView.setOnClickListener(null);
    llMerchInfoView = null;
    llWithdrawView.setOnClickListener(null);
    llWithdrawView = null;
    llWelfareView.setOnClickListener(null);
    llWelfareView = null;
    wxKfLlView.setOnClickListener(null);
    wxKfLlView = null;

    // Cleared last, so the guard above fires on any later call.
    this.target = null;
  }
}
