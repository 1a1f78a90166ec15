/*
 * Butter Knife binding for LoginActivity. The constructor finds each required view in source,
 * assigns it to the activity's fields and routes three of them to the activity's onClick through
 * debouncing listeners; unbind reverses this. The views that carry listeners are also kept in
 * private fields so unbind can detach them after the activity's references are cleared.
 */
package com.telnolio.rty.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.telnolio.rty.R;
import com.module.base.widget.StateButton;
import com.xw.repo.XEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove its click listener; the other two View fields serve the same
   * role.
   */
  private View loginBtView;

  private View loginFindPwdTvView;

  private View loginHelpTvView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and the quoted field name appears in the message.
    target.loginMerchidEt = Utils.findRequiredViewAsType(source, R.id.login_merchid_et, "field 'loginMerchidEt'", XEditText.class);
    target.loginPswEt = Utils.findRequiredViewAsType(source, R.id.login_psw_et, "field 'loginPswEt'", XEditText.class);
    target.loginRememberCb = Utils.findRequiredViewAsType(source, R.id.login_remember_cb, "field 'loginRememberCb'", CheckBox.class);
    // Clickable views are found once and then cast, so the same View serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'loginBt' and method 'onClick'");
    target.loginBt = Utils.castView(view, R.id.login_bt, "field 'loginBt'", StateButton.class);
    loginBtView = view;
    // DebouncingOnClickListener drops taps that come in quick succession. All three clickable
    // views forward to the same target.onClick, which must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_find_pwd_tv, "field 'loginFindPwdTv' and method 'onClick'");
    target.loginFindPwdTv = Utils.castView(view, R.id.login_find_pwd_tv, "field 'loginFindPwdTv'", TextView.class);
    loginFindPwdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginRegiestTv = Utils.findRequiredViewAsType(source, R.id.login_regiest_tv, "field 'loginRegiestTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_help_tv, "field 'loginHelpTv' and method 'onClick'");
    target.loginHelpTv = Utils.castView(view, R.id.login_help_tv, "field 'loginHelpTv'", TextView.class);
    loginHelpTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.login_convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loginMerchidEt = null;
    target.loginPswEt = null;
    target.loginRememberCb = null;
    target.loginBt = null;
    target.loginFindPwdTv = null;
    target.loginRegiestTv = null;
    target.loginHelpTv = null;
    target.convenientBanner = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    loginBtView.setOnClickListener(null);
    loginBtView = null;
    loginFindPwdTvView.setOnClickListener(null);
    loginFindPwdTvView = null;
    loginHelpTvView.setOnClickListener(null);
    loginHelpTvView = null;

    this.target = null;
  }
}
