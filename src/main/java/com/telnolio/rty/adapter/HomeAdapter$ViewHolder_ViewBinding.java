/*
 * Finds the three views of a home tile by id in the source view and assigns them to the holder's
 * fields; findRequiredViewAsType fails if an id is missing or has the wrong type. unbind clears
 * those fields and the held target so the views can be released. It may run only once, because a
 * second call throws IllegalStateException.
 */
package com.telnolio.rty.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnolio.rty.R;

public class HomeAdapter$ViewHolder_ViewBinding<T extends HomeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.home_item_iv = Utils.findRequiredViewAsType(source, R.id.home_item_iv, "field 'home_item_iv'", ImageView.class);
    target.home_item_tv = Utils.findRequiredViewAsType(source, R.id.home_item_tv, "field 'home_item_tv'", TextView.class);
    target.home_item_num = Utils.findRequiredViewAsType(source, R.id.home_item_num, "field 'home_item_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_item_iv = null;
    target.home_item_tv = null;
    target.home_item_num = null;

    this.target = null;
  }
}
