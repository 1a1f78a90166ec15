/*
 * Binds UnBranchActivity's phone icon, image, title and toolbar, and sends taps on the phone icon
 * to its OnClick method. unbind clears the fields, detaches the listener, and refuses a second
 * call.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;

public class UnBranchActivity_ViewBinding<T extends UnBranchActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the phone icon only so unbind can remove its listener.
   */
  private View ivPhoneView;

  @UiThread
  public UnBranchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // iv_phone is looked up once and serves as both the mIvPhone field and the click source.
    // castView only checks its class.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'mIvPhone' and method 'OnClick'");
    target.mIvPhone = Utils.castView(view, R.id.iv_phone, "field 'mIvPhone'", ImageView.class);
    ivPhoneView = view;
    // The listener captures the final target, so the icon keeps the activity referenced until
    // unbind. Repeated quick taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Each lookup throws at bind time if the id is absent or the view class differs.
    target.iv_unbranch = Utils.findRequiredViewAsType(source, R.id.iv_unbranch, "field 'iv_unbranch'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvPhone = null;
    target.iv_unbranch = null;
    target.title = null;
    target.toolBar = null;

    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;

    this.target = null;
  }
}
