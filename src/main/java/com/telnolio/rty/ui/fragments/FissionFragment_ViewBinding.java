/*
 * Connects a FissionFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's package-private fields and attaches debounced click listeners that
 * forward to onViewClicked. unbind reverses this by nulling every view field, detaching the three
 * listeners and clearing target. The two calls must come in that order, and unbind may run only
 * once: a second call finds target null and throws.
 */
package com.telnolio.rty.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnolio.rty.R;
import com.module.base.widget.CircleImageView;

public class FissionFragment_ViewBinding<T extends FissionFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  protected T target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners; the
   * fragment has no fields for them.
   */
  private View btnTab3ShareShengjiView;

  private View llFissionSubmerchView;

  private View rlFissionMerchlevelView;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws if an id is missing from source or
   * its view has a different type, so the layout must contain every id below with the listed
   * class.
   */
  @UiThread
  public FissionFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The string arguments only describe the field in the error message when a lookup fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_fission_totalamt = Utils.findRequiredViewAsType(source, R.id.tv_fission_totalamt, "field 'tv_fission_totalamt'", TextView.class);
    target.tv_fission_yesterdayAmt = Utils.findRequiredViewAsType(source, R.id.tv_fission_yesterdayAmt, "field 'tv_fission_yesterdayAmt'", TextView.class);
    target.tv_fission_sonMerchNum = Utils.findRequiredViewAsType(source, R.id.tv_fission_sonMerchNum, "field 'tv_fission_sonMerchNum'", TextView.class);
    target.tv_fission_hj = Utils.findRequiredViewAsType(source, R.id.tv_fission_hj, "field 'tv_fission_hj'", TextView.class);
    target.tv_fission_bj = Utils.findRequiredViewAsType(source, R.id.tv_fission_bj, "field 'tv_fission_bj'", TextView.class);
    target.tv_fission_zs = Utils.findRequiredViewAsType(source, R.id.tv_fission_zs, "field 'tv_fission_zs'", TextView.class);
    target.tv_fission_yq = Utils.findRequiredViewAsType(source, R.id.tv_fission_yq, "field 'tv_fission_yq'", TextView.class);
    target.iv_fission_doc1 = Utils.findRequiredViewAsType(source, R.id.iv_fission_doc1, "field 'iv_fission_doc1'", ImageView.class);
    target.iv_fission_doc2 = Utils.findRequiredViewAsType(source, R.id.iv_fission_doc2, "field 'iv_fission_doc2'", ImageView.class);
    target.iv_fission_doc3 = Utils.findRequiredViewAsType(source, R.id.iv_fission_doc3, "field 'iv_fission_doc3'", ImageView.class);
    target.ll_fission_doc = Utils.findRequiredViewAsType(source, R.id.ll_fission_doc, "field 'll_fission_doc'", LinearLayout.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", FrameLayout.class);
    target.tv_fission_ranking_one_num = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_one_num, "field 'tv_fission_ranking_one_num'", TextView.class);
    target.iv_fission_ranking_one_logo = Utils.findRequiredViewAsType(source, R.id.iv_fission_ranking_one_logo, "field 'iv_fission_ranking_one_logo'", CircleImageView.class);
    target.tv_fission_ranking_one_name = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_one_name, "field 'tv_fission_ranking_one_name'", TextView.class);
    target.tv_fission_ranking_two_num = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_two_num, "field 'tv_fission_ranking_two_num'", TextView.class);
    target.iv_fission_ranking_two_logo = Utils.findRequiredViewAsType(source, R.id.iv_fission_ranking_two_logo, "field 'iv_fission_ranking_two_logo'", CircleImageView.class);
    target.tv_fission_ranking_two_name = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_two_name, "field 'tv_fission_ranking_two_name'", TextView.class);
    target.tv_fission_ranking_three_num = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_three_num, "field 'tv_fission_ranking_three_num'", TextView.class);
    target.iv_fission_ranking_three_logo = Utils.findRequiredViewAsType(source, R.id.iv_fission_ranking_three_logo, "field 'iv_fission_ranking_three_logo'", CircleImageView.class);
    target.tv_fission_ranking_three_name = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_three_name, "field 'tv_fission_ranking_three_name'", TextView.class);
    // findRequiredView is used for views that are bound only to a click method. Each listener
    // forwards the clicked view, and onViewClicked tells them apart by id.
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so a
    // quick double tap launches one activity.
    view = Utils.findRequiredView(source, R.id.btn_tab3_share_shengji, "method 'onViewClicked'");
    btnTab3ShareShengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fission_submerch, "method 'onViewClicked'");
    llFissionSubmerchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fission_merchlevel, "method 'onViewClicked'");
    rlFissionMerchlevelView = view;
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
    // Copied to a local so that the check and every clear below use one reference.
    T target = this.target;
    // A second unbind fails here, before it reaches any of the fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields drops the fragment's references to the old view hierarchy. Any
    // fragment method that uses these fields afterwards, such as setProfitInfo, then throws
    // NullPointerException.
    target.title = null;
    target.toolbar = null;
    target.tv_fission_totalamt = null;
    target.tv_fission_yesterdayAmt = null;
    target.tv_fission_sonMerchNum = null;
    target.tv_fission_hj = null;
    target.tv_fission_bj = null;
    target.tv_fission_zs = null;
    target.tv_fission_yq = null;
    target.iv_fission_doc1 = null;
    target.iv_fission_doc2 = null;
    target.iv_fission_doc3 = null;
    target.ll_fission_doc = null;
    target.parent = null;
    target.tv_fission_ranking_one_num = null;
    target.iv_fission_ranking_one_logo = null;
    target.tv_fission_ranking_one_name = null;
    target.tv_fission_ranking_two_num = null;
    target.iv_fission_ranking_two_logo = null;
    target.tv_fission_ranking_two_name = null;
    target.tv_fission_ranking_three_num = null;
    target.iv_fission_ranking_three_logo = null;
    target.tv_fission_ranking_three_name = null;

    // Removing the listeners releases the anonymous classes, each of which holds the final target
    // parameter.
    btnTab3ShareShengjiView.setOnClickListener(null);
    btnTab3ShareShengjiView = null;
    llFissionSubmerchView.setOnClickListener(null);
    llFissionSubmerchView = null;
    rlFissionMerchlevelView.setOnClickListener(null);
    rlFissionMerchlevelView = null;

    // Cleared last, so that the check above treats any later call as already unbound.
    this.target = null;
  }
}
