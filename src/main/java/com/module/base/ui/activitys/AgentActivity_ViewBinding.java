/*
 * Binds the views of an AgentActivity layout into the activity's fields and routes taps on six of
 * them to the activity's click method. unbind undoes all of this. The constructor looks up each
 * view in the given source view, casts it to its field's type and assigns it. Views that get a
 * click handler are also kept in this object's own fields, so unbind can detach their listeners
 * later. unbind clears every assignment, every listener and the target reference, and may run only
 * once per binding.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;
import com.module.base.widget.CircleImageView;
import com.module.base.widget.CircleProgress;
import com.module.base.widget.StateButton;

/**
 * T is bounded by AgentActivity, so one binding serves any subclass that inherits these fields and
 * the click method.
 */
public class AgentActivity_ViewBinding<T extends AgentActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value is how unbind detects
   * that it has already run.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener; the same view is also stored in the
   * target's iv_yangka_erweima field.
   */
  private View ivYangkaErweimaView;

  private View withdrawBtView;

  private View btnCopyView;

  /**
   * This view and the two below are bound for clicks only and have no target field, so these
   * references are the only way unbind can reach them.
   */
  private View moreAgentView;

  private View tvShouyiDetailView;

  private View tvAgentDetailView;

  /**
   * Must run on the main thread because it reads and changes views. Each findRequired call throws
   * if the id is missing from source, and the quoted text names the field or method in the
   * message. A layout lacking any of these ids therefore fails here instead of leaving a null
   * field.
   */
  @UiThread
  public AgentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast for its field where there is one,
    // saved for unbind, then given a listener.
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.yangka_ll = Utils.findRequiredViewAsType(source, R.id.yangka_ll, "field 'yangka_ll'", FrameLayout.class);
    target.wuka_ll = Utils.findRequiredViewAsType(source, R.id.wuka_ll, "field 'wuka_ll'", LinearLayout.class);
    target.ll_shouyimingxi = Utils.findRequiredViewAsType(source, R.id.ll_shouyimingxi, "field 'll_shouyimingxi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_yangka_erweima, "field 'iv_yangka_erweima' and method 'click'");
    target.iv_yangka_erweima = Utils.castView(view, R.id.iv_yangka_erweima, "field 'iv_yangka_erweima'", ImageView.class);
    ivYangkaErweimaView = view;
    // The debouncing listener drops clicks that follow each other before the main thread has run
    // its re-enable step, so a fast double tap calls click once. All six handlers pass the tapped
    // view on, so click can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Field names and view ids differ here: circleProgress comes from progress_agent_num,
    // contentLayout from agent_contentLayout and mBranchAvlbBal from tv_branch_avlbBal.
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.progress_agent_num, "field 'circleProgress'", CircleProgress.class);
    target.tv_branch_count = Utils.findRequiredViewAsType(source, R.id.tv_branch_count, "field 'tv_branch_count'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.agent_contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    target.mBranchAvlbBal = Utils.findRequiredViewAsType(source, R.id.tv_branch_avlbBal, "field 'mBranchAvlbBal'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_bt, "field 'withdraw_bt' and method 'click'");
    target.withdraw_bt = Utils.castView(view, R.id.withdraw_bt, "field 'withdraw_bt'", StateButton.class);
    withdrawBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btn_copy' and method 'click'");
    target.btn_copy = Utils.castView(view, R.id.btn_copy, "field 'btn_copy'", StateButton.class);
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_todayAmt = Utils.findRequiredViewAsType(source, R.id.tv_todayAmt, "field 'tv_todayAmt'", TextView.class);
    target.tv_sumAmt = Utils.findRequiredViewAsType(source, R.id.tv_sumAmt, "field 'tv_sumAmt'", TextView.class);
    target.tv_fission_ranking_one_num = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_one_num, "field 'tv_fission_ranking_one_num'", TextView.class);
    target.iv_fission_ranking_one_logo = Utils.findRequiredViewAsType(source, R.id.iv_fission_ranking_one_logo, "field 'iv_fission_ranking_one_logo'", CircleImageView.class);
    target.tv_fission_ranking_one_name = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_one_name, "field 'tv_fission_ranking_one_name'", TextView.class);
    target.tv_fission_ranking_two_num = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_two_num, "field 'tv_fission_ranking_two_num'", TextView.class);
    target.iv_fission_ranking_two_logo = Utils.findRequiredViewAsType(source, R.id.iv_fission_ranking_two_logo, "field 'iv_fission_ranking_two_logo'", CircleImageView.class);
    target.tv_fission_ranking_two_name = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_two_name, "field 'tv_fission_ranking_two_name'", TextView.class);
    target.tv_fission_ranking_three_num = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_three_num, "field 'tv_fission_ranking_three_num'", TextView.class);
    target.iv_fission_ranking_three_logo = Utils.findRequiredViewAsType(source, R.id.iv_fission_ranking_three_logo, "field 'iv_fission_ranking_three_logo'", CircleImageView.class);
    target.tv_fission_ranking_three_name = Utils.findRequiredViewAsType(source, R.id.tv_fission_ranking_three_name, "field 'tv_fission_ranking_three_name'", TextView.class);
    // Only a click method is bound, so findRequiredView is used without a cast and nothing is
    // written to the target.
    view = Utils.findRequiredView(source, R.id.more_agent, "method 'click'");
    moreAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouyi_detail, "method 'click'");
    tvShouyiDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent_detail, "method 'click'");
    tvAgentDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * CallSuper requires a subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws here, before reaching the listener fields
    // that were nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the views so they are not used after
    // unbinding.
    target.toolBar = null;
    target.title = null;
    target.scrollView = null;
    target.radioGroup = null;
    target.yangka_ll = null;
    target.wuka_ll = null;
    target.ll_shouyimingxi = null;
    target.iv_yangka_erweima = null;
    target.circleProgress = null;
    target.tv_branch_count = null;
    target.contentLayout = null;
    target.mBranchAvlbBal = null;
    target.tv_code = null;
    target.withdraw_bt = null;
    target.btn_copy = null;
    target.tv_todayAmt = null;
    target.tv_sumAmt = null;
    target.tv_fission_ranking_one_num = null;
    target.iv_fission_ranking_one_logo = null;
    target.tv_fission_ranking_one_name = null;
    target.tv_fission_ranking_two_num = null;
    target.iv_fission_ranking_two_logo = null;
    target.tv_fission_ranking_two_name = null;
    target.tv_fission_ranking_three_num = null;
    target.iv_fission_ranking_three_logo = null;
    target.tv_fission_ranking_three_name = null;

    // Listeners are removed before the references are dropped. Each anonymous listener holds the
    // target, so leaving it on the view would keep the activity reachable from that view.
    ivYangkaErweimaView.setOnClickListener(null);
    ivYangkaErweimaView = null;
    withdrawBtView.setOnClickListener(null);
    withdrawBtView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    moreAgentView.setOnClickListener(null);
    moreAgentView = null;
    tvShouyiDetailView.setOnClickListener(null);
    tvShouyiDetailView = null;
    tvAgentDetailView.setOnClickListener(null);
    tvAgentDetailView = null;

    // Cleared last, so the null check above passes only for a binding whose cleanup has not yet
    // run.
    this.target = null;
  }
}
