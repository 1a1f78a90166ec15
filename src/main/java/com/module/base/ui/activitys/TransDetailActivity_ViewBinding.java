/*
 * Copies view references from an inflated layout into the fields of a TransDetailActivity and
 * wires its confirm button to the activity's onClick. The constructor does all the lookups at
 * once. Each lookup throws if the id is missing or the view has the wrong class. unbind undoes the
 * work by nulling every field, detaching the click listener and dropping the target. A binding is
 * meant to be created once and unbound once, because a second unbind call throws.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;
import com.module.base.widget.StateButton;

public class TransDetailActivity_ViewBinding<T extends TransDetailActivity> implements Unbinder {
  /**
   * Kept until unbind; a null value here is how unbind tells that the bindings were already
   * cleared.
   */
  protected T target;

  /**
   * Holds the confirm button as a plain View so unbind can still detach its listener after the
   * target's typed field has been nulled.
   */
  private View viewBtnTransDetailConfirm;

  /**
   * Must run on the main thread, and source must already contain every id used below, or
   * construction stops with an exception part-way through.
   */
  @UiThread
  public TransDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // These two fields are bound as EditText, while the other detail fields are TextView; a layout
    // that changes these views' class breaks the cast check.
    target.transdetailMerchidTv = Utils.findRequiredViewAsType(source, R.id.transdetail_merchid_tv, "field 'transdetailMerchidTv'", EditText.class);
    target.transdetailOrderidTv = Utils.findRequiredViewAsType(source, R.id.transdetail_orderid_tv, "field 'transdetailOrderidTv'", EditText.class);
    target.transdetailAcctnoTv = Utils.findRequiredViewAsType(source, R.id.transdetail_acctno_tv, "field 'transdetailAcctnoTv'", TextView.class);
    target.transdetailTypeTv = Utils.findRequiredViewAsType(source, R.id.transdetail_type_tv, "field 'transdetailTypeTv'", TextView.class);
    target.transdetailStateTv = Utils.findRequiredViewAsType(source, R.id.transdetail_state_tv, "field 'transdetailStateTv'", TextView.class);
    target.transdetailTimeTv = Utils.findRequiredViewAsType(source, R.id.transdetail_time_tv, "field 'transdetailTimeTv'", TextView.class);
    target.transdetailAmtTv = Utils.findRequiredViewAsType(source, R.id.transdetail_amt_tv, "field 'transdetailAmtTv'", TextView.class);
    target.transdetailFeeTv = Utils.findRequiredViewAsType(source, R.id.transdetail_fee_tv, "field 'transdetailFeeTv'", TextView.class);
    target.tv_monetary_unit_fee = Utils.findRequiredViewAsType(source, R.id.tv_monetary_unit_fee, "field 'tv_monetary_unit_fee'", TextView.class);
    target.tv_monetary_unit_amt = Utils.findRequiredViewAsType(source, R.id.tv_monetary_unit_amt, "field 'tv_monetary_unit_amt'", TextView.class);
    target.ll_fee = Utils.findRequiredViewAsType(source, R.id.ll_fee, "field 'll_fee'", LinearLayout.class);
    View view;
    // Found once as a plain View and then cast, so the same object serves both the typed field and
    // the listener; the message string names the field and the method for the error text.
    view = Utils.findRequiredView(source, R.id.btn_trans_detail_confirm, "field 'btn_trans_detail_confirm' and method 'onClick'");
    target.btn_trans_detail_confirm = Utils.castView(view, R.id.btn_trans_detail_confirm, "field 'btn_trans_detail_confirm'", StateButton.class);
    viewBtnTransDetailConfirm = view;
    // The debouncing listener drops clicks that arrive before the main thread runs again, so a
    // fast double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jyje_ll = Utils.findRequiredViewAsType(source, R.id.jyje_ll, "field 'jyje_ll'", LinearLayout.class);
  }

  /**
   * Callable once per binding; after it runs, every bound field of the activity is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.toolbar = null;
    target.textView2 = null;
    target.transdetailMerchidTv = null;
    target.transdetailOrderidTv = null;
    target.transdetailAcctnoTv = null;
    target.transdetailTypeTv = null;
    target.transdetailStateTv = null;
    target.transdetailTimeTv = null;
    target.transdetailAmtTv = null;
    target.transdetailFeeTv = null;
    target.tv_monetary_unit_fee = null;
    target.tv_monetary_unit_amt = null;
    target.ll_fee = null;
    target.btn_trans_detail_confirm = null;
    target.jyje_ll = null;

    // Removing the listener frees the anonymous class's reference to the activity, so the button
    // can't keep it alive or call into it after unbind.
    viewBtnTransDetailConfirm.setOnClickListener(null);
    viewBtnTransDetailConfirm = null;

    this.target = null;
  }
}
