/*
 * Binds UploadDataActivity's toolbar, title, four inputs and the bank and branch labels. It also
 * routes taps on four views to its single onClick, which tells them apart by view id. unbind nulls
 * each field, detaches each listener, and may run only once.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;

public class UploadDataActivity_ViewBinding<T extends UploadDataActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these four fields keeps one clicked view so unbind can detach its listener. The
   * constructor shows which view each one holds.
   */
  private View view2131493484;

  private View view2131493523;

  private View view2131493526;

  private View view2131493524;

  @UiThread
  public UploadDataActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is missing from source or the view is not of the
    // named class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.uldata_idcard_et = Utils.findRequiredViewAsType(source, R.id.uldata_idcard_et, "field 'uldata_idcard_et'", EditText.class);
    target.uldata_acctname_et = Utils.findRequiredViewAsType(source, R.id.uldata_acctname_et, "field 'uldata_acctname_et'", EditText.class);
    target.uldata_acctno_et = Utils.findRequiredViewAsType(source, R.id.uldata_acctno_et, "field 'uldata_acctno_et'", EditText.class);
    target.uldata_acctphone_et = Utils.findRequiredViewAsType(source, R.id.uldata_acctphone_et, "field 'uldata_acctphone_et'", EditText.class);
    target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    target.tv_branch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tv_branch'", TextView.class);
    // tv_province_city is found once and serves as both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_province_city, "field 'tv_province_city' and method 'onClick'");
    target.tv_province_city = Utils.castView(view, R.id.tv_province_city, "field 'tv_province_city'", TextView.class);
    // view2131493484 holds the province-city text.
    view2131493484 = view;
    // Every listener captures the final target, so each view keeps the activity referenced until
    // unbind. Rapid repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bank button has no field on the activity; only the click binding needs it.
    view = Utils.findRequiredView(source, R.id.uldata_bank_bt, "method 'onClick'");
    view2131493523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The branch button, likewise bound for clicks only.
    view = Utils.findRequiredView(source, R.id.uldata_sunbank_bt, "method 'onClick'");
    view2131493526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button, likewise bound for clicks only.
    view = Utils.findRequiredView(source, R.id.uldata_confirm_bt, "method 'onClick'");
    view2131493524 = view;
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.uldata_idcard_et = null;
    target.uldata_acctname_et = null;
    target.uldata_acctno_et = null;
    target.uldata_acctphone_et = null;
    target.tv_bank = null;
    target.tv_branch = null;
    target.tv_province_city = null;

    // Each saved view loses its listener before the reference is dropped. This breaks the
    // view-to-activity link made in the constructor.
    view2131493484.setOnClickListener(null);
    view2131493484 = null;
    view2131493523.setOnClickListener(null);
    view2131493523 = null;
    view2131493526.setOnClickListener(null);
    view2131493526 = null;
    view2131493524.setOnClickListener(null);
    view2131493524 = null;

    this.target = null;
  }
}
