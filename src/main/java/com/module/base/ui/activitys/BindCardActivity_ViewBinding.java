/*
 * Binds BindCardActivity's toolbar, title and the card-number and phone inputs to views looked up
 * by id, and sends taps on the confirm button to the activity's onClick. unbind clears those
 * fields, detaches the confirm listener and may run only once.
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

public class BindCardActivity_ViewBinding<T extends BindCardActivity> implements Unbinder {
  protected T target;

  /**
   * The confirm button is bound for its click only, so this reference is what unbind uses to
   * detach the listener.
   */
  private View viewConfirm;

  @UiThread
  public BindCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bindcardAcctnoEt = Utils.findRequiredViewAsType(source, R.id.bindcard_acctno_et, "field 'bindcardAcctnoEt'", EditText.class);
    target.bindcardPhoneEt = Utils.findRequiredViewAsType(source, R.id.bindcard_phone_et, "field 'bindcardPhoneEt'", EditText.class);
    // The lookup fails if bindcard_confirm_bt is absent from source.
    view = Utils.findRequiredView(source, R.id.bindcard_confirm_bt, "method 'onClick'");
    viewConfirm = view;
    // The debouncing listener ignores quick repeat taps, so a double tap sends BindCard once
    // instead of twice.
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
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.bindcardAcctnoEt = null;
    target.bindcardPhoneEt = null;

    // Detaching the listener releases the anonymous class's hold on the activity.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;

    this.target = null;
  }
}
