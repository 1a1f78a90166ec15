/*
 * Binds only contentLayout of a SubMerchLevelFragment, including the level subclasses, and clears
 * it on unbind.
 */
package com.module.base.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;

public class SubMerchLevelFragment_ViewBinding<T extends SubMerchLevelFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SubMerchLevelFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Uses the submerch_contentLayout id, not contentLayout as SubMerchFragment does; the lookup
    // throws if the id is absent.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.submerch_contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentLayout = null;

    this.target = null;
  }
}
