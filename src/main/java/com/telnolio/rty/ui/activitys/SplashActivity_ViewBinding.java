/*
 * Sets SplashActivity's splashIv from the layout at construction and clears it in unbind. The
 * lookup throws if the id is missing, and a second unbind throws because target is already null.
 */
package com.telnolio.rty.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnolio.rty.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SplashActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.splashIv = Utils.findRequiredViewAsType(source, R.id.splash_iv, "field 'splashIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.splashIv = null;

    this.target = null;
  }
}
