/*
 * Looks up the channel row's name and description views by id and stores them in a
 * ChnlChickAdapter.ViewHolder; unbind clears both fields and the held target. A missing or wrongly
 * typed view makes the constructor throw, and the message names the field.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class ChnlChickAdapter$ViewHolder_ViewBinding<T extends ChnlChickAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChnlChickAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_name = null;
    target.tv_content = null;

    this.target = null;
  }
}
