/*
 * Wires SubCreditCardActivity's three inputs, title and toolbar to its fields, and routes taps on
 * the btn_uqdate button to onClick. The constructor runs once on the UI thread. unbind must then
 * follow exactly once, because it clears target and a second call throws.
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

import com.module.base.R;
import com.xw.repo.XEditText;

public class SubCreditCardActivity_ViewBinding<T extends SubCreditCardActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the button it was set on.
   */
  private View viewBtnUqdate;

  @UiThread
  public SubCreditCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the named class,
    // so layout changes fail at bind time.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", XEditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", XEditText.class);
    target.et_ID = Utils.findRequiredViewAsType(source, R.id.et_ID, "field 'et_ID'", XEditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_uqdate, "method 'onClick'");
    viewBtnUqdate = view;
    // The debouncing listener drops rapid repeat taps. Because it captures the final target, the
    // button keeps the activity reachable until unbind removes it.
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
    // Guards against a second unbind. By this point every field has already been nulled once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_name = null;
    target.et_phone = null;
    target.et_ID = null;
    target.title = null;
    target.toolbar = null;

    viewBtnUqdate.setOnClickListener(null);
    viewBtnUqdate = null;

    this.target = null;
  }
}
