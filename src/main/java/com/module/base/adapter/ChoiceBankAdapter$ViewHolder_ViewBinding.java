/*
 * Finds the bank name view in a picker row and assigns it to the ChoiceBankAdapter.ViewHolder.
 * unbind clears that field and the held target; after that, a second unbind throws
 * IllegalStateException. A missing view, or one that is not a TextView, fails in the constructor.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class ChoiceBankAdapter$ViewHolder_ViewBinding<T extends ChoiceBankAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChoiceBankAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.choice_bank_name_tv = Utils.findRequiredViewAsType(source, R.id.choice_bank_name_tv, "field 'choice_bank_name_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.choice_bank_name_tv = null;

    this.target = null;
  }
}
