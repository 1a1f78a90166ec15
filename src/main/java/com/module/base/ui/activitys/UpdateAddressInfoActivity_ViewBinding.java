/*
 * Binds UpdateAddressInfoActivity's title, toolbar and three text inputs, and routes taps on the
 * city text to selectCity. unbind nulls every field, detaches the listener, and fails if called
 * twice.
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

public class UpdateAddressInfoActivity_ViewBinding<T extends UpdateAddressInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Remembers the city view so unbind can remove the listener set on it.
   */
  private View viewTvSelectCity;

  @UiThread
  public UpdateAddressInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the layout has no such id or holds a different view
    // class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edt_username = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edt_username'", EditText.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    // tv_select_city is found once and used both as a field and as the click source. castView only
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tv_select_city' and method 'selectCity'");
    target.tv_select_city = Utils.castView(view, R.id.tv_select_city, "field 'tv_select_city'", TextView.class);
    viewTvSelectCity = view;
    // The listener captures the final target, so the city view keeps the activity reachable until
    // unbind. Quick repeat taps are filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity(p0);
      }
    });
    target.edt_detail_address = Utils.findRequiredViewAsType(source, R.id.edt_detail_address, "field 'edt_detail_address'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.toolbar = null;
    target.edt_username = null;
    target.edt_phone = null;
    target.tv_select_city = null;
    target.edt_detail_address = null;

    // Listeners are removed after the fields are nulled. Order here does not matter, since the
    // saved view is used, not target.
    viewTvSelectCity.setOnClickListener(null);
    viewTvSelectCity = null;

    this.target = null;
  }
}
