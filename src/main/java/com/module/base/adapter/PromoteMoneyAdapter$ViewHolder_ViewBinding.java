/*
 * Finds the poster image view in a promotion row and stores it in a
 * PromoteMoneyAdapter.ViewHolder; the constructor throws if the view is missing or not an
 * ImageView. unbind nulls that field and the target, and a second unbind throws.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class PromoteMoneyAdapter$ViewHolder_ViewBinding<T extends PromoteMoneyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PromoteMoneyAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.iv_spread_img = Utils.findRequiredViewAsType(source, R.id.iv_spread_img, "field 'iv_spread_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_spread_img = null;

    this.target = null;
  }
}
