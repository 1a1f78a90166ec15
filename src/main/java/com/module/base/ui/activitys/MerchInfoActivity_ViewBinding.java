/*
 * Binds MerchInfoActivity's toolbar, merchant detail text views and XStateController onto the
 * activity's fields, and sends clicks on btn_uqdate to its onClick. btn_uqdate is both stored in
 * an activity field and given a listener, so the activity and this binder each hold that view. The
 * binder keeps it so the listener can be detached later. unbind clears every field, removes the
 * listener and releases target, and calling it a second time throws.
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

import cn.droidlover.xstatecontroller.XStateController;

import com.module.base.R;

public class MerchInfoActivity_ViewBinding<T extends MerchInfoActivity> implements Unbinder {
  protected T target;

  /**
   * This is the only view whose listener unbind has to clear.
   */
  private View view2131492938;

  @UiThread
  public MerchInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.merchinfoNameTv = Utils.findRequiredViewAsType(source, R.id.merchinfo_name_tv, "field 'merchinfoNameTv'", TextView.class);
    target.merchinfoStatusTv = Utils.findRequiredViewAsType(source, R.id.merchinfo_status_tv, "field 'merchinfoStatusTv'", TextView.class);
    target.merchinfoIdcardTv = Utils.findRequiredViewAsType(source, R.id.merchinfo_idcard_tv, "field 'merchinfoIdcardTv'", TextView.class);
    target.merchinfoPhoneTv = Utils.findRequiredViewAsType(source, R.id.merchinfo_phone_tv, "field 'merchinfoPhoneTv'", TextView.class);
    target.merchinfoAcctnoTv = Utils.findRequiredViewAsType(source, R.id.merchinfo_acctno_tv, "field 'merchinfoAcctnoTv'", TextView.class);
    target.merchinfoAcctbankTv = Utils.findRequiredViewAsType(source, R.id.merchinfo_acctbank_tv, "field 'merchinfoAcctbankTv'", TextView.class);
    target.merchinfoAcctnameTv = Utils.findRequiredViewAsType(source, R.id.merchinfo_acctname_tv, "field 'merchinfoAcctnameTv'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // One lookup serves both the field and the click binding, so a missing view fails with a
    // message naming both.
    view = Utils.findRequiredView(source, R.id.btn_uqdate, "field 'btn_uqdate' and method 'onClick'");
    // castView checks that the found view is a TextView before storing it and throws with the
    // field description if it is not.
    target.btn_uqdate = Utils.castView(view, R.id.btn_uqdate, "field 'btn_uqdate'", TextView.class);
    view2131492938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The controller is required like the other views, so a layout without merchinfo_controller
    // fails during binding.
    target.controller = Utils.findRequiredViewAsType(source, R.id.merchinfo_controller, "field 'controller'", XStateController.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind stops here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.toolbar = null;
    target.merchinfoNameTv = null;
    target.merchinfoStatusTv = null;
    target.merchinfoIdcardTv = null;
    target.merchinfoPhoneTv = null;
    target.merchinfoAcctnoTv = null;
    target.merchinfoAcctbankTv = null;
    target.merchinfoAcctnameTv = null;
    target.tv_remark = null;
    target.btn_uqdate = null;
    target.controller = null;

    // Removing the listener frees the anonymous class's hold on target.
    view2131492938.setOnClickListener(null);
    view2131492938 = null;

    // Clearing target last means any later unbind call hits the guard above.
    this.target = null;
  }
}
