/*
 * Wires FindPwdActivity's annotated fields and its click handler to the views of its layout. The
 * constructor looks up each view by id, writes it into the target's fields and routes both buttons
 * to target.onClick; unbind reverses all of this. The two button views are kept here only so
 * unbind can detach their listeners, and each instance supports exactly one bind and one unbind.
 */
package com.telnolio.rty.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnolio.rty.R;

public class FindPwdActivity_ViewBinding<T extends FindPwdActivity> implements Unbinder {
  protected T target;

  private View findCodeBtView;

  private View findSubmitBtView;

  @UiThread
  public FindPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.findPhoneEt = Utils.findRequiredViewAsType(source, R.id.find_phone_et, "field 'findPhoneEt'", EditText.class);
    target.findCodeEt = Utils.findRequiredViewAsType(source, R.id.find_code_et, "field 'findCodeEt'", EditText.class);
    target.findPwdEt = Utils.findRequiredViewAsType(source, R.id.find_pwd_et, "field 'findPwdEt'", EditText.class);
    // A required lookup throws if the id is absent from the layout, and the quoted text names the
    // member in that error.
    view = Utils.findRequiredView(source, R.id.find_code_bt, "method 'onClick'");
    findCodeBtView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a double tap
    // does not request two codes or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_submit_bt, "method 'onClick'");
    findSubmitBtView = view;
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
    // A second unbind fails here because target was nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.findPhoneEt = null;
    target.findCodeEt = null;
    target.findPwdEt = null;

    findCodeBtView.setOnClickListener(null);
    findCodeBtView = null;
    findSubmitBtView.setOnClickListener(null);
    findSubmitBtView = null;

    this.target = null;
  }
}
