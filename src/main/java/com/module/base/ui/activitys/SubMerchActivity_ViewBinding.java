/*
 * Links SubMerchActivity's annotated fields and click handler to the views of an inflated layout.
 * The constructor looks up every required view in source and assigns it to the matching field on
 * target. For seven clickable ids, it attaches a debounced listener that forwards to
 * target.onClick and keeps each view so the listener can be removed later. unbind reverses all of
 * this, and it can run only once per binding.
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

public class SubMerchActivity_ViewBinding<T extends SubMerchActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which also marks the binding as
   * spent.
   */
  protected T target;

  /**
   * Each clickable view is kept only so unbind can detach its listener; the activity itself never
   * holds these views.
   */
  private View viewLlZhiPush;

  private View viewLlJianPush;

  private View viewRbQb;

  private View viewRbHj;

  private View viewRbBj;

  private View viewRbZs;

  private View viewRbWrz;

  @UiThread
  public SubMerchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Looks up the view by id and casts it to the given class. The quoted description names the
    // field in the exception thrown when the view is missing or of the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.tv_count_1 = Utils.findRequiredViewAsType(source, R.id.tv_count_1, "field 'tv_count_1'", TextView.class);
    target.tv_count_2 = Utils.findRequiredViewAsType(source, R.id.tv_count_2, "field 'tv_count_2'", TextView.class);
    target.tv_count_3 = Utils.findRequiredViewAsType(source, R.id.tv_count_3, "field 'tv_count_3'", TextView.class);
    target.tv_count_4 = Utils.findRequiredViewAsType(source, R.id.tv_count_4, "field 'tv_count_4'", TextView.class);
    target.tv_count_5 = Utils.findRequiredViewAsType(source, R.id.tv_count_5, "field 'tv_count_5'", TextView.class);
    target.tv_count_6 = Utils.findRequiredViewAsType(source, R.id.tv_count_6, "field 'tv_count_6'", TextView.class);
    target.tv_count_7 = Utils.findRequiredViewAsType(source, R.id.tv_count_7, "field 'tv_count_7'", TextView.class);
    target.tv_coordinate_0 = Utils.findRequiredViewAsType(source, R.id.coordinate_0, "field 'tv_coordinate_0'", TextView.class);
    target.tv_coordinate_1 = Utils.findRequiredViewAsType(source, R.id.coordinate_1, "field 'tv_coordinate_1'", TextView.class);
    target.tv_coordinate_2 = Utils.findRequiredViewAsType(source, R.id.coordinate_2, "field 'tv_coordinate_2'", TextView.class);
    target.tv_coordinate_3 = Utils.findRequiredViewAsType(source, R.id.coordinate_3, "field 'tv_coordinate_3'", TextView.class);
    target.tv_coordinate_4 = Utils.findRequiredViewAsType(source, R.id.coordinate_4, "field 'tv_coordinate_4'", TextView.class);
    target.tv_coordinate_5 = Utils.findRequiredViewAsType(source, R.id.coordinate_5, "field 'tv_coordinate_5'", TextView.class);
    // The bars are bound as plain View with no cast, because setLineHeight changes only their
    // LayoutParams.
    target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.line_4 = Utils.findRequiredView(source, R.id.line_4, "field 'line_4'");
    target.line_5 = Utils.findRequiredView(source, R.id.line_5, "field 'line_5'");
    target.line_6 = Utils.findRequiredView(source, R.id.line_6, "field 'line_6'");
    target.line_7 = Utils.findRequiredView(source, R.id.line_7, "field 'line_7'");
    target.tv_submerch_zhi_push = Utils.findRequiredViewAsType(source, R.id.tv_submerch_zhi_push, "field 'tv_submerch_zhi_push'", TextView.class);
    target.tv_submerch_jian_push = Utils.findRequiredViewAsType(source, R.id.tv_submerch_jian_push, "field 'tv_submerch_jian_push'", TextView.class);
    // One local variable is reused for each clickable view in turn; its value is copied into the
    // matching field before the next lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_zhi_push, "method 'onClick'");
    viewLlZhiPush = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled. A quick double tap therefore starts only one jump or reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick, which tells them apart by view id.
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
    view = Utils.findRequiredView(source, R.id.rb_qb, "method 'onClick'");
    viewRbQb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_hj, "method 'onClick'");
    viewRbHj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_bj, "method 'onClick'");
    viewRbBj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zs, "method 'onClick'");
    viewRbZs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wrz, "method 'onClick'");
    viewRbWrz = view;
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
    // A second unbind finds target already null and fails here instead of running on stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the activity's fields to null means any later access to them after unbind throws a
    // NullPointerException.
    target.title = null;
    target.toolbar = null;
    target.contentLayout = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.tv_count_1 = null;
    target.tv_count_2 = null;
    target.tv_count_3 = null;
    target.tv_count_4 = null;
    target.tv_count_5 = null;
    target.tv_count_6 = null;
    target.tv_count_7 = null;
    target.tv_coordinate_0 = null;
    target.tv_coordinate_1 = null;
    target.tv_coordinate_2 = null;
    target.tv_coordinate_3 = null;
    target.tv_coordinate_4 = null;
    target.tv_coordinate_5 = null;
    target.line_1 = null;
    target.line_2 = null;
    target.line_3 = null;
    target.line_4 = null;
    target.line_5 = null;
    target.line_6 = null;
    target.line_7 = null;
    target.tv_submerch_zhi_push = null;
    target.tv_submerch_jian_push = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // listener or, through it, the activity.
    viewLlZhiPush.setOnClickListener(null);
    viewLlZhiPush = null;
    viewLlJianPush.setOnClickListener(null);
    viewLlJianPush = null;
    viewRbQb.setOnClickListener(null);
    viewRbQb = null;
    viewRbHj.setOnClickListener(null);
    viewRbHj = null;
    viewRbBj.setOnClickListener(null);
    viewRbBj = null;
    viewRbZs.setOnClickListener(null);
    viewRbZs = null;
    viewRbWrz.setOnClickListener(null);
    viewRbWrz = null;

    // Cleared last, so the check at the top of unbind catches any repeat call.
    this.target = null;
  }
}
